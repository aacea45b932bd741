/*
 * Draws a loading skeleton shaped like one contact row: a round avatar block beside two stacked
 * bars. Each block is clipped to its shape before the shimmer is applied, so the animation stays
 * inside that shape.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect

/** A shimmering stand-in for a contact row: an avatar circle and two text lines. */
@Composable
fun ContactItemPlaceholder(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.scaledDp)) {
        // Because clip comes before shimmerEffect, the shimmer is cut to the circle instead of
        // filling the square 40-unit box.
        Box(Modifier.size(40.scaledDp).clip(CircleShape).shimmerEffect())
        Column(verticalArrangement = Arrangement.spacedBy(8.scaledDp)) {
            // The upper bar is longer and taller than the lower one (120 by 14 against 80 by 12),
            // so the skeleton reads as a name above a shorter detail line.
            Box(Modifier.width(120.scaledDp).height(14.scaledDp).clip(RoundedCornerShape(8.scaledDp)).shimmerEffect())
            Box(Modifier.width(80.scaledDp).height(12.scaledDp).clip(RoundedCornerShape(8.scaledDp)).shimmerEffect())
        }
    }
}
