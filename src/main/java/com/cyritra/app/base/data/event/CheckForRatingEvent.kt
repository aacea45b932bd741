package com.cyritra.app.base.data.event

/**
 * The rating context may be null when none was given.
 */
data class CheckForRatingEvent(
    val inAppRatingContext: String?
)
