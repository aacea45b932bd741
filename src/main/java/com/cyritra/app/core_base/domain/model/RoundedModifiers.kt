package com.cyritra.app.core_base.domain.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.utils.scaledDp

// Written from its caller (the transaction details' FailureSection): the call forms of
// ComposeUtils.roundedBackground and roundedClip for Kotlin screens.

/** [color] behind the content, its corners rounded by [radius] scaled dp. */
@Composable
fun Modifier.roundedBackground(radius: Number, color: Color): Modifier =
    background(color, RoundedCornerShape(radius.scaledDp))

/** The content clipped to corners rounded by [radius] scaled dp, then padded by [padding] on every side. */
@Composable
fun Modifier.roundedPadding(radius: Number, padding: Dp): Modifier =
    clip(RoundedCornerShape(radius.scaledDp)).padding(padding)
