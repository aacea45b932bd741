package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect

@Composable
fun OnboardingButton(
    modifier: Modifier,
    text: String,
    secondary: String?,
    textColor: Color,
    backgroundColor: Color,
    onClick: (Boolean) -> Unit
) {
    // Fraction of the button width that is filled, running from 0 to 1. It is remembered so the
    // value survives recomposition.
    val progress = remember { Animatable(0f) }
    // Fills the button over time and fires the action once it is full
    LaunchedEffect(Unit) {
        progress.animateTo(1f)
        // The automatic fire passes true and a user tap passes false, so callers can tell the two
        // apart. If the composable leaves composition before the fill completes, the coroutine is
        // cancelled and this call never happens.
        onClick(true)
    }
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The label is left empty because the Row below draws the text and icon on top of the
        // fill.
        JarButton(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // The fill width is the full width times progress. For example, a 300px button
                    // at 0.5 gets a 150px rect. Reading progress.value inside the draw lambda
                    // means each animation frame only redraws.
                    drawRect(
                        color = backgroundColor,
                        size = size.copy(width = size.width * progress.value)
                    )
                },
            text = "",
            onClick = { onClick(false) }
        )
        // This Row is declared after JarButton, so it is drawn above the button and its fill.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, color = textColor, style = appTypography().ctaText)
            Spacer(Modifier.width(8.scaledDp()))
            // secondary is passed as the image source. It may be null.
            JarImage(
                secondary,
                modifier = Modifier.size(16.scaledDp()),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun HeaderSection(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    screenName: String,
    onEvent: (OnboardingV2Contract.Event) -> Unit
) {
    var shownAt = remember { 0L }
    LaunchedEffect(Unit) {
        // The start time is taken when the effect first runs, after composition, and is kept until
        // dispose.
        shownAt = System.currentTimeMillis()
    }
    // Reports how long the loader was on screen once it leaves
    DisposableEffect(Unit) {
        onDispose {
            onEvent(
                OnboardingV2Contract.Event.LoaderShown(
                    screenName,
                    System.currentTimeMillis() - shownAt
                )
            )
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(horizontal = 16.scaledDp())
            .clickable(enabled = false, onClick = {}),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.scaledDp()),
            color = Color.White,
            strokeWidth = 8.scaledDp(),
            trackColor = Color.White.copy(alpha = 0.1f)
        )
        Spacer(Modifier.size(16.scaledDp()))
        Text(
            text = text,
            color = Color.White,
            style = appTypography().bodyText.copy(
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier) {
    // Shared by the pill and text-line placeholders. The circle uses a fainter 0.05 alpha.
    val placeholderColor = Color.White.copy(alpha = 0.1f)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(
                start = 16.scaledDp(),
                top = 20.scaledDp(),
                end = 16.scaledDp(),
                bottom = 24.scaledDp()
            ),
        contentAlignment = Alignment.Center
    ) {
        // The placeholder stack is centred in the Box. The CTA placeholder below is pinned to the
        // bottom separately.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                Modifier
                    .size(180.scaledDp())
                    .background(Color.White.copy(alpha = 0.05f), CircleShape)
            )
            // The fixed gaps between placeholders (98, 30 and 12) are in scaled dp.
            Spacer(Modifier.size(98.scaledDp()))
            Box(
                Modifier
                    .size(width = 134.scaledDp(), height = 26.scaledDp())
                    .background(placeholderColor, RoundedCornerShape(20.scaledDp()))
            )
            Spacer(Modifier.size(30.scaledDp()))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(22.scaledDp())
                    .background(placeholderColor)
            )
            Spacer(Modifier.size(12.scaledDp()))
            Box(
                Modifier
                    .size(width = 192.scaledDp(), height = 22.scaledDp())
                    .background(placeholderColor)
            )
        }
        // Placeholder for the bottom call-to-action
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.scaledDp())
                .align(Alignment.BottomCenter)
                .background(placeholderColor, RoundedCornerShape(8.scaledDp()))
                .shimmerEffect(true)
        )
    }
}
