/*
 * Builds the home-page gold locker card and its pieces: a header with the volume title and a "see
 * details" pill, an animated amount, a volume line, a fade-in side message and two action buttons,
 * plus a first-coin progress banner and a one-shot intro Lottie. LockerCard is the entry point: it
 * takes a nullable GoldBalance and BannerInfo and hands plain values to the smaller composables,
 * so every piece tolerates a missing balance. Several pieces start hidden and flip a remembered
 * flag in a LaunchedEffect, so their enter animation plays once after the first frame.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.util.orZero
import com.cyritra.app.core_base.util.toFixedDecimal
import com.cyritra.app.core_compose_ui.component.AnimatedNumberText
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.baseTextStyle
import com.cyritra.app.core_compose_ui.utils.addTestTag
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toColor
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailTitle
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo

@Composable
fun ActionButtons(
    buttons: List<Color>,
    onWithdrawClick: () -> Unit,
    onSaveOneTimeClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // AppTheme wraps the row so the button texts pick up the app theme even when this composable
    // is used outside a themed screen.
    AppTheme {
        // SpaceBetween pushes Withdraw to the start edge and Save one time to the end edge; each
        // label gets 12.dp of inner padding plus 4.dp outside the click area.
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Box(modifier = Modifier.padding(4.dp).clickable(onClick = onWithdrawClick)) {
                Text(text = "Withdraw", modifier = Modifier.padding(12.dp), fontWeight = fontWeight)
            }
            Box(modifier = Modifier.padding(4.dp).clickable(onClick = onSaveOneTimeClick)) {
                Text(text = "Save one time", modifier = Modifier.padding(12.dp), fontWeight = fontWeight)
            }
        }
    }
}

@Composable
fun FirstCoinBanner(
    text: String?,
    progress: Float,
    isDelivering: Boolean,
    modifier: Modifier = Modifier,
) {
    // The Box stacks the Row on top of the fixed-size background image, so the image sets the
    // banner's visible height of 30.sdp.
    Box(modifier = modifier) {
        AppImage(
            model = com.cyritra.app.feature_gold_locker.R.drawable.ic_first_coin_bar_bg,
            contentDescription = "first coin background",
            modifier = Modifier.size(width = 320.sdp, height = 30.sdp)
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Leaves room at the start so the label begins to the right of the start of the
            // background art.
            Spacer(modifier = Modifier.width(30.sdp))
            // Chooses the label in priority order: a non-empty caller text wins, then the
            // delivery-in-progress string, then the first-coin string. For example, text = "" with
            // isDelivering = true shows the delivery string.
            val label = when {
                !text.isNullOrEmpty() -> text
                isDelivering -> stringResource(R.string.feature_homepage_gold_delivery_in_progress)
                else -> stringResource(R.string.feature_homepage_your_first_gold_coin)
            }
            // Takes 45% of the width it is measured with, so long labels wrap instead of pushing
            // the coin and chevron off the banner.
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(0.45f),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50),
                style = appTypography().body.copy(fontWeight = FontWeight.Normal)
            )
            Spacer(modifier = Modifier.width(2.sdp))
            AppImage(
                model = com.cyritra.app.feature_gold_locker.R.drawable.ic_laxmi_coin,
                contentDescription = "laxmi coin",
                modifier = Modifier.width(12.sdp)
            )
            // The progress bar and its spacer are dropped while delivering, so the chevron moves
            // up next to the coin.
            if (!isDelivering) {
                Spacer(modifier = Modifier.width(2.sdp))
                // Progress is passed as a lambda, so a new value only redraws the bar. The
                // negative gap and the empty stop-indicator lambda keep the indicator's separator
                // gap and end dot from being drawn.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.size(width = 82.sdp, height = 4.sdp),
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_green_500),
                    trackColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                    strokeCap = StrokeCap.Round,
                    gapSize = (-2).sdp,
                    drawStopIndicator = {}
                )
            }
            Icon(
                painter = painterResource(id = com.cyritra.app.core_ui.R.drawable.ic_right_chevron),
                contentDescription = "right chevron",
                modifier = Modifier.size(22.sdp),
                tint = Color.White
            )
        }
    }
}

@Composable
fun FadeInMessage(modifier: Modifier, message: String?) {
    // Starts false so that the switch to true in the effect below is seen by AnimatedVisibility as
    // a change and the enter animation runs.
    var isVisible by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // In inspection mode the message is shown at once, because the effect that flips the flag
    // would not otherwise reveal it there.
    val isInspectionMode = LocalInspectionMode.current
    LaunchedEffect(Unit) {
        isVisible = true
    }
    // The fixed 100x76 sdp box keeps the card row's height and layout steady before and during the
    // animation.
    AnimatedVisibility(
        visible = isVisible || isInspectionMode,
        modifier = modifier
            .padding(start = 8.sdp, end = 12.sdp)
            .size(width = 100.sdp, height = 76.sdp),
        enter = slideInHorizontally(tween(500, 300, LinearOutSlowInEasing)) {
            // Ignores the full width passed to the lambda and starts the text 40.dp to the right
            // of its final spot, converted to pixels with the captured density.
            with(density) { 40.dp.roundToPx() }
        } + fadeIn(animationSpec = tween(500, 300, LinearOutSlowInEasing), initialAlpha = 0f),
        exit = slideOutHorizontally() + shrinkHorizontally() + fadeOut()
    ) {
        Text(text = message.orEmpty())
    }
}

@Composable
fun LockerCard(
    balance: GoldBalance?,
    showDetails: Boolean,
    buttons: List<Color>,
    banner: BannerInfo?,
    onWithdrawClick: () -> Unit,
    onSaveOneTimeClick: () -> Unit,
    onSeeDetailsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When the banner or its list is missing, a two-stop gradient from theme colors is used.
    // Otherwise each banner color string goes through toColor with Color.White as its argument.
    val backgroundColors = banner?.backgroundColors?.map { it.toColor(Color.White) }
        ?: listOf(
            colorResource(id = com.cyritra.app.core_ui.R.color.color_btn_primary_bg),
            colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_700)
        )
    // The default border fades from 30% text-primary at the top to fully transparent at the
    // bottom.
    val borderColors = banner?.borderColors?.map { it.toColor(Color.White) }
        ?: listOf(
            colorResource(id = com.cyritra.app.core_ui.R.color.color_text_primary).copy(alpha = 0.3f),
            colorResource(id = com.cyritra.app.core_ui.R.color.color_text_primary).copy(alpha = 0f)
        )
    // Background and border share the 20.sdp shape so the gradient border lines up with the filled
    // corners.
    Column(
        modifier = modifier
            .background(brush = Brush.verticalGradient(backgroundColors), shape = RoundedCornerShape(20.sdp))
            .border(width = 1.dp, brush = Brush.verticalGradient(borderColors), shape = RoundedCornerShape(20.sdp))
            .addTestTag("HOMEPAGE_TWO_CLICK_LOCKER_CARD")
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The title shows the balance's milligram volume as text, and the details pill sits at
            // the end of the same row.
            LockerDetailTitle(
                text = balance?.volumeInMg.toString(),
                modifier = Modifier.padding(start = 16.sdp, top = 16.sdp)
            )
            // The click goes through debounceClickable and is passed into the pill as its
            // modifier, so the pulse scale applies to the tappable area too.
            SeeDetailsButton(showDetails, Modifier.debounceClickable(onClick = onSeeDetailsClick), balance)
        }
        // The 76.sdp minimum height equals the FadeInMessage height, so the row keeps its size
        // whether or not the message is showing.
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 76.sdp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.padding(start = 16.sdp, top = 4.sdp, bottom = 18.sdp),
                verticalArrangement = Arrangement.spacedBy(8.sdp, Alignment.CenterVertically)
            ) {
                // A null balance has a null variant, which matches neither cohort string, so
                // amount falls back to balance?.amount.orZero(), and for a null balance that is 0.
                AmountSection(
                    // Locker experiment cohorts show their own amount
                    amount = if (balance?.experimentVariant != "LOCKER_EXPERIMENT_TEST" &&
                        balance?.experimentVariant != "LOCKER_EXPERIMENT_TEST_COHORT_2"
                    ) {
                        balance?.amount.orZero()
                    } else {
                        balance?.experimentAmount.orZero()
                    },
                    amountSymbol = balance?.amountSymbol,
                    subtitle = balance?.subtitle
                )
                // A missing unit becomes an empty string, so only the number is shown.
                VolumeSection(
                    Modifier.addTestTag("HOMEPAGE_TWO_CLICK_LOCKER_VOLUME"),
                    balance?.goldVolume.orZero(),
                    balance?.goldVolumeUnit ?: ""
                )
            }
            // Aligned to the bottom of the row, so the message sits beside the volume line rather
            // than the amount.
            FadeInMessage(Modifier.align(Alignment.Bottom), balance?.message)
        }
        ActionButtons(
            buttons,
            onWithdrawClick,
            onSaveOneTimeClick,
            Modifier.padding(start = 16.sdp, top = 8.sdp, end = 16.sdp, bottom = 16.sdp)
        )
    }
}

@Composable
fun IntroLottie(
    onIntroLottieStateUpdate: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Loads the intro animation from a raw resource. composition.value is null until loading
    // finishes, and both the animation state and LottieAnimation accept that null.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(com.cyritra.app.feature_gold_locker.R.raw.lottie_trust_marker_locker_intro)
    )
    // Plays the composition once and stops; no restart is requested after the single iteration.
    val lottieState = animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = true,
        iterations = 1
    )
    // When IntroLottie leaves composition, the caller gets the playing flag as it was at that
    // moment, so it still hears the final state if the view is removed mid-animation.
    DisposableEffect(Unit) {
        onDispose { onIntroLottieStateUpdate(lottieState.isPlaying) }
    }
    LaunchedEffect(Unit) {
        // snapshotFlow sends the current isPlaying value and then each change, so the caller is
        // told when playback starts and again when the single iteration ends.
        snapshotFlow { lottieState.isPlaying }.collect { onIntroLottieStateUpdate(it) }
    }
    // Progress is read in a lambda so animation frames only redraw the Lottie view. FillWidth with
    // wrapContentHeight scales the artwork to the full width and lets its height follow.
    LottieAnimation(
        composition = composition.value,
        progress = { lottieState.progress },
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
        safeMode = true
    )
}

@Composable
fun AmountSection(
    amount: Float, amountSymbol: String?, subtitle: String?, modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.addTestTag("HOMEPAGE_TWO_CLICK_LOCKER_AMOUNT"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count-up waits 1000 ms and then runs for 1000 ms. Examples: amount 350 gives
            // 250, which is over 100, so it starts at 250; amount 200 gives 100, which fails the
            // strict check, so it starts from 0.
            AnimatedNumberText(
                targetValue = amount,
                // Counts up from 100 below the amount once the amount is large enough
                initialValue = (amount - 100).takeIf { it > 100f }.orZero(),
                durationMillis = 1000,
                delayMillis = 1000,
                prefix = {},
                textStyle = appTypography().heading.copy(
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_text_primary)
                )
            )
            // Flipped to true after the first frame so the symbol's slide-in runs once on entry.
            var isSymbolVisible by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                isSymbolVisible = true
            }
            // A null or blank symbol keeps this hidden even after the flag flips. The slide offset
            // equals the symbol's full height, so it rises from just below its final position,
            // with a soft spring (damping 0.75, stiffness 200).
            AnimatedVisibility(
                visible = isSymbolVisible && !amountSymbol.isNullOrBlank(),
                modifier = Modifier.padding(start = 12.sdp, end = 8.sdp),
                enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 200f)) { it } + fadeIn()
            ) {
                Text(text = amountSymbol.orEmpty())
            }
        }
        // A subtitle is shown only when it has non-blank text, so an empty value takes no space
        // and leaves no padding gap.
        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle.toAnnotatedString(),
                modifier = Modifier.padding(top = 4.sdp),
                style = appTypography().caption.copy(
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_300),
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}

@Composable
fun VolumeSection(modifier: Modifier, volume: Float, goldVolumeUnit: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Volumes below 1 are shown with four decimals
        val volumeText = volume.toString().takeIf { it.toFloat() >= 1.0f } ?: volume.toFixedDecimal(4L)
        Text(
            text = volumeText,
            color = LocalAppColors.current.textPrimary,
            style = baseTextStyle.copy(fontWeight = FontWeight.SemiBold)
        )
        Text(
            text = goldVolumeUnit,
            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_text_secondary),
            style = appTypography().body
        )
    }
}

@Composable
fun SeeDetailsButton(
    showDetails: Boolean,
    modifier: Modifier = Modifier,
    balance: GoldBalance?
) {
    // The transition runs for as long as the pill is composed. Its value is only read when
    // showDetails is true.
    val infiniteTransition = rememberInfiniteTransition(label = "see detail")
    // Scale goes from 0.95 to 1.0 over 500 ms after a 300 ms delay, then reverses, so each
    // half-cycle takes 800 ms.
    val scale = infiniteTransition.animateFloat(
        initialValue = 0.95f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, 300, LinearOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // Pulses while the details are shown
    val buttonModifier = if (showDetails) {
        // The scale is read inside the graphicsLayer block, so each animation frame only updates
        // the layer and does not recompose the Row.
        modifier.graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        }
    } else {
        modifier
    }
    // The corner radii (20.sdp at top end, 12.sdp at bottom start) shape both the background and
    // the shimmer, so the shimmer stays inside the pill. The shimmer runs only while the details
    // are not shown, so the pill either shimmers or pulses and never does both.
    Row(
        modifier = buttonModifier
            .background(
                colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_800),
                RoundedCornerShape(topEnd = 20.sdp, bottomStart = 12.sdp)
            )
            .shimmerEffect(!showDetails, shape = RoundedCornerShape(topEnd = 20.sdp, bottomStart = 12.sdp))
            .padding(start = 16.sdp, top = 3.sdp, end = 8.sdp, bottom = 4.sdp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no header CTA the text is empty, and AppImage gets a null model, leaving the pill
        // as a small purple shape.
        Text(
            text = balance?.headerCta?.text ?: "",
            color = Color.White,
            style = appTypography().body.copy(fontWeight = FontWeight.Medium)
        )
        AppImage(
            model = balance?.headerCta?.iconUrl,
            contentDescription = "right chevron",
            modifier = Modifier.size(16.sdp)
        )
    }
}
