package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Glow at the top of a highlighted card's border (the brand violet). */
val colorBorderGlow: Color = Color(0xFF7745FF)

/** Middle stop of a highlighted card's border gradient. */
val colorHighlight: Color = Color(0xFF6637E4)

/** Bottom stop of a highlighted card's border gradient, faded out by the caller. */
val colorBorderFade: Color = Color(0xFF3C3357)

/** Fill of a highlighted prompt card. */
val colorCardSurface: Color = JarColors.cardBackground
