/*
 * Hilt entry point on the fragment component that fills ListenTaleFragment's injected fields.
 */
package com.galbelix.cartoons.fragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ListenTaleFragmentInjector {
    void inject(ListenTaleFragment fragment);
}
