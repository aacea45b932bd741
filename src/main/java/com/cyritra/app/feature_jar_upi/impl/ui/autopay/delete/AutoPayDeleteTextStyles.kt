package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.AppTextStyles

/** The text styles of the AutoPay cancel screen, taken from the app's type scale. */
private val deleteScreenStyles = AppTextStyles()

internal val Headline5: TextStyle = deleteScreenStyles.h5
internal val Headline6: TextStyle = deleteScreenStyles.h6
internal val BodyMedium: TextStyle = deleteScreenStyles.bodyMedium
internal val CaptionRegular: TextStyle = deleteScreenStyles.caption
