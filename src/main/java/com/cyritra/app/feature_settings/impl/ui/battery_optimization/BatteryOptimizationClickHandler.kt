/*
 * Click listener for the battery-optimization screen, written as a (View) -> Unit function. Action
 * 0 passes the fragment to c.o; any other action logs an analytics event, then asks
 * AutoStartPermissionHelper for the auto-start permission with the fragment's context.
 */
package com.cyritra.app.feature_settings.impl.ui.battery_optimization

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.calreren.autostarter.AutoStartPermissionHelper

internal class BatteryOptimizationClickHandler(
    private val activity: BatteryOptimizationFragment,
    private val action: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                c.o(activity)
            }

            else -> {
                activity.analyticsHandler.trackEvent("Clicked_OptimizeNow_BatteryOptimizationScreen")
                AutoStartPermissionHelper.getInstance()
                    .getAutoStartPermission(
                        activity.requireContext(),
                        true,
                        false
                    )
            }
        }
    }
}
