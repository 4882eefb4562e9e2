package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of a ReadTaleHomeFragment.
 */
public interface ReadTaleHomeFragmentInjector {
    void inject(ReadTaleHomeFragment fragment);
}
