package com.cyritra.app.feature_jar_upi.impl.data.send_money

/**
 * Events the send-money landing screen hands to its view model's trigger().
 */
sealed interface SendMoneyLandingEvent

/** The user closed the error shown for a recent VPA that failed verification. */
data object DismissErrorVerifyingRecentVpa : SendMoneyLandingEvent
