package com.cyritra.app.core_compose_ui.theme

import androidx.compose.ui.graphics.Color

/** Fill of the first (current savings) bubble on the savings meter. */
val primaryBubbleColor = Color(0xFF3C3357)

/** Fill of the second (projected savings) bubble on the savings meter. */
val secondaryBubbleColor = Color(0xFF6637E4)

/** Shadow drawn under highlighted amounts. */
val textShadowColor = Color(0x40000000)
