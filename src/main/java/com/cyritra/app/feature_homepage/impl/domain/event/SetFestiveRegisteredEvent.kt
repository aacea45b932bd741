package com.cyritra.app.feature_homepage.impl.domain.event

/**
 * Data class, so events with the same clickType compare equal.
 */
data class SetFestiveRegisteredEvent(
    val clickType: String,
    // Posted when a festive registration went through, so it is true unless the poster says not.
    val isFestiveRegistered: Boolean = true,
)
