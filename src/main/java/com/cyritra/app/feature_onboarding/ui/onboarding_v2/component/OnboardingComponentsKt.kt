package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.LocalAppTypography
import com.cyritra.app.core_compose_ui.theme.appCursor
import com.cyritra.app.core_compose_ui.theme.appLabelText
import com.cyritra.app.core_compose_ui.theme.appPlaceholderText
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerLoadingEffect
import kotlinx.coroutines.flow.j1
import kotlin.text.isNullOrBlank

/**
 * Static loading placeholder for an onboarding screen: translucent blocks laid out in the shape of
 * the real content.
 */
@Composable
fun OnboardingCard(
    modifier: Modifier = Modifier
) {
    // White at 10% alpha, so the placeholder blocks take on the tint of whatever background is
    // behind them.
    val shimmerColor = Color.White.copy(alpha = 0.1f)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(top = 20.sdp, start = 16.sdp, end = 16.sdp, bottom = 24.sdp),
    ) {
        Box(
            modifier = Modifier
                .width(64.sdp)
                .height(24.sdp)
                .background(shimmerColor)
        )
        Spacer(modifier = Modifier.size(18.sdp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .height(12.sdp)
                    .weight(1f)
                    .background(shimmerColor, RoundedCornerShape(6.sdp))
            )
            Spacer(modifier = Modifier.size(12.sdp))
            Box(
                modifier = Modifier
                    .size(32.sdp)
                    .background(shimmerColor, CircleShape)
            )
        }
        Spacer(modifier = Modifier.size(26.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.sdp)
                .alpha(0.4f)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            LocalAppColors.current.outline.copy(alpha = 0.4f),
                            LocalAppColors.current.surface,
                            LocalAppColors.current.background,
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 24.sdp, topEnd = 24.sdp)
                )
        )
        Spacer(modifier = Modifier.size(24.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.sdp)
                .background(shimmerColor)
        )
        Spacer(modifier = Modifier.size(24.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.sdp)
                .background(Color.Transparent)
                .border(3.sdp, shimmerColor, RoundedCornerShape(8.sdp))
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 20.sdp)
                    .width(40.sdp)
                    .height(16.sdp)
                    .background(shimmerColor)
            )
        }
        // A weighted spacer in the full-height column pushes the last block to the bottom edge,
        // whatever the height of the screen.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.sdp)
                .background(shimmerColor, RoundedCornerShape(8.sdp))
                .shimmerLoadingEffect()
        )
    }
}

/**
 * Shared lambda for a 16.dp white close icon, so callers can pass it as slot content without each
 * building its own icon.
 */
val closeButtonContent: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(16.dp),
        imageVector = Icons.Rounded.Close,
        contentDescription = "Close icon",
        tint = Color.White
    )
}

@Composable
fun OnboardingTextField(
    modifier: Modifier,
    value: String,
    placeholderText: String,
    label: String?,
    imageUrl: String,
    disabledCtaClickFlow: j1<Unit>,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    val shakeOffset = remember { Animatable(0f) }
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(key1 = enabled) {
        // Focus is requested only when enabled turns true (or is true on first composition);
        // turning it false does not clear focus.
        if (enabled) {
            focusRequester.requestFocus()
        }
    }

    // Shakes the field horizontally each time the disabled CTA is tapped
    LaunchedEffect(key1 = disabledCtaClickFlow) {
        // The collection runs as long as this composable is shown and the same flow instance is
        // passed; a new instance restarts the effect and drops the old collector.
        disabledCtaClickFlow.collect {
            // Starts at rest on 0f and also targets 0f, so only the initial velocity of 2000f
            // moves it; the high-bounce spring swings it left and right before settling back at 0.
            // A shake that is still running is cancelled by the next one, which restarts from the
            // current offset.
            shakeOffset.animateTo(
                targetValue = 0f,
                animationSpec = spring(dampingRatio = Spring.DampingRatioHighBouncy),
                initialVelocity = 2000f
            )
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeOffset.value },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .focusRequester(focusRequester)
                .background(Color.Transparent)
                .border(2.dp, LocalAppColors.current.outline, RoundedCornerShape(8.dp)),
            textStyle = LocalAppTypography.current.bodyLarge.copy(
                color = Color.White,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
            cursorBrush = SolidColor(appCursor),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The inner text field is centered in a box that fills the 56.dp height, so
                    // the single line of text sits vertically centered inside the border.
                    innerTextField()
                }
            }
        )
        Spacer(modifier = Modifier.size(8.sdp))

        // Keyboard visibility is read here so that, once the keyboard opens, the hint row below
        // the field scrolls into view and the input is not hidden behind it.
        val isKeyboardVisible by keyboardAsState()
        LaunchedEffect(isKeyboardVisible) {
            if (isKeyboardVisible) bringIntoViewRequester.bringIntoView()
        }

        // Both branches attach the same bringIntoViewRequester, so it always has exactly one
        // target whichever branch is shown. A null, empty or whitespace-only label falls back to
        // the placeholder text.
        if (!label.isNullOrBlank()) {
            Row(
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is passed null as its description, so it is treated as decorative; the
                // label text carries the meaning.
                RemoteImage(imageUrl, null, Modifier.size(16.dp))
                Spacer(modifier = Modifier.size(4.sdp))
                Text(
                    text = label,
                    color = appLabelText,
                    style = LocalAppTypography.current.labelMedium
                )
            }
        } else {
            Text(
                text = placeholderText,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                color = appPlaceholderText,
                style = LocalAppTypography.current.labelMedium
            )
        }
    }
}
