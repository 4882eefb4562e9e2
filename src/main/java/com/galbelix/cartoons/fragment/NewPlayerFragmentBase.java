/*
 * Gives a fragment Hilt injection through NewPlayerFragmentInjector. Attaching builds a single
 * context wrapper, verifies on the Activity path that a kept wrapper belongs to the same activity,
 * and injects at most once. The injector is obtained by casting the component from
 * generatedComponent(). That component comes from a FragmentComponentManager created lazily with
 * double-checked locking. Context, layout inflater and ViewModel factory are each passed through
 * Hilt helpers tied to this fragment.
 */
package com.galbelix.cartoons.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NewPlayerFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so readers outside the lock never see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so later attaches skip it.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Captured once with the wrapper; a true value makes getContext() return the wrapper even when
     * the underlying context is null.
     */
    private boolean disableGetContext;

    NewPlayerFragmentBase() {
    }

    /**
     * The layout constructor passes the id to Fragment, which inflates it as the content view.
     */
    NewPlayerFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Rejects reattaching a kept instance to a different activity, because the existing
        // wrapper would otherwise keep pointing to the old one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The superclass call may already run the Activity overload, so this init and inject are
        // then no-ops.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null before first attach; after that, the wrapper from the first initContextWrapper()
        // call.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The re-check under the lock stops a second manager from being created by a
                // racing thread.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only on the first attach.
    protected void inject() {
        // The unchecked casts rely on the component implementing NewPlayerFragmentInjector and on
        // this object being a NewPlayerFragment.
        if (!this.injected) {
            this.injected = true;
            ((NewPlayerFragmentInjector)this.generatedComponent()).inject(UnsafeCasts.<NewPlayerFragment>unsafeCast(this));
        }

    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories gets this fragment and the superclass factory, and returns the
        // factory this fragment's view models use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
