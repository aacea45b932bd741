package com.cyritra.app.base.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

/**
 * Every navigation variant takes its own back-stack arguments, so each call decides whether and
 * where to pop.
 */
public interface BaseNavigationHost {
    /**
     * popUpToId and inclusive are boxed, so null is a legal value distinct from 0 or false.
     */
    NavOptions buildNavOptions(boolean clearBackStack, Integer popUpToId, Boolean inclusive, boolean createdOnly);

    void navigateActivity(Activity from, NavController activityNavController, String destinationRoute, boolean clearBackStack, Integer popUpToId, Boolean inclusive);

    void navigateFragment(Fragment from, String destinationRoute, boolean clearBackStack, Integer popUpToId, Boolean inclusive, NavOptions customOptions);

    void navigateWithOptions(Fragment from, NavDirections action, boolean clearBackStack, Integer popUpToId, Boolean inclusive);
}
