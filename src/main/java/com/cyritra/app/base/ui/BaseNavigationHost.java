package com.cyritra.app.base.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyritra.app.base.AnimResources;

/**
 * Every navigation variant takes its own back-stack arguments, so each call decides whether and
 * where to pop.
 */
public interface BaseNavigationHost {
    /**
     * popUpToId and inclusive are boxed, so null is a legal value distinct from 0 or false.
     * Animated options slide the new screen in from the right and back out to the right on pop.
     */
    default NavOptions buildNavOptions(boolean shouldAnimate, Integer popUpToId, Boolean inclusive, boolean singleTop) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(singleTop);
        if (shouldAnimate) {
            builder.setEnterAnim(AnimResources.slide_from_right).setExitAnim(AnimResources.slide_to_left)
                    .setPopEnterAnim(AnimResources.slide_from_left).setPopExitAnim(AnimResources.slide_to_right);
        }
        if (popUpToId != null) {
            builder.setPopUpTo(popUpToId, Boolean.TRUE.equals(inclusive));
        }
        return builder.build();
    }

    default void navigateActivity(Activity from, NavController activityNavController, String destinationRoute, boolean shouldAnimate, Integer popUpToId, Boolean inclusive) {
        activityNavController.navigate(Uri.parse(destinationRoute), buildNavOptions(shouldAnimate, popUpToId, inclusive, false));
    }

    /** customOptions, when given, is used as it is and the other options are not applied. */
    default void navigateFragment(Fragment from, String destinationRoute, boolean shouldAnimate, Integer popUpToId, Boolean inclusive, NavOptions customOptions) {
        NavOptions options = customOptions != null ? customOptions : buildNavOptions(shouldAnimate, popUpToId, inclusive, false);
        NavHostFragment.findNavController(from).navigate(Uri.parse(destinationRoute), options);
    }

    default void navigateWithOptions(Fragment from, NavDirections action, boolean shouldAnimate, Integer popUpToId, Boolean inclusive) {
        NavHostFragment.findNavController(from).navigate(action, buildNavOptions(shouldAnimate, popUpToId, inclusive, false));
    }
}
