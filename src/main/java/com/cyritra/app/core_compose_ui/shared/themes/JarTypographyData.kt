package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.ui.text.b1

/**
 * Data class, so copy() can replace single text roles while keeping the others.
 */
internal data class JarTypographyData(
    val heading1: b1,
    val heading2: b1,
    val heading3: b1,
    val heading4: b1,
    val heading5: b1,
    val heading6: b1,
    val title1: b1,
    val title2: b1,
    val title3: b1,
    val title4: b1,
    val body1: b1,
    val body2: b1,
    val body3: b1,
    val body4: b1,
    val body5: b1,
    val bodyRegular: b1,
    val caption: b1,
    val label: b1,
)
