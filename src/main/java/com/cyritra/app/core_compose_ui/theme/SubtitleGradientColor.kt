package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Middle stop of the subtitle band's horizontal gradient, between two transparent ends. */
val SubtitleGradientColor = Color(0x667745FF)
