package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of a RiddleFragment.
 */
public interface RiddleFragmentInjector {
    void inject(RiddleFragment fragment);
}
