/*
 * Reads the full-screen player's arguments back out of a Bundle. fromBundle() requires a non-null
 * "videoId" string, stores it, and getVideoId() returns it. It is the receiving side of the key
 * that AnimationFragmentDirections writes. equals, hashCode and toString depend only on that
 * value.
 */
package com.galbelix.cartoons.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FullScreenPlayerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle() and always hold a checked videoId.
     */
    private FullScreenPlayerFragmentArgs() {
    }

    public static FullScreenPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FullScreenPlayerFragmentArgs __result = new FullScreenPlayerFragmentArgs();
        // Sets this class's loader on the bundle before reading, so that values it unparcels
        // resolve against the app's classes.
        bundle.setClassLoader(FullScreenPlayerFragmentArgs.class.getClassLoader());
        String videoId;
        // There are two failure cases, both IllegalArgumentException: the key is missing, or it is
        // present with a null value, as after putString("videoId", null).
        if (bundle.containsKey("videoId")) {
            videoId = bundle.getString("videoId");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("videoId", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public String getVideoId() {
        return (String)this.arguments.get("videoId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FullScreenPlayerFragmentArgs that = (FullScreenPlayerFragmentArgs)object;
            // Key presence is always true for instances from fromBundle(), so in practice only the
            // strings are compared.
            if (this.arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                return false;
            } else {
                if (this.getVideoId() != null) {
                    return this.getVideoId().equals(that.getVideoId());
                } else {
                    return that.getVideoId() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + the string's hash, or 31 for null; "a" (hash 97) gives 31 + 97 = 128.
        result = 31 * result + (this.getVideoId() != null ? this.getVideoId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FullScreenPlayerFragmentArgs{videoId=" + this.getVideoId() + "}";
    }
}
