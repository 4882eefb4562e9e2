/*
 * Hilt entry point that AnimationFragmentBase casts its component to when injecting an
 * AnimationFragment.
 */
package com.galbelix.cartoons.fragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimationFragmentInjector {
    void inject(AnimationFragment fragment);
}
