// Stand-in for Google Play services' Task API (not served on Maven Central): called when a task fails.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
