/*
 * Shows a short update toast, suspends three seconds, then opens the Play Store; cancellation
 * during the delay skips the Play Store step.
 */
package com.cyritra.app.util

import android.content.Context
import android.widget.Toast
import com.cyritra.app.base.util.AppUtils
import kotlinx.coroutines.delay

internal class ShowUpdateToastJob(
    private val context: Context
) {
    suspend fun run() {
        Toast.makeText(
            context,
            "Please update the app to continue.",
            Toast.LENGTH_SHORT
        ).show()
        delay(3000L)
        AppUtils.openPlayStore(context)
    }
}
