/*
 * Builds the navigation action from the animation screen to the full-screen player, carrying one
 * required string, videoId. The static factory is the only way to create the action. The value
 * sits in a map until getArguments() copies it into a Bundle, which is used together with
 * getActionId(). FullScreenPlayerFragmentArgs reads the same "videoId" key back on the receiving
 * side.
 */
package com.galbelix.cartoons.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galbelix.cartoons.R;

import java.util.HashMap;

public class AnimationFragmentDirections {
    @NonNull
    public static ActionAnimationFragmentToFullScreenPlayerFragment actionAnimationFragmentToFullScreenPlayerFragment(@NonNull String videoId) {
        return new ActionAnimationFragmentToFullScreenPlayerFragment(videoId);
    }

    public static class ActionAnimationFragmentToFullScreenPlayerFragment implements NavDirections {
        /**
         * The only key ever stored is "videoId"; lookups of any other key return null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressLint("RestrictedApi")
        private ActionAnimationFragmentToFullScreenPlayerFragment(@NonNull String videoId) {
            // @NonNull is not enforced at run time, hence the explicit check.
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoId", videoId);
            }
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so the bundle always ends up holding videoId.
            if (this.arguments.containsKey("videoId")) {
                __result.putString("videoId", (String)this.arguments.get("videoId"));
            }

            return __result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public int getActionId() {
            // Identifies the graph action; equals and hashCode include it alongside the argument.
            return R.id.action_animationFragment_to_fullScreenPlayerFragment;
        }

        @NonNull
        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        @SuppressLint("RestrictedApi")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionAnimationFragmentToFullScreenPlayerFragment that = (ActionAnimationFragmentToFullScreenPlayerFragment)object;
                // Compares key presence, then the value (null matches only null), then the action
                // id; actions built with "abc" and "abc" are equal, while "abc" and "abd" are not.
                if (this.arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                    return false;
                } else {
                    if (this.getVideoId() != null) {
                        if (!this.getVideoId().equals(that.getVideoId())) {
                            return false;
                        }
                    } else if (that.getVideoId() != null) {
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
            // Uses the same fields as equals, so equal actions hash alike; for videoId "a" (hash
            // 97), 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
            result = 31 * result + (this.getVideoId() != null ? this.getVideoId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressLint("RestrictedApi")
        @Override
        public String toString() {
            return "ActionAnimationFragmentToFullScreenPlayerFragment(actionId=" + this.getActionId() + "){videoId=" + this.getVideoId() + "}";
        }
    }
}
