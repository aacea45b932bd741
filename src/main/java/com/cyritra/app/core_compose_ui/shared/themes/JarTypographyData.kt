/*
 * Groups eighteen named text styles into one value: six headings, four titles, five numbered body
 * styles, a regular body, a caption and a label.
 */
package com.cyritra.app.core_compose_ui.shared.themes

import androidx.compose.ui.text.TextStyle

/**
 * Being a data class, it can swap one style through copy and leave the others unchanged.
 */
internal data class JarTypographyData(
    val heading1: TextStyle,
    val heading2: TextStyle,
    val heading3: TextStyle,
    val heading4: TextStyle,
    val heading5: TextStyle,
    val heading6: TextStyle,
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val title4: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val body5: TextStyle,
    val bodyRegular: TextStyle,
    val caption: TextStyle,
    val label: TextStyle,
)
