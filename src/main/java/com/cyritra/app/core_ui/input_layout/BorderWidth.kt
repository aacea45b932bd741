package com.cyritra.app.core_ui.input_layout

/**
 * Border widths in pixels without and with focus.
 */
data class BorderWidth(
    val unfocused: Int,
    val focused: Int
)
