package com.cyritra.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Shows the message as a long toast, then opens this app's details page in the system settings,
 * where a denied permission can be granted. A failure to open it is only printed.
 */
fun openAppSettingsWithMessage(context: Context, message: String) {
    try {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
