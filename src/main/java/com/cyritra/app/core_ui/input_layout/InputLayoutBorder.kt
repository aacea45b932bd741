/*
 * Groups border width, corner radius and state colours for an input layout.
 */
package com.cyritra.app.core_ui.input_layout

data class InputLayoutBorder(
    val borderWidth: BorderWidth,
    val borderRadius: Int,
    val borderColor: InputLayoutColors
)
