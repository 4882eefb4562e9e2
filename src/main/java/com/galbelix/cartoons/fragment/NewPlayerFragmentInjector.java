package com.galbelix.cartoons.fragment;

/**
 * Dependency-injection entry point that fills the injected members of a NewPlayerFragment.
 */
public interface NewPlayerFragmentInjector {
    void inject(NewPlayerFragment fragment);
}
