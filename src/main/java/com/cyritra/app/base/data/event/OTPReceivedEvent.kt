package com.cyritra.app.base.data.event

/**
 * The SMS with a one-time password as the onboarding screen receives it: the same sticky event the
 * SMS receiver posts for the web views.
 */
typealias OTPReceivedEvent = OtpMessageEvent
