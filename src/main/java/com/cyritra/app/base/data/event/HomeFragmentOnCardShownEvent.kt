package com.cyritra.app.base.data.event

/**
 * Posted when the first home card is shown; shownAt is the time in milliseconds.
 */
data class HomeFragmentOnCardShownEvent(
    val shownAt: Long
)
