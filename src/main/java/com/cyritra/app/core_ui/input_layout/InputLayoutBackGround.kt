/*
 * Holds the colour set used to paint an input layout's background.
 */
package com.cyritra.app.core_ui.input_layout

data class InputLayoutBackGround(val backGroundColor: InputLayoutColors)
