/*
 * Relays airplane-mode changes to the app's EventBus: each broadcast is posted as a
 * UpiSelectionEventData carrying the new mode, or false when the extra is absent.
 */
package com.cyritra.app.feature_jar_upi.impl.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyritra.app.feature_jar_upi.impl.data.event.UpiSelectionEventData
import org.greenrobot.eventbus.EventBus

class AirplaneModeChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent posts nothing.
        intent?.let {
            // The system's AIRPLANE_MODE broadcast carries the new mode under "state".
            EventBus.getDefault().post(UpiSelectionEventData(it.getBooleanExtra("state", false)))
        }
    }
}
