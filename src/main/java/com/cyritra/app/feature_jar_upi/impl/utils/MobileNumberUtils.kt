package com.cyritra.app.feature_jar_upi.impl.utils

/**
 * The phone number without its India country code ("+91"), as UPI numbers and the PSP payment key
 * use it; a number without the prefix comes back unchanged.
 */
internal fun String.removeIndiaPrefix(): String = removePrefix("+91")
