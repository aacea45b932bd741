package com.cyritra.app.feature_homepage.impl.domain.event

/**
 * Data class, so events with the same clickType compare equal.
 */
data class SetFestiveRegisteredEvent(
    val clickType: String
)
