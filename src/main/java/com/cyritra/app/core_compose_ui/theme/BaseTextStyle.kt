package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.text.TextStyle

// Written from its callers: the app's base text style (14sp, normal weight) as a top-level value.

/** The base text style of AppTextStyles. */
val baseTextStyle: TextStyle = AppTextStyles().baseTextStyle
