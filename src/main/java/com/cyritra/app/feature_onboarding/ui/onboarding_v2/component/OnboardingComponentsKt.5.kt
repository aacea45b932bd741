package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.dimenDp
import com.cyritra.app.core_compose_ui.utils.dimenSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Loader
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SkipCtaVariant
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

@Composable
fun OnboardingMediaSection(
    modifier: Modifier = Modifier,
    progress: Float,
    remainingSeconds: Int,
    onboardingV2State: OnboardingV2State,
    showReplay: Boolean,
    isPlaying: Boolean,
    onImageClick: () -> Unit,
    onSkipClick: () -> Unit,
    onReplayClick: () -> Unit
) {
    // The caller's modifier is not applied here; the column always fills the width with its own
    // gradient and padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    listOf(
                        Color.Black,
                        Color.Black.copy(0.8f),
                        Color.Black.copy(0.5f),
                        Color.Black.copy(0.3f),
                        Color.Transparent
                    )
                )
            )
            .padding(start = 16.dimenDp(), end = 16.dimenDp(), bottom = 16.dimenDp())
    ) {
        Spacer(modifier = Modifier.height(20.dimenDp()))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComponent(
                text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.heading ?: "",
                modifier = Modifier.size(width = 64.dimenDp(), height = 24.dimenDp()),
            )

            // Replay takes priority over the timer and skip controls, so the skip button never
            // appears on the replay screen.
            when {
                // case : replay screen is shown
                showReplay -> {
                    IconButton(
                        onClick = onReplayClick,
                        modifier = Modifier.size(32.dimenDp()),
                        content = {
                            TextComponent(
                                text = "Replay",
                                textStyle = AppTypography.readAppColors().body1.copy(
                                    color = ComposeColorPalette.white,
                                    textDecoration = TextDecoration.Underline
                                ),
                                textAlign = TextAlign.Center,
                            )
                        }
                    )
                }

                // case : timer is not finished
                remainingSeconds > -1 -> {
                    Text(
                        text = "${onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.timer ?: ""} 00:${remainingSeconds.toString().padStart(2, '0')}",
                        color = ComposeColorPalette.light_gray,
                        style = AppTypography.readAppColors().captionM,
                    )
                }

                // case : timer is finished
                else -> {
                    // show the skip button
                    onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.let {
                        when (onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButtonVariant) {
                            SkipCtaVariant.PLAIN_TEXT -> {
                                Text(
                                    text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.label ?: "",
                                    modifier = Modifier.clickable(onClick = onSkipClick),
                                    color = ComposeColorPalette.light_gray,
                                    textDecoration = TextDecoration.Underline,
                                    style = AppTypography.readAppColors().captionM,
                                )
                            }

                            SkipCtaVariant.ICON_TEXT -> {
                                IconTextButton(
                                    text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.label ?: "",
                                    icon = R.drawable.ic_arrow_right_double_line,
                                    onClick = onSkipClick
                                )
                            }

                            // A missing variant draws nothing even when a skip button exists.
                            null -> {}
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dimenDp()))

        // image container
        if (!showReplay) {
            ClickableImageWithProgress(
                imageUrl = if (isPlaying) CoreUiR.drawable.feature_post_setup_ic_pause else CoreUiR.drawable.core_ui_ic_play,
                progress = progress,
                tint = Color.White,
                onImageClick = onImageClick,
            )
        }
    }

}

@Composable
fun OnboardingLoaderSection(
    modifier: Modifier = Modifier,
    loader: OnboardingV2Loader?,
    showLoader: Boolean,
    isComplete: Boolean,
    progress: Float,
    onComplete: () -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
) {
    // Time the loader was first shown, used for the time reported on disposal
    val startTime = remember { System.currentTimeMillis() }

    // Lottie composition
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.onboardingloader)
    )

    // Loops forever; the loader has no end of its own and is removed only when the caller stops
    // composing it.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )

    // Keyed on Unit, so this runs once per entry into composition; later changes to showLoader do
    // not re-run it, and onComplete fires at once only if the loader was showing on first
    // composition.
    LaunchedEffect(Unit) {
        if (!showLoader){
            return@LaunchedEffect
        }
        onComplete()
    }

    // The same event object is sent twice: once when the loader enters composition, then again on
    // disposal with timing and status filled in, so onEvent receives a mutated instance the second
    // time.
    DisposableEffect(Unit) {
        val event = OnboardingV2ScreenShown(onboardingVersion = "onboarding_v2", screenShown = "loader_screen")
        onEvent(event)
        onDispose {
            // Elapsed milliseconds since startTime, narrowed to Int; for example 3500 ms shown
            // gives timeTaken 3500.
            event.timeTaken = (System.currentTimeMillis() - startTime).toInt()
            // Read inside onDispose, isComplete and progress are the values captured when this
            // effect first ran, since the Unit key never restarts it; a later switch to complete
            // is not seen here.
            event.completionStatus = if (isComplete || progress == 1f) "success" else "halted"
            onEvent(event)
            // Set after the second onEvent call, so that call still sees isDisposed as false.
            event.isDisposed = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black
                    .copy(alpha = 0.6f),
                RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Progress content

            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier.size(64.dimenDp()),
                contentScale = ContentScale.FillBounds,
                safeMode = true,
            )

            // Uses the caller-supplied modifier as its base, so anything passed in also applies to
            // this spacer.
            Spacer(modifier = modifier.height(16.dimenDp()))

            Text(
                text = toAnnotatedString(loader?.message),
                color = Color.White,
                style = AppTypography.readAppColors().captionM.copy(
                    textAlign = TextAlign.Center,
                    lineHeight = 24.dimenSp(),
                ),
            )
        }
    }
}
