package com.cyritra.app.base.data.event

/**
 * Carries a position for the elderly theme, as a string.
 */
data class ElderlyThemePositionEvent(
    val position: String,
)
