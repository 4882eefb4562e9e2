package com.galbelix.cartoons.activity;

/**
 * Implemented by the activity component that InjectableActivity casts to when injecting
 * MainActivity.
 */
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
