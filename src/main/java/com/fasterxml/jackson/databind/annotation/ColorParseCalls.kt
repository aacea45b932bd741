package com.fasterxml.jackson.databind.annotation

import androidx.compose.ui.graphics.Color

/**
 * The app's parseColorOrDefault as the compiled screens call it: the colour of a hex string (the
 * default when missing or unparseable).
 */
abstract class ColorParseCalls {
    companion object {
        @JvmStatic
        @JvmName("parseColorOrDefault")
        fun parseColorOrDefault(default: Color, hex: String?): Color = com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(default, hex)
    }
}
