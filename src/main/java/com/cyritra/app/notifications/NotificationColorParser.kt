package com.cyritra.app.notifications

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Parses a color string from a payload and returns the error-state color when the string is blank
 * or can't be parsed.
 */
object NotificationColorParser {

    private const val DEFAULT_HEX_PREFIX = "#"
    fun parseColorOrDefault(context: Context, string: String?): Int {

        val defaultColor = ContextCompat.getColor(context, CoreUiR.color.color_cta_error_state)
        val colorInput = string?.trim() ?: ""
        if (colorInput.isEmpty()) return defaultColor

        // Adds a missing leading #, so ff0000 becomes #ff0000, and the exception parseColor throws
        // on bad input is caught below.
        val formattedColor = if (!colorInput.startsWith(DEFAULT_HEX_PREFIX)) {
            "$DEFAULT_HEX_PREFIX$colorInput"
        } else {
            colorInput
        }

        return runCatching {
            Color.parseColor(formattedColor)
        }.getOrDefault(defaultColor)
    }
}
