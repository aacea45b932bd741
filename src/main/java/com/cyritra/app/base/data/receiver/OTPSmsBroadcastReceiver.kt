package com.cyritra.app.base.data.receiver

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.cyritra.app.base.data.event.SmsRetrievedEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * When an SMS is retrieved, SMS Receiver's {onReceive} is called.
 * On success, the message contents are posted as an event on the default event bus.
 */

@AndroidEntryPoint
class OTPSmsBroadcastReceiver : Hilt_OTPSmsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Hilt's generated base class injects dependencies in onReceive, so this call must stay
        // first.
        super.onReceive(context, intent)
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing or wrongly typed status becomes null, fails the success check, and nothing
            // is posted.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // Any non-success status, such as a timeout, is dropped silently, so subscribers get
            // no failure event.
            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                // Get SMS message contents
                val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                // A null or non-string message posts no event.
                message?.let {
                    EventBus.getDefault().post(
                        SmsRetrievedEvent(it)
                    )
                }
            }
        }
    }

    /**
     * Starts the SMS retriever and registers this receiver on [activity] for its broadcasts; the
     * caller unregisters it from the same activity.
     */
    fun init(activity: Activity) {
        SmsRetriever.getClient(activity).startSmsRetriever()
        ContextCompat.registerReceiver(
            activity,
            this,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }
}
