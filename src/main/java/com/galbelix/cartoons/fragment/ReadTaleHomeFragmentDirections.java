/*
 * Builds the navigation action from the tale list to the tale detail screen, carrying one required
 * ReadTaleModel. The factory rejects null and stores the model in a map. getArguments() writes the
 * model to a Bundle as a Parcelable or a Serializable, depending on which interface ReadTaleModel
 * implements. ReadTaleDetailFragmentArgs.fromBundle() reads the same "readTaleModel" key on the
 * other side.
 */
package com.galbelix.cartoons.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.ReadTaleModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReadTaleHomeFragmentDirections {
    @NonNull
    public static ActionReadTaleHomeFragmentToReadTaleDetailFragment actionReadTaleHomeFragmentToReadTaleDetailFragment(@NonNull ReadTaleModel readTaleModel) {
        return new ActionReadTaleHomeFragmentToReadTaleDetailFragment(readTaleModel);
    }

    public static class ActionReadTaleHomeFragmentToReadTaleDetailFragment implements NavDirections {
        /**
         * The only key ever present is "readTaleModel".
         */
        private final HashMap arguments = new HashMap();

        @SuppressLint("RestrictedApi")
        private ActionReadTaleHomeFragmentToReadTaleDetailFragment(@NonNull ReadTaleModel readTaleModel) {
            if (readTaleModel == null) {
                throw new IllegalArgumentException("Argument \"readTaleModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("readTaleModel", readTaleModel);
            }
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true for actions from the factory.
            if (this.arguments.containsKey("readTaleModel")) {
                ReadTaleModel readTaleModel = (ReadTaleModel)this.arguments.get("readTaleModel");
                // Parcelable is tried first, by class; a class that is only Serializable goes to
                // the else branch, and one that is neither fails there.
                if (Parcelable.class.isAssignableFrom(ReadTaleModel.class) || readTaleModel == null) {
                    __result.putParcelable("readTaleModel", (Parcelable)Parcelable.class.cast(readTaleModel));
                } else {
                    if (!Serializable.class.isAssignableFrom(ReadTaleModel.class)) {
                        // getArguments() throws UnsupportedOperationException when ReadTaleModel
                        // implements neither interface, so navigation with this action cannot
                        // proceed.
                        throw new UnsupportedOperationException(ReadTaleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("readTaleModel", (Serializable)Serializable.class.cast(readTaleModel));
                }
            }

            return __result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public int getActionId() {
            // The graph action id, also part of equals and hashCode.
            return R.id.action_readTaleHomeFragment_to_readTaleDetailFragment;
        }

        @NonNull
        public ReadTaleModel getReadTaleModel() {
            return (ReadTaleModel)this.arguments.get("readTaleModel");
        }

        @SuppressLint("RestrictedApi")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionReadTaleHomeFragmentToReadTaleDetailFragment that = (ActionReadTaleHomeFragmentToReadTaleDetailFragment)object;
                if (this.arguments.containsKey("readTaleModel") != that.arguments.containsKey("readTaleModel")) {
                    return false;
                } else {
                    // Model equality uses ReadTaleModel.equals; without an override, two actions
                    // match only when they hold the same instance.
                    if (this.getReadTaleModel() != null) {
                        if (!this.getReadTaleModel().equals(that.getReadTaleModel())) {
                            return false;
                        }
                    } else if (that.getReadTaleModel() != null) {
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
            // Model hash (0 for null) combined as 31 * (31 + hash) + action id, matching the
            // fields equals compares.
            result = 31 * result + (this.getReadTaleModel() != null ? this.getReadTaleModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public String toString() {
            return "ActionReadTaleHomeFragmentToReadTaleDetailFragment(actionId=" + this.getActionId() + "){readTaleModel=" + this.getReadTaleModel() + "}";
        }
    }
}
