package com.cyritra.app.base.data.event

/**
 * Asks the home page to check whether to show the app rating; source names the asking screen.
 */
data class CheckAppRatingEvent(
    val source: String
)
