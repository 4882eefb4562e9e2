/*
 * Gives a package-private fragment base Hilt injection through CartoonFragmentInjector. Each
 * attach path creates the context wrapper once, with the Activity path first checking that an old
 * wrapper points to the same activity. Injection then runs at most once, using the component from
 * generatedComponent(). That component comes from a FragmentComponentManager created lazily under
 * a private lock. Context, inflater and ViewModel factory requests are all passed through Hilt
 * helpers so that they carry this fragment's component.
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

abstract class CartoonFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, which keeps the double-checked creation in componentManager() correct across
     * threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * A private monitor, so outside code synchronizing on the fragment cannot interfere with
     * manager creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;

    /**
     * Package-private constructors limit subclasses to this package; the layout variant hands the
     * id to Fragment, which inflates it as the content view.
     */
    CartoonFragmentBase() {
    }

    CartoonFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The flag is read at the same moment as the wrapper is built and is never recomputed
            // afterwards.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Throws if a kept wrapper resolves to an activity other than the one now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The framework's Context overload forwards to the Activity overload for activity hosts,
        // so this second init and inject usually find nothing left to do.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only when there is no underlying context and the flag is false; otherwise
        // it builds the wrapper if needed and returns it.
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
        // Wraps the superclass inflater in a fresh wrapper on every call, separate from the cached
        // contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager() under the lock; overriding it changes which
     * manager backs generatedComponent().
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only on the first attach.
    protected void inject() {
        // The flag is set before the injector call, so a nested attach during injection does not
        // inject twice.
        if (!this.injected) {
            this.injected = true;
            ((CartoonFragmentInjector)this.generatedComponent()).inject(UnsafeCasts.<CartoonFragment>unsafeCast(this));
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
        // The superclass factory is passed along, and DefaultViewModelFactories returns the
        // factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
