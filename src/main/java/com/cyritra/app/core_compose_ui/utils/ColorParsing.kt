package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.graphics.Color

/** The colour of a hex string such as "#1EA787"; a missing or unparseable one gives [default]. */
fun parseColorOrDefault(default: Color, hex: String?): Color {
    if (hex.isNullOrEmpty()) return default
    return runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(default)
}
