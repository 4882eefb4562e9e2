/*
 * Adds a second injection layer over AnimTaleFragment, so that a listening screen is injected
 * through ListenTaleFragmentInjector. Its own wrapper, flag and injected marker are kept apart
 * from the parent's. generatedComponent() is inherited, and only inject() changes which interface
 * the component is cast to. Attach runs the superclass first, then this layer's check, wrapper and
 * injection.
 */
package com.galbelix.cartoons.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ListenTaleFragmentBase extends AnimTaleFragment {
    /**
     * This layer's own state, apart from the parent base class's private fields of the same names.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;

    public ListenTaleFragmentBase() {
    }

    /**
     * Builds over super.getContext(), so the wrapper sits on whatever context the superclass
     * exposes.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // Calls the superclass attach first, which completes setup further up the chain before
        // anything here runs.
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Compares only against this layer's wrapper, which is null on the first attach, so the
        // first attach always passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both overloads can run on one attach; the guards make the later one do nothing.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null before the first attach unless this layer's flag is already set.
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
        // Adds one more wrapper around the superclass inflater on each call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Replaces the parent's injection so that the subclass injector is used.
    @Override
    protected void inject() {
        // Overrides the parent's inject(), so any call to inject() on this object, including from
        // a superclass, uses ListenTaleFragmentInjector once, guarded by this layer's flag.
        if (!this.injected) {
            this.injected = true;
            ((ListenTaleFragmentInjector)this.generatedComponent()).inject(UnsafeCasts.<ListenTaleFragment>unsafeCast(this));
        }

    }
}
