/*
 * Wires Hilt into a Fragment by hand. On attach it wraps the host context in a Hilt context
 * wrapper and injects once through the fragment component. getContext and the layout inflater then
 * hand out that wrapper, so views this fragment inflates see the same component. A lazily built
 * FragmentComponentManager backs both generatedComponent() and the Hilt view model factory.
 */
package com.galbelix.cartoons.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. When true, getContext hands back the wrapper even
     * after the fragment is detached.
     */
    private boolean disableGetContext;
    private boolean injected = false;

    InjectableFragment() {}

    InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        // Both onAttach overloads may run for one attach, so the null check keeps a single
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment re-attached to a new activity would reuse a wrapper bound to the old
        // one; the check throws instead.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before attach or after detach the base context is null, and null is returned unless the
        // fix is disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapper lets views created by this fragment resolve the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // super.onAttach(Context) calls the Activity overload, so both paths reach here in one
        // attach; the flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            RiddleFragmentInjector injector = (RiddleFragmentInjector) generatedComponent();
            injector.inject((RiddleFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
