package com.cyritra.internal.library.jarcoreanalytics.api

/**
 * One user property for the analytics services: its key and value, and the referral it came
 * from when there is one.
 */
data class UserProperty(
    val key: String,
    val value: Any?,
    val referralId: String? = null
)
