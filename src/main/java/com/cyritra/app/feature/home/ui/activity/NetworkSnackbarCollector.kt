/*
 * Shows or hides a network error snackbar for each connectivity state and refreshes data on
 * reconnection after a loss. The snackbar is inflated from a stub on the first offline state and
 * kept in the activity's lottieProgressBinding, while wasDisconnected records an earlier loss.
 */
package com.cyritra.app.feature.home.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.R
import com.cyritra.app.databinding.ActivityMainBinding
import com.cyritra.app.databinding.LottieProgressBinding

class NetworkSnackbarCollector(
    private val activity: HomeActivity,
) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(isConnected: Boolean) {
        if (!isConnected) {
            val networkSnackbar = (activity.binding as ActivityMainBinding).networkSnackbar
            // An inflated stub leaves its parent, so this styling runs only on the first offline
            // state; later ones reuse the stored binding.
            if (networkSnackbar.parent != null) {
                activity.lottieProgressBinding = LottieProgressBinding.bind(networkSnackbar.inflate())
                activity.lottieProgressBinding?.progressIndicator?.setIndicatorColor(
                    ContextCompat.getColor(
                        activity,
                        com.cyritra.app.core_ui.R.color.color_stroke_error
                    )
                )
                activity.lottieProgressBinding?.text?.setText(activity.getString(com.cyritra.app.StringResources.could_not_connect_to_the_internet_please_try_again))
                activity.lottieProgressBinding?.progressIndicator?.setProgress(100)
                activity.lottieProgressBinding?.icon?.setImageResource(com.cyritra.app.DrawableResources.ic_network_error)
                activity.lottieProgressBinding?.icon?.visibility = View.VISIBLE
                activity.lottieProgressBinding?.root?.setBackgroundResource(com.cyritra.app.DrawableResources.bg_custom_snack_bar)
            }
        }
        // Before any offline state the binding is null, so going online then changes no view.
        activity.lottieProgressBinding?.root?.visibility = if (isConnected) View.GONE else View.VISIBLE
        if (isConnected) {
            // A refresh runs only when a loss was recorded, and clearing the flag keeps it to once
            // per reconnect.
            if (activity.wasDisconnected) {
                val preferences = activity.getPreferencesNavigator() as com.cyritra.app.core_preferences.impl.PreferenceWriter
                if (preferences.authPrefs.hasAccessToken) {
                    activity.homeActivityViewModel.fetchInitialData()
                    activity.syncAppsFlyerUID(null)
                    // The FINTECH_APP_SYNC flag is set right after the fetch starts, without
                    // waiting for its callback, so this sync is started at most once.
                    if (!preferences.cachePrefs.isFintechAppSync) {
                        activity.homeActivityViewModel
                            .fetchFinanceAppList { activity.syncFinanceApps(it) }
                        com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(
                            preferences.cachePrefs,
                            "FINTECH_APP_SYNC",
                            true,
                            Boolean::class
                        )
                    }
                }
                activity.wasDisconnected = false
                return
            }
            return
        }
        // Reached only when offline; the tracked text is the error message set at inflation.
        activity.wasDisconnected = true
        activity.homeAnalyticsTracker.trackShownInternetErrorMessage(
            activity.lottieProgressBinding?.text?.text.toString()
        )
    }
}
