package com.cyritra.app.base.data.event

/**
 * Posted on the default event bus by OTPSmsBroadcastReceiver with the full text of an SMS that the
 * SMS Retriever API delivered.
 */
data class SmsRetrievedEvent(val message: String)
