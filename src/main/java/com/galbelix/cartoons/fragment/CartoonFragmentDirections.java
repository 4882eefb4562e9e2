/*
 * Builds the navigation action from the cartoon screen to the new player, carrying one required
 * CartoonModelClassic. The factory rejects null, and the model is kept in a map. getArguments()
 * decides at run time whether the model goes into the Bundle as a Parcelable or as a Serializable.
 * equals, hashCode and toString cover the model and the action id.
 */
package com.galbelix.cartoons.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.CartoonModelClassic;

import java.io.Serializable;
import java.util.HashMap;

public class CartoonFragmentDirections {
    @NonNull
    public static ActionCartoonFragmentToNewPlayerFragment actionCartoonFragmentToNewPlayerFragment(@NonNull CartoonModelClassic cartoonModelClassic) {
        return new ActionCartoonFragmentToNewPlayerFragment(cartoonModelClassic);
    }

    public static class ActionCartoonFragmentToNewPlayerFragment implements NavDirections {
        /**
         * Holds only "cartoonModelClassic"; the constructor always fills it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressLint("RestrictedApi")
        private ActionCartoonFragmentToNewPlayerFragment(@NonNull CartoonModelClassic cartoonModelClassic) {
            // Runtime guard, since @NonNull is only an annotation.
            if (cartoonModelClassic == null) {
                throw new IllegalArgumentException("Argument \"cartoonModelClassic\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("cartoonModelClassic", cartoonModelClassic);
            }
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, because the constructor stores the key.
            if (this.arguments.containsKey("cartoonModelClassic")) {
                CartoonModelClassic cartoonModelClassic = (CartoonModelClassic)this.arguments.get("cartoonModelClassic");
                // The choice depends on the class, not the value: if CartoonModelClassic
                // implements Parcelable it is stored as a parcelable, otherwise as a serializable;
                // the null test matters only if a null value were stored.
                if (Parcelable.class.isAssignableFrom(CartoonModelClassic.class) || cartoonModelClassic == null) {
                    __result.putParcelable("cartoonModelClassic", (Parcelable)Parcelable.class.cast(cartoonModelClassic));
                } else {
                    // If CartoonModelClassic implements neither interface, getArguments() throws
                    // UnsupportedOperationException, so the action cannot produce arguments.
                    if (!Serializable.class.isAssignableFrom(CartoonModelClassic.class)) {
                        throw new UnsupportedOperationException(CartoonModelClassic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("cartoonModelClassic", (Serializable)Serializable.class.cast(cartoonModelClassic));
                }
            }

            return __result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public int getActionId() {
            // The graph action id; equals and hashCode fold it in with the model.
            return R.id.action_cartoonFragment_to_newPlayerFragment;
        }

        @NonNull
        public CartoonModelClassic getCartoonModelClassic() {
            // Cast from the raw map; the constructor guarantees a non-null value.
            return (CartoonModelClassic)this.arguments.get("cartoonModelClassic");
        }

        @SuppressLint("RestrictedApi")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionCartoonFragmentToNewPlayerFragment that = (ActionCartoonFragmentToNewPlayerFragment)object;
                if (this.arguments.containsKey("cartoonModelClassic") != that.arguments.containsKey("cartoonModelClassic")) {
                    return false;
                } else {
                    // Relies on CartoonModelClassic.equals; if that class does not override it,
                    // only the same instance matches.
                    if (this.getCartoonModelClassic() != null) {
                        if (!this.getCartoonModelClassic().equals(that.getCartoonModelClassic())) {
                            return false;
                        }
                    } else if (that.getCartoonModelClassic() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressLint("RestrictedApi")
        @Override
        public int hashCode() {
            int result = 1;
            // Null counts as 0; otherwise this is 31 * (31 + model hash) + action id, matching
            // equals.
            result = 31 * result + (this.getCartoonModelClassic() != null ? this.getCartoonModelClassic().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public String toString() {
            // Shows the action id and the model's own toString, for logs only.
            return "ActionCartoonFragmentToNewPlayerFragment(actionId=" + this.getActionId() + "){cartoonModelClassic=" + this.getCartoonModelClassic() + "}";
        }
    }
}
