/*
 * Switches to the main dispatcher and runs a block built from the activity and the first string:
 * mode 0 builds a ClickAnalyticsEvent, any other mode a ViewBindingLauncher.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeActivityStringTask(
    private val activity: HomeActivity,
    private val mode: Int,
) : suspend (String, String) -> Unit {

    // Only the first value is used.
    override suspend operator fun invoke(message: String, secondValue: String) {
        when (mode) {
            0 -> withContext(Dispatchers.Main, ClickAnalyticsEvent(activity, message))

            else -> {
                activity.getDispatcherProvider()
                withContext(Dispatchers.Main, ViewBindingLauncher(activity, message))
            }
        }
    }
}
