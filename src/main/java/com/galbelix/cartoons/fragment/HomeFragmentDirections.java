/*
 * Builds the argument-free navigation action from the home fragment to the cartoon fragment.
 */
package com.galbelix.cartoons.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galbelix.cartoons.R;

public class HomeFragmentDirections {
    @NonNull
    public static NavDirections actionHomeFragmentToCartoonFragment() {
        // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cartoonFragment);
    }
}
