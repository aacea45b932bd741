package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmer
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString

// Skeleton layout: translucent placeholder blocks with a shimmering block at the bottom
@Composable
fun OnboardingCard2(modifier: Modifier = Modifier) {
    val colors = ThemeLocals.current

    // Padding comes after background, so the theme background also fills the padded margins.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(
                start = 16.scaledDp(),
                top = 20.scaledDp(),
                end = 16.scaledDp(),
                bottom = 24.scaledDp()
            )
    ) {
        // One shared colour gives every placeholder the same tint. At 10% white, the result
        // depends on the theme background beneath.
        val placeholderColor = Color.White.copy(alpha = 0.1f)
        Box(
            modifier = Modifier
                .width(64.scaledDp())
                .height(24.scaledDp())
                .background(placeholderColor)
        )
        Canvas(modifier = Modifier.fillMaxSize()) { }
        // Aligned to the bottom of the padded Box, so this column sits 24 scaled dp above the
        // bottom edge. Being declared later, it draws over the earlier children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(22.scaledDp())
                    .background(placeholderColor)
            )
            // size() sets both width and height, but inside a Column only the 12 scaled dp height
            // adds spacing.
            Spacer(modifier = Modifier.size(12.scaledDp()))
            Box(
                modifier = Modifier
                    .width(192.scaledDp())
                    .height(22.scaledDp())
                    .background(placeholderColor)
            )
            Spacer(modifier = Modifier.size(32.scaledDp()))
            // Only this block shimmers. The shimmer modifier comes after the rounded background in
            // the chain.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.scaledDp())
                    .background(placeholderColor, RoundedCornerShape(8.scaledDp()))
                    .shimmer(true)
            )
        }
    }
}

@Composable
fun GradientIconLabel(iconUrl: String, text: String, modifier: Modifier = Modifier) {
    // The five colours are spaced evenly, at 0, 0.25, 0.5, 0.75 and 1 of the row height. The top
    // stays transparent and the bottom is fully black, so the white text sits on the dark part.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.3f),
                        Color.Black.copy(alpha = 0.5f),
                        Color.Black.copy(alpha = 0.8f),
                        Color.Black
                    )
                )
            )
            .padding(
                start = 16.scaledDp(),
                top = 64.scaledDp(),
                end = 16.scaledDp(),
                bottom = 48.scaledDp()
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BundleArgsHelper(
            iconUrl,
            modifier = Modifier.size(48.scaledDp())
        )
        Spacer(modifier = Modifier.size(12.scaledDp()))
        Text(
            text = text.toAnnotatedString(),
            color = Color.White,
            style = AppTypography.current.bodyMedium.copy(lineHeight = 24.scaledSp())
        )
    }
}

val closeButtonContent: @Composable BoxScope.() -> Unit = { }
