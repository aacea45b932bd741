/*
 * Groups a label text with background, dot and text colors; dot and text share one default color.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.graphics.Color

data class LiveChipConfig(
    val liveLabelText: String = "LIVE",
    val backgroundColor: Color = Color(0xFF1A1F2E),
    val dotColor: Color = Color(0xFFE53935),
    val textColor: Color = Color(0xFFE53935)
)
