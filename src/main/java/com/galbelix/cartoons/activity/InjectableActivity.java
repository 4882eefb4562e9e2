/*
 * Wires Hilt field injection into an AppCompatActivity by hand. The constructor registers a
 * context-available listener that calls inject(). inject() fetches the activity component through
 * a lazily created ActivityComponentManager and asks its MainActivityInjector entry point to fill
 * the instance. The same manager also backs generatedComponent() and the Hilt view model factory.
 */
package com.galbelix.cartoons.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity() {
        // Registering in the constructor makes injection run once the context becomes available
        // during onCreate, before the body a subclass runs after its super call.
        registerInjection();
    }

    private void registerInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and the lock together make only one manager
        // get created, even if two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns any later call into a no-op. The cast assumes this instance is a
        // MainActivity.
        if (!injected) {
            injected = true;
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();
            injector.inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }



}
