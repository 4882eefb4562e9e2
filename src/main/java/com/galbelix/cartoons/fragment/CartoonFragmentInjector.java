package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of a CartoonFragment.
 */
public interface CartoonFragmentInjector {
    void inject(CartoonFragment fragment);
}
