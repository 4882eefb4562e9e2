package com.galbelix.cartoons.fragment;

/**
 * Implemented by the fragment component to inject ListenTaleFragment.
 */
public interface ListenTaleFragmentInjector {
    void inject(ListenTaleFragment fragment);
}
