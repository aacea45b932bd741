@file:JvmName("ComplaintCardStyles")

package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.ui.graphics.Color

/** A complaint card style from packed colour values, for the compiled styles that can't build Colors. */
fun complaintCardStyleOf(
    bgColor: Long,
    borderColor: Long,
    stateBgColor: Long,
    stateIcon: Int,
    stateText: String,
    stateTextColor: Long,
    alpha: Float,
): ComplaintCardStyle = ComplaintCardStyle(
    Color(bgColor.toULong()), Color(borderColor.toULong()), Color(stateBgColor.toULong()),
    stateIcon, stateText, Color(stateTextColor.toULong()), alpha,
)
