/*
 * Typed navigation action from the listen-tale fragment to the full-screen player, carrying one
 * required string, videoId. The factory method builds the action, and the navigation library reads
 * getActionId and getArguments. equals and hashCode let two actions with the same id and video
 * compare equal.
 */
package com.galbelix.cartoons.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galbelix.cartoons.R;

import java.util.HashMap;

public class ListenTaleFragmentDirections {
    @NonNull
    public static ActionListenTaleFragmentToFullScreenPlayerFragment actionListenTaleFragmentToFullScreenPlayerFragment(
            @NonNull final String videoId) {
        return new ActionListenTaleFragmentToFullScreenPlayerFragment(videoId);
    }

    public static class ActionListenTaleFragmentToFullScreenPlayerFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. Only the constructor writes to it, so videoId is always
         * present and non-null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionListenTaleFragmentToFullScreenPlayerFragment(@NonNull final String videoId) {
            // The null check gives a clear error when the action is built instead of a null extra
            // in the destination.
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoId", videoId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            final Bundle __outBundle = new Bundle();
            // The constructor always sets the key, so the bundle holds videoId under that same key
            // for the destination to read.
            if (this.arguments.containsKey("videoId")) {
                String videoId = (String) this.arguments.get("videoId");
                __outBundle.putString("videoId", videoId);
            }
            return __outBundle;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_listenTaleFragment_to_fullScreenPlayerFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoId() {
            // The cast is unchecked because the map is raw; the constructor only ever stores a
            // String here.
            return (String) arguments.get("videoId");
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
            ActionListenTaleFragmentToFullScreenPlayerFragment that = (ActionListenTaleFragmentToFullScreenPlayerFragment) object;
            // Key presence is compared first, then the value, then the action id.
            if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                return false;
            }
            if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            // Example: a videoId hash h and an action id a give 31 * (31 + h) + a. With the same
            // id, equal strings always give equal hashes.
            int result = 1;
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionListenTaleFragmentToFullScreenPlayerFragment(actionId=" + getActionId() + "){"
                    + "videoId=" + getVideoId()
                    + "}";
        }
    }
}
