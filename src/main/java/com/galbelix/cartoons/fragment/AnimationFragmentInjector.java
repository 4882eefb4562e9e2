package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of an AnimationFragment.
 */
public interface AnimationFragmentInjector {
    void inject(AnimationFragment fragment);
}
