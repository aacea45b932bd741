/*
 * Waits three seconds, then opens the failed-renewal bottom sheet through the post-setup API's
 * navigation controller.
 */
package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import kotlinx.coroutines.delay

class FailedRenewalSheetCoroutine(
    private val activity: HomeActivity
) {
    suspend fun start() {
        // The delay can be cancelled, so navigation never happens if the coroutine is cancelled
        // during the wait.
        delay(3000)
        val postSetupApi = activity.postSetupApiLazy.value
        val navController = postSetupApi.navController
        val uri = Uri.parse("android-app://com.cyritra.app/failedRenewalBottomSheet/null")
        navController.navigate(uri, postSetupApi.buildNavOptions(true, null, null, false))
    }
}
