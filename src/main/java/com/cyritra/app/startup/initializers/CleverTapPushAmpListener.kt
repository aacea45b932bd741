package com.cyritra.app.startup.initializers

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener
import com.cyritra.app.worker.RemoteConfigManager

/**
 * Push-amp listener the CleverTap initializer attaches to the default instance: a payload that
 * arrives through push amplification is rendered as a notification by CleverTap itself.
 */
class CleverTapPushAmpListener(
    private val context: Context,
    val remoteConfigManager: RemoteConfigManager
) : CTPushAmpListener {

    override fun onPushAmpPayloadReceived(extras: Bundle) {
        CleverTapAPI.createNotification(context, extras)
    }
}
