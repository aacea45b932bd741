package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Fill of the outlined secondary buttons drawn on the dark surfaces (for example "Go to home"). */
val buttonBackgroundColor: Color = Color(0xFF272239)

/** Stroke of the outlined secondary buttons drawn on the dark surfaces. */
val buttonBorderColor: Color = Color(0xFF3C3357)
