package com.cyritra.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver for the device-boot broadcast. It is shipped disabled; the receivers startup
 * initializer enables it on every launch, so it only ever runs for an installed, started app.
 */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
