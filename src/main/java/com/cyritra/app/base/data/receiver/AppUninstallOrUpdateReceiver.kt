package com.cyritra.app.base.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Invokes the given callback whenever a package is replaced or removed.
 */

class AppUninstallOrUpdateReceiver constructor(
    private val onPackageChanged: () -> Unit,
) : BroadcastReceiver() {

    /**
     * Only package replaced or removed broadcasts trigger the callback, and both look the same to
     * it; any other action or a null intent is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_PACKAGE_REPLACED, Intent.ACTION_PACKAGE_REMOVED -> {
                onPackageChanged.invoke()
            }
        }
    }
}
