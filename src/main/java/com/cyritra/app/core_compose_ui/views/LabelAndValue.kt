/*
 * Holds the strings and display options for one label/value row.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_compose_ui.theme.AppTypography

/**
 * Only label and value are required. Both default styles reset lineHeight to Unspecified, and
 * because this is a data class, callers can change a single option with copy().
 */
internal data class LabelAndValueCompose(
    val label: String,
    val value: String,
    val showCopyToClipBoardIconAndTruncate: Boolean = false,
    val valueTextStyle: TextStyle = AppTypography.textStyleDisplaySmall.copy(
        color = Color(
            0xFFACA1D3
        ),
        lineHeight = TextUnit.Unspecified
    ),
    val labelTextStyle: TextStyle = AppTypography.textStyleSubtitleMedium.copy(
        color = Color.White,
        lineHeight = TextUnit.Unspecified
    ),
    val valueIconLink: String? = null,
    val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val dividerColor: Color? = null,
    val toBeHighlighted: String? = null
)
