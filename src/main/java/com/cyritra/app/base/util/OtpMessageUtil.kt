package com.cyritra.app.base.util

/**
 * The first run of exactly otpLength digits (6 when not given) in message, or null when it has
 * none.
 */
fun getOtpFromMessage(otpLength: Int?, message: String?): String? {
    if (message.isNullOrBlank()) return null
    val length = otpLength ?: 6
    return Regex("(?<!\\d)\\d{$length}(?!\\d)").find(message)?.value
}
