// Stand-in for the AdMob SDK (not served on Maven Central): the status handed to the initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
