/*
 * Forwards process lifecycle events to AppOpenManager. Only ON_START is acted on, by calling
 * onStart, which tries to show an app open ad.
 */
package com.galbelix.cartoons.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager appOpenManager;

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(@NonNull LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass carries nothing for this observer, so it returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, approveCall lets onStart run only once per event dispatch.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }
}
