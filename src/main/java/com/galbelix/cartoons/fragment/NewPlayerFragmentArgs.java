/*
 * Reads the player fragment's single required argument, a CartoonModelClassic, out of a navigation
 * bundle and holds it in a raw map. fromBundle is the only way to build an instance, and it throws
 * rather than return one without the model. So getCartoonModelClassic never returns null on an
 * instance it built.
 */
package com.galbelix.cartoons.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.galbelix.cartoons.model.CartoonModelClassic;

import java.io.Serializable;
import java.util.HashMap;

public class NewPlayerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NewPlayerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewPlayerFragmentArgs __result = new NewPlayerFragmentArgs();
        // The model's class loader must be set before get, or unparcelling a Parcelable model
        // class could fail to find it.
        bundle.setClassLoader(NewPlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cartoonModelClassic")) {
            CartoonModelClassic cartoonModelClassic;
            // Runtime type check on the class itself: only Parcelable or Serializable models can
            // come out of a bundle.
            if (Parcelable.class.isAssignableFrom(CartoonModelClassic.class) || Serializable.class.isAssignableFrom(CartoonModelClassic.class)) {
                cartoonModelClassic = (CartoonModelClassic) bundle.get("cartoonModelClassic");
            } else {
                throw new UnsupportedOperationException(CartoonModelClassic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value counts as a mistake, not as a missing argument.
            if (cartoonModelClassic == null) {
                throw new IllegalArgumentException("Argument \"cartoonModelClassic\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cartoonModelClassic", cartoonModelClassic);
        } else {
            // No default exists, so a missing key fails here rather than later in the fragment.
            throw new IllegalArgumentException("Required argument \"cartoonModelClassic\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartoonModelClassic getCartoonModelClassic() {
        return (CartoonModelClassic) arguments.get("cartoonModelClassic");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewPlayerFragmentArgs that = (NewPlayerFragmentArgs) object;
        if (arguments.containsKey("cartoonModelClassic") != that.arguments.containsKey("cartoonModelClassic")) {
            return false;
        }
        if (getCartoonModelClassic() != null ? !getCartoonModelClassic().equals(that.getCartoonModelClassic()) : that.getCartoonModelClassic() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: a model with hash h gives 31 + h; a null model would give 31.
        result = 31 * result + (getCartoonModelClassic() != null ? getCartoonModelClassic().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewPlayerFragmentArgs{"
                + "cartoonModelClassic=" + getCartoonModelClassic()
                + "}";
    }
}
