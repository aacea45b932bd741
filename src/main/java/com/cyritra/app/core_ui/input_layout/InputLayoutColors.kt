package com.cyritra.app.core_ui.input_layout

/**
 * The colours an input layout part takes by state: InputLayoutState picks one by focus and error.
 */
data class InputLayoutColors(
    val defaultColor: Int,
    val focusedColor: Int,
    val errorColor: Int,
    val focusedErrorColor: Int
)
