package com.cyritra.app.base.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.b0;
import androidx.navigation.i0;
import androidx.navigation.s;

/**
 * Every navigation variant takes its own back-stack arguments, so each call decides whether and
 * where to pop.
 */
public interface BaseNavigationHost {
    /**
     * popUpToId and inclusive are boxed, so null is a legal value distinct from 0 or false.
     */
    i0 buildNavOptions(boolean clearBackStack, Integer popUpToId, Boolean inclusive, boolean createdOnly);

    void navigateActivity(Activity from, s activityNavController, String destinationRoute, boolean clearBackStack, Integer popUpToId, Boolean inclusive);

    void navigateFragment(Fragment from, String destinationRoute, boolean clearBackStack, Integer popUpToId, Boolean inclusive, i0 customOptions);

    void navigateWithOptions(Fragment from, b0 action, boolean clearBackStack, Integer popUpToId, Boolean inclusive);
}
