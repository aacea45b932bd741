/*
 * Visual values for one complaint card: background, border and state colors, an Int state icon,
 * the state label and an alpha.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.ui.graphics.Color

data class ComplaintCardStyle(
    val bgColor: Color,
    val borderColor: Color,
    val stateBgColor: Color,
    val stateIcon: Int,
    val stateText: String,
    val stateTextColor: Color,
    val alpha: Float,
)
