/*
 * Draws shimmer placeholder layouts for a loading state. ShimmerCard stacks a half-width bar, a
 * tall block and a one-item row holding ShimmerDivider, and ShimmerListRows draws a centred column
 * of four blocks over a fading gradient. Every block fills a tinted rounded shape, clips to that
 * same shape and then applies shimmerEffect.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.shimmerBaseColor
import com.cyritra.app.core_compose_ui.theme.shimmerHighlightColor
import com.cyritra.app.core_compose_ui.utils.shimmerEffect

/**
 * The caller's modifier comes first, so any padding or width it sets is applied before
 * fillMaxWidth fills what remains.
 */
@Composable
internal fun ShimmerCard(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Background draws the tinted rounded shape itself, while clip only affects the modifiers
        // after it, so the shimmerEffect drawing is cut to the same 30 dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(20.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(30.dp))
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The row holds one ShimmerDivider item, so the 16 dp spacing only takes effect between
        // several items.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            item {
                ShimmerDivider(modifier = Modifier)
            }
        }
    }
}

/**
 * A 60 dp rounded block tinted with shimmerBaseColor at 25 percent alpha, unlike the highlight
 * colour used by the other blocks.
 */
@Composable
internal fun ShimmerDivider(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(shimmerBaseColor.copy(alpha = 0.25f), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .shimmerEffect()
    )
}

@Composable
internal fun ShimmerListRows(modifier: Modifier) {
    // The gradient fades the base colour from 25 percent alpha at the top to 2 percent at the
    // bottom under a 24 dp rounded shape, and children are centred horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        shimmerBaseColor.copy(alpha = 0.25f),
                        shimmerBaseColor.copy(alpha = 0.02f)
                    )
                ),
                shape = RoundedCornerShape(24.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this 55 dp box is padded, so 24 dp sits above it, while the three bars below stack
        // with no gap between them.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(55.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .width(172.dp)
                .height(20.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(30.dp))
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .width(76.dp)
                .height(20.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(30.dp))
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
        Box(
            modifier = Modifier
                .width(296.dp)
                .height(44.dp)
                .background(shimmerHighlightColor.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )
    }
}
