package com.cyritra.app.base.data.event

/**
 * An SMS that came in while a screen waits for an OTP; message is its body.
 */
class OtpMessageEvent(val message: String)
