/*
 * Compose UI for the pre-cancellation landing screen: a Lottie header whose playback point and
 * headline follow the slider stop, a growth panel with title, slider, projected savings and two
 * CTAs, and an optional dimmed overlay with a continue-savings bottom sheet. State flows down from
 * FomoScreenUiState and every user action flows up as a LandingViewEvent through onEvent, so the
 * only local state is the derived slider header data.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_mandate_payment.impl.ui.component.FinancialProblemCard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.renderSlider
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.renderTitle
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.renderTotalSavings
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoProjectedGrowthScreenResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingViewEvent

@Composable
fun renderLandingScreen(
    modifier: Modifier,
    uiState: FomoScreenUiState,
    onEvent: (LandingViewEvent) -> Unit
) {
    // Header data is derived from the slider position and starts as null, so the first frame
    // renders the header with null until the effect below runs.
    var sliderData by remember { mutableStateOf<LandingSliderData?>(null) }

    // Re-runs only when sliderPosition changes, not on other uiState updates; the previous
    // sliderData is passed back in so LandingHelper can build on it.
    LaunchedEffect(uiState.sliderPosition) {
        sliderData = LandingHelper.getSliderOption(uiState, sliderData)
    }

    // Header animation progress for each slider stop
    val targetProgress = when (uiState.sliderPosition) {
        // START and MID stop the Lottie at fixed fractions of its length, END plays it to its last
        // frame, and INACTIVE rewinds it to the first frame.
        SliderPosition.START -> 0.15714286f
        SliderPosition.MID -> 0.5714286f
        SliderPosition.END -> 1f
        SliderPosition.INACTIVE -> 0f
    }

    // Moves between those fractions linearly after a 90 ms delay; if the position changes
    // mid-animation, it continues from the current value toward the new target, so the header
    // never jumps.
    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = tween(
            durationMillis = ActivityAliasUtils.secondsToMillis(1).toInt(),
            delayMillis = 90,
            easing = LinearEasing
        ),
        label = ""
    )
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.color_purple_100),
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1f makes the header take whatever height the growth panel leaves.
            renderHeaderAnimation(
                modifier = Modifier.weight(1f),
                uiState = uiState,
                progress = animatedProgress,
                sliderData = sliderData
            )

            // If either landingScreenData or its growth response is null, the column ends here and
            // only the header is shown.
            val savingConfigurations =
                uiState.landingScreenData?.fomoProjectedGrowthScreenResponse ?: return@Column
            // The raw slider float is wrapped into OnSliderChanged; sliderCurrentValue only
            // changes once a new uiState comes back down.
            renderGrowthContent(
                modifier = Modifier,
                fOMOProjectedGrowthScreenResponse = savingConfigurations,
                sliderCurrentValue = uiState.sliderPosition,
                onSliderChange = { value -> onEvent(LandingViewEvent.OnSliderChanged(value)) },
                onEvent = onEvent
            )
        }

        // Dimmed overlay shown together with the bottom sheet
        if (AppUtils.orFalse(uiState.isFestivalOn)) {
            // The overlay depends only on the flag, so it is drawn even when bottomSheetData is
            // null and no sheet appears.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
            )
        }
    }

    // The sheet is composed outside the Box and needs both the flag and non-null bottomSheetData;
    // its two buttons map to the primary and secondary bottom-sheet events.
    if (AppUtils.orFalse(uiState.isFestivalOn)) {
        uiState.bottomSheetData?.let { bottomSheetData ->
            continueSavingsSheet(
                data = bottomSheetData,
                onButtonClick = { onEvent(LandingViewEvent.OnBottomSheetPrimaryCtaClicked) },
                onEvent = { onEvent(LandingViewEvent.OnBottomSheetSecondaryCtaClicked) }
            )
        }
    }
}

/**
 * Stacks the Lottie background and the slider-specific headline in one box; progress comes from
 * the caller, so this function only draws.
 */
@Composable
private fun renderHeaderAnimation(
    modifier: Modifier,
    uiState: FomoScreenUiState,
    progress: Float,
    sliderData: LandingSliderData?
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Without a lottieUrl no animation is composed; with one, the composition loads from the
        // URL and stays null until ready, and during that time LottieAnimation draws nothing.
        uiState.landingScreenData?.fomoProjectedGrowthScreenResponse?.lottieUrl?.let { lottieUrl ->
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            // Progress is passed as a lambda so each frame reads the latest animated value, and
            // FillBounds stretches the animation to the box regardless of aspect ratio.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillBounds,
                safeMode = true
            )
        }

        // Each time sliderData changes by equality, the new headline fades in over 500 ms while
        // the old one slides out vertically; data can be null before the first calculation.
        AnimatedContent(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(top = 80.scaledDp()),
            targetState = sliderData,
            transitionSpec = { fadeIn(tween(500)) togetherWith slideOutVertically() },
            label = "",
            content = { data ->
                LandingHelper.renderSliderHeader(data)
            }
        )
    }
}

/**
 * Bottom panel with rounded top corners; it keeps no state, takes the current slider stop, and
 * reports slider moves and CTA clicks through its callbacks.
 */
@Composable
fun renderGrowthContent(
    modifier: Modifier,
    fOMOProjectedGrowthScreenResponse: FomoProjectedGrowthScreenResponse,
    sliderCurrentValue: SliderPosition,
    onSliderChange: (Float) -> Unit,
    onEvent: (LandingViewEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.color_bg_surface_1),
                shape = RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp())
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is optional and skipped when null, which leaves the slider as the first child.
        fOMOProjectedGrowthScreenResponse.title?.let { title ->
            renderTitle(
                title = title,
                modifier = Modifier
                    .padding(top = 24.scaledDp())
                    .padding(horizontal = 32.scaledDp())
            )
        }

        // Maps the stop to the slider's float value: START is 0, MID is 0.5 and END is 1, while
        // INACTIVE becomes -1, outside that range.
        val sliderPosition = when (sliderCurrentValue) {
            SliderPosition.START -> 0f
            SliderPosition.MID -> 0.5f
            SliderPosition.END -> 1f
            SliderPosition.INACTIVE -> -1f
        }

        renderSlider(
            modifier = Modifier
                .padding(top = 40.scaledDp())
                .padding(horizontal = 16.scaledDp()),
            sliderPosition = sliderPosition,
            data = fOMOProjectedGrowthScreenResponse,
            onSliderChange = { onSliderChange(it) }
        )

        // Projected growth items are converted to a persistent list for renderTotalSavings, with
        // the footer shown as the amount.
        renderTotalSavings(
            modifier = Modifier
                .padding(top = 32.scaledDp())
                .padding(horizontal = 16.scaledDp()),
            title = fOMOProjectedGrowthScreenResponse.projectedGrowthItems.asPersistentList(),
            amount = fOMOProjectedGrowthScreenResponse.projectedGrowthFooter
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.scaledDp(), vertical = 8.scaledDp()),
            thickness = 1.scaledDp(),
            color = ThemeLocals.localColors().current.dividerColor
        )

        // The card's issue and support callbacks are routed to the primary and secondary CTA
        // events, in the same order as the primaryCta and secondaryCta passed in.
        val onPrimaryCtaClick = { onEvent(LandingViewEvent.OnPrimaryCtaClicked) }
        val onSecondaryCtaClick = { onEvent(LandingViewEvent.OnSecondaryCtaClicked) }

        FinancialProblemCard(
            Modifier
                .padding(horizontal = 16.scaledDp())
                .padding(top = 8.scaledDp(), bottom = 24.scaledDp()),
            fOMOProjectedGrowthScreenResponse.primaryCta,
            fOMOProjectedGrowthScreenResponse.secondaryCta,
            onIssueClick = onPrimaryCtaClick,
            onSupportClick = onSecondaryCtaClick
        )
    }
}
