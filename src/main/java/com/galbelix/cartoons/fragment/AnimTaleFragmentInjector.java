package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of an AnimTaleFragment.
 */
public interface AnimTaleFragmentInjector {
    void inject(AnimTaleFragment fragment);
}
