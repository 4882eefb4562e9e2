/*
 * Gives a fragment Hilt injection and a context tied to that injection. On attach it builds a
 * context wrapper once and checks that a wrapper kept from an earlier attach still belongs to the
 * same activity. It then calls inject(), which casts the component from generatedComponent() to
 * AnimTaleFragmentInjector and injects this object at most once. The component manager behind
 * generatedComponent() is created lazily, under a lock, on first use. getContext(),
 * onGetLayoutInflater() and the default ViewModel factory all route through
 * FragmentComponentManager or DefaultViewModelFactories.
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

public abstract class AnimTaleFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so the second attach path and any later attach skip
     * injection.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when true, getContext() keeps returning the wrapper even
     * after the fragment's own context has become null.
     */
    private boolean disableGetContext;

    AnimTaleFragmentBase() {
    }

    AnimTaleFragmentBase(@LayoutRes int contentLayoutId) {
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
        // A wrapper left from an earlier attach must resolve to the same activity; reattaching a
        // kept instance to a different activity fails here instead of reusing a stale wrapper.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fragment.onAttach(Context) calls the Activity overload when the host is an activity, so
        // setup and injection may already be done when super returns; the guarded helpers make
        // this repeat a no-op.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and disableGetContext is still
        // false, so null is returned; once the flag is true, the earlier wrapper is returned
        // instead.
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
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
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
        // UnsafeCasts does not check types, so this relies on the component implementing
        // AnimTaleFragmentInjector and on this object being an AnimTaleFragment.
        if (!this.injected) {
            this.injected = true;
            ((AnimTaleFragmentInjector)this.generatedComponent()).inject(UnsafeCasts.<AnimTaleFragment>unsafeCast(this));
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
        // Passes the superclass default factory, together with this fragment, to
        // DefaultViewModelFactories, which supplies the factory used for this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
