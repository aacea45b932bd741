package com.cyritra.app.base.data.event

/**
 * Only deepLink is required; the source fields and popBackStackId default to null.
 */
data class HandleDeepLinkEvent(
    val deepLink: String,
    val fromScreen: String? = null,
    val fromSection: String? = null,
    val fromCard: String? = null,
    val methodCallSource: String? = null,
    val popBackStackId: Int? = null,
)
