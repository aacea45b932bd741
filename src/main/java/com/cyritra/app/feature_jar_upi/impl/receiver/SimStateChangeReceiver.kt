/*
 * Relays each received broadcast to the default EventBus as a SimStateChangeEvent.
 */
package com.cyritra.app.feature_jar_upi.impl.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyritra.app.feature_jar_upi.impl.data.event.SimStateChangeEvent
import org.greenrobot.eventbus.EventBus

class SimStateChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        intent?.let {
            // A missing extras bundle or key still posts an event, because toString on null gives
            // the text "null".
            val state = intent.extras?.getString("ss").toString()
            EventBus.getDefault().post(SimStateChangeEvent(state = state))
        }
    }
}
