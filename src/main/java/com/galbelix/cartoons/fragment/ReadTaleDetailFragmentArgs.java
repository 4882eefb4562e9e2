/*
 * Reads the detail screen's required ReadTaleModel back out of a Bundle. fromBundle() checks that
 * the model class can travel in a Bundle, then that the key exists and holds a non-null value.
 * Only after those checks does it store the model for getReadTaleModel(). It is the receiving side
 * of the "readTaleModel" key written by ReadTaleHomeFragmentDirections, whose parcelable or
 * serializable form bundle.get() reads back either way.
 */
package com.galbelix.cartoons.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.galbelix.cartoons.model.ReadTaleModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReadTaleDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes from fromBundle() with a validated model.
     */
    private ReadTaleDetailFragmentArgs() {
    }

    public static ReadTaleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReadTaleDetailFragmentArgs __result = new ReadTaleDetailFragmentArgs();
        // The app class loader is needed so that a parcelable or serializable ReadTaleModel can be
        // rebuilt from the bundle.
        bundle.setClassLoader(ReadTaleDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("readTaleModel")) {
            // The class check comes before the read: a model class implementing neither Parcelable
            // nor Serializable fails with UnsupportedOperationException even when the key is
            // present.
            if (!Parcelable.class.isAssignableFrom(ReadTaleModel.class) && !Serializable.class.isAssignableFrom(ReadTaleModel.class)) {
                throw new UnsupportedOperationException(ReadTaleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get() returns Object; a value of another type under this key makes the cast
            // throw ClassCastException.
            ReadTaleModel readTaleModel = (ReadTaleModel)bundle.get("readTaleModel");
            if (readTaleModel == null) {
                // The key can be present with a null value, which is rejected here.
                throw new IllegalArgumentException("Argument \"readTaleModel\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("readTaleModel", readTaleModel);
        } else {
            // A missing key is also rejected, since the argument has no default.
            throw new IllegalArgumentException("Required argument \"readTaleModel\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public ReadTaleModel getReadTaleModel() {
        return (ReadTaleModel)this.arguments.get("readTaleModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ReadTaleDetailFragmentArgs that = (ReadTaleDetailFragmentArgs)object;
            if (this.arguments.containsKey("readTaleModel") != that.arguments.containsKey("readTaleModel")) {
                return false;
            } else {
                // Relies on ReadTaleModel.equals; without an override, two separately unparcelled
                // copies of the same tale compare unequal.
                if (this.getReadTaleModel() != null) {
                    return this.getReadTaleModel().equals(that.getReadTaleModel());
                } else {
                    return that.getReadTaleModel() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + the model's hash, or 31 when null, consistent with equals.
        result = 31 * result + (this.getReadTaleModel() != null ? this.getReadTaleModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReadTaleDetailFragmentArgs{readTaleModel=" + this.getReadTaleModel() + "}";
    }
}
