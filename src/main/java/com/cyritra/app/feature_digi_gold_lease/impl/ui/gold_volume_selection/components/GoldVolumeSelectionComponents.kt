/*
 * Compose building blocks for a screen where the user picks an amount of gold and a plan to lease
 * it under. GoldVolumeContent reads LeaseGoldSelectionUiState and turns each user action into a
 * PaymentEvent passed to onEvent, so the caller's state holder decides every new value and these
 * composables keep almost no state of their own. VolumeSlider drives a Material3 Slider, drawing
 * TriangleArrows as the thumb and SegmentedProgressBar as the track. GoldPlanItem builds on
 * LockInInfoRow and HighlightTag, and PlanSummary builds on SectionHeader. Server text is read
 * through null-safe chains with empty-string fallbacks, so a missing response renders blank fields
 * rather than failing.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_compose_ui.R as CoreComposeUiR
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.VerticalLine
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.conditional
import com.cyritra.app.core_compose_ui.utils.customShadow
import com.cyritra.app.core_compose_ui.utils.multiLayerGradientBackground
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerBrush
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_digi_gold_lease.R
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldPlanDetails
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.PaymentEvent
import unnamed.GoldVolumeSelector
import unnamed.ToggleSwitch

/**
 * Top block of the selection screen: an optional rent toggle, a description line and the volume
 * selector, all on a two-layer fading gradient. Nothing is stored here; toggle, slider and
 * plus/minus input are each wrapped in a PaymentEvent and sent to onEvent.
 */
@Composable
fun GoldVolumeContent(
    modifier: Modifier = Modifier,
    state: LeaseGoldSelectionUiState,
    onEvent: (PaymentEvent) -> Unit
) {

    // The response may still be null (for example while plans load), so every read below uses safe
    // calls.
    val response = state.leasePlansResponse

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .padding(vertical = 8.sdp)
            .multiLayerGradientBackground(
                listOf(
                    listOf(
                        0f to ComposeColorPalette.gradientPrimary.copy(alpha = 0.4f),
                        1f to ComposeColorPalette.gradientPrimary.copy(alpha = 0f)
                    ),
                    listOf(
                        0f to ComposeColorPalette.gradientSecondary.copy(alpha = 0.05f),
                        1f to ComposeColorPalette.gradientSecondary.copy(alpha = 0.001f)
                    )
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toggle row is composed only when the response carries rentTitleText. Its icon comes
        // from rentIconUrl, passed in through the parameter named title.
        response?.messages?.rentTitleText?.let { rentTitleText ->
            RentTitleToggle(
                isChecked = state.isLockerOn,
                title = response?.messages?.rentIconUrl,
                rentTitleText = rentTitleText,
                onCheckChange = { isChecked -> onEvent(PaymentEvent.OnRentToggleChanged(isChecked)) }
            )
        }
        Spacer(modifier = Modifier.height(24.sdp))
        // Falls back to an empty string when the response or its messages are missing.
        Text(
            text = response?.messages?.description ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.current.primary,
            textAlign = TextAlign.Center,
            style = AppTypography.current.bodyMedium.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
        Spacer(modifier = Modifier.height(24.sdp))
        // Both bounds default to 0f when the response or its range is absent. The selector reports
        // whether a change came from the slider, and that flag and the plus/minus arguments are
        // forwarded unchanged into the events.
        GoldVolumeSelector(
            modifier = Modifier.fillMaxWidth(),
            volume = state.selectedVolume,
            minValue = response?.range?.min ?: 0f,
            maxValue = response?.range?.max ?: 0f,
            step = state.sliderStepSize,
            flags = response?.flags,
            onValueChange = { volume, isFromSlider ->
                onEvent(PaymentEvent.OnVolumeChanged(volume, isFromSlider))
            },
            onMinusClick = { onEvent(PaymentEvent.OnMinusClicked(it)) },
            onPlusClick = { onEvent(PaymentEvent.OnPlusClicked(it)) }
        )
    }
    // This spacer sits outside the Column, so it is emitted into whatever layout encloses
    // GoldVolumeContent rather than into the gradient block.
    Spacer(modifier = Modifier.height(74.sdp))
}

/**
 * A stepped slider between minValue and maxValue, with min/max labels underneath. Worked example:
 * min 1, max 10, step 0.5 gives seek 9, 9 / 0.5 = 18, minus 1 = 17 intermediate stops; Slider adds
 * both ends, so there are 19 positions (1.0, 1.5 … 10.0) and 18 track segments. When the range is
 * narrower than one step the count goes negative and is clamped to 0, which leaves the slider
 * continuous.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumeSlider(
    modifier: Modifier,
    value: Float,
    minValue: Float,
    maxValue: Float,
    step: Float,
    onValueChange: (Float) -> Unit
) {

    // total seek between min to max
    val seek = maxValue - minValue

    // The range-to-step ratio is truncated by toInt, so a range that is not a whole multiple of
    // step loses its last partial step: range 10 with step 3 gives 3 - 1 = 2 stops.
    val factor = step

    // total steps
    val totalSteps = (seek / factor).toInt() - 1

    // min totalSteps to be set to 0, for min usecase as there is no step in slider case
    val totalStepsReq = if (totalSteps < 0) 0 else totalSteps

    // Keyed on value, so a new value from the caller resets the local thumb position, while a drag
    // updates this state at once without waiting for the caller. With a fixed range it holds
    // maxValue.
    val sliderValue = remember(value) { mutableFloatStateOf(if (minValue == maxValue) maxValue else value) }
    // Remembers the last value sent out so repeated drag frames that land on the same snapped
    // value trigger onValueChange only once. It is not keyed on value and starts at 0f.
    val lastEmittedValue = remember { mutableFloatStateOf(0f) }

    Column(modifier = modifier) {
        // for min usecase where min and max value are same value
        val isFixed = minValue == maxValue
        // When min equals max the thumb position is pinned; otherwise it follows the local drag
        // state.
        val currentProgress = if (isFixed) maxValue else sliderValue.floatValue
        // a fixed range gets a widened range so the slider can still be drawn
        val valueRange = if (isFixed) minValue..(maxValue + 1) else minValue..maxValue
        // For a fixed range, for example min = max = 5, the range becomes 5..6 and the value is
        // set to its end 6, so the disabled thumb sits at the right edge and the track is drawn
        // full.
        Slider(
            value = if (isFixed) valueRange.endInclusive else currentProgress,
            onValueChange = { newValue ->
                if (!isFixed) {
                    // Keeps the reported value inside the real range; Slider has already snapped
                    // it to the nearest stop.
                    val coerced = newValue.coerceIn(minValue, maxValue)
                    sliderValue.floatValue = coerced
                    // Only changed values reach the caller, which keeps each drag from flooding
                    // the event stream with identical volumes.
                    if (lastEmittedValue.floatValue != coerced) {
                        lastEmittedValue.floatValue = coerced
                        onValueChange.invoke(coerced)
                    }
                }
            },
            enabled = !isFixed,
            steps = totalStepsReq,
            thumb = { TriangleArrows() },
            track = { sliderState ->
                val range = sliderState.valueRange
                val fraction = if (range.endInclusive > range.start) {
                    (sliderState.value - range.start) / (range.endInclusive - range.start)
                } else {
                    // Guards the division when the range has no width; the fixed case never gets
                    // here with progress in use because the track is forced to 1f.
                    0f
                }
                SegmentedProgressBar(progress = if (isFixed) 1f else fraction, segments = totalStepsReq + 1)
            },
            valueRange = valueRange
        )
        // Labels print the raw Float, so a bound of 1 shows as "1.0 g". The track is told
        // totalStepsReq + 1 segments, the number of gaps between stops (17 stops give 18
        // segments).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "$minValue g",
                color = AppColors.current.textSecondary,
                style = AppTypography.current.caption.copy(
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                )
            )
            Text(
                text = "$maxValue g",
                color = AppColors.current.textSecondary,
                style = AppTypography.current.caption.copy(
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                )
            )
        }
    }
}

/**
 * A centred title over a subtitle with 4 spacing between them; PlanSummary places two of these
 * side by side.
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String,
    subTitle: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ComposeColorPalette.primaryText,
            style = AppTypography.current.titleBold.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
        Text(
            text = subTitle,
            color = ComposeColorPalette.secondaryText,
            style = AppTypography.current.bodySmall.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
    }
}

/**
 * One line of plan facts: interest text and lock-in text split by a short vertical divider.
 * isPrimary switches the background from the theme background to the highlight colour at 25%
 * alpha.
 */
@Composable
fun LockInInfoRow(
    modifier: Modifier = Modifier,
    isPrimary: Boolean,
    interestText: String,
    lockInText: String
) {
    val backgroundColor = if (isPrimary) ComposeColorPalette.lockInHighlight.copy(alpha = .25f) else AppColors.current.background
    // Padding order matters: the first two paddings are applied before background, so they act as
    // an outer margin the tint does not cover, and the last padding is inner space between the
    // tint's edge and the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .padding(vertical = 4.sdp)
            .background(backgroundColor)
            .padding(horizontal = 12.sdp, vertical = 8.sdp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = interestText,
            color = ComposeColorPalette.text,
            style = AppTypography.current.captionMedium.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
        VerticalDivider(
            modifier = Modifier.height(18.sdp),
            color = AppColors.current.textSecondary
        )
        Text(
            text = lockInText,
            color = ComposeColorPalette.text,
            style = AppTypography.current.captionMedium.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
    }
}

/**
 * A centred title above the jeweller's name followed by a 20-size action icon. When isSelected is
 * true, a static icon calls onSinglePlanClick; otherwise a dark circle with a looping Lottie arrow
 * calls onShowAllPlansClick.
 */
@Composable
fun JewellerPlanCard(
    modifier: Modifier = Modifier,
    title: String,
    jewellerName: String,
    isSelected: Boolean,
    singlePlanIconUrl: String,
    arrowLottie: String,
    onShowAllPlansClick: () -> Unit,
    onSinglePlanClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ComposeColorPalette.title,
            style = AppTypography.current.titleMedium.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
            )
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.sdp),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets a long name shrink and ellipsize to one line so the
            // icon next to it stays visible, while a short name takes only its own width.
            Text(
                text = jewellerName,
                modifier = Modifier.weight(1f, fill = false),
                color = AppColors.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.current.bodyBold.copy(
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                )
            )

            if (isSelected) {
                AppImage(
                    model = singlePlanIconUrl,
                    modifier = Modifier
                        .size(20.sdp)
                        .clickable { onSinglePlanClick.invoke() }
                )
            } else {
                // indication = null turns off the ripple on this circle; the interaction source is
                // remembered so it survives recomposition.
                Box(
                    modifier = Modifier
                        .size(20.sdp)
                        .background(ComposeColorPalette.text, CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onShowAllPlansClick.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    // The animation is fetched from the arrowLottie URL; composition.value stays
                    // null until it loads, so the circle shows no arrow until then.
                    val composition = rememberLottieComposition(LottieCompositionSpec.Url(arrowLottie))
                    val lottieProgress = animateLottieCompositionAsState(
                        composition = composition.value,
                        iterations = LottieConstants.IterateForever
                    )
                    // tints every layer of the arrow animation
                    val dynamicProperties = rememberLottieDynamicProperties(
                        rememberLottieDynamicProperty(
                            LottieProperty.COLOR,
                            ComposeColorPalette.primaryText.toArgb(),
                            "**"
                        )
                    )
                    // Rotated 90 degrees and nudged down 2 so the arrow sits centred in the
                    // circle.
                    LottieAnimation(
                        composition = composition.value,
                        progress = { lottieProgress.progress },
                        modifier = Modifier
                            .size(20.sdp)
                            .padding(top = 2.sdp)
                            .graphicsLayer { rotationZ = 90f },
                        dynamicProperties = dynamicProperties
                    )
                }
            }
        }
    }
}

/**
 * One selectable plan card. Tapping the card or its radio button calls onPlanClick; tapping only
 * the subtitle row calls onViewDetailClick with the plan. plan is nullable, and each field falls
 * back to empty text or default styling.
 */
@Composable
fun GoldPlanItem(
    modifier: Modifier = Modifier,
    plan: GoldPlanDetails?,
    onViewDetailClick: (GoldPlanDetails?) -> Unit,
    onPlanClick: () -> Unit
) {
    Box(modifier = modifier) {
        // With a tag, the card body is pushed down 10 dp, and HighlightTag, composed last in the
        // Box, is drawn on top of the body at the top-start corner, straddling that gap.
        val hasTag = plan?.info?.tag != null
        // A selected card drops its border (width 0, transparent, square) and instead gets a faint
        // white fill further down the chain.
        val borderWidth = if (plan?.isSelected == true) 0.sdp else 1.sdp
        val borderColor = if (plan?.isSelected == true) Color.Transparent else AppColors.current.outline
        val borderShape = if (plan?.isSelected == true) RoundedCornerShape(0.sdp) else RoundedCornerShape(8.sdp)
        // padding comes before border so the border skips the tag gap, and clip precedes the
        // selected fill and clickable so both stay inside the rounded corners.
        Column(
            modifier = Modifier
                .conditional(hasTag) { padding(top = 10.dp) }
                .border(borderWidth, borderColor, borderShape)
                .background(Color.Transparent)
                .clip(RoundedCornerShape(topStart = 4.sdp, topEnd = 8.sdp, bottomEnd = 8.sdp, bottomStart = 8.sdp))
                .fillMaxWidth()
                .conditional(plan?.isSelected == true) { background(Color.White.copy(alpha = 0.05f)) }
                .clickable { onPlanClick.invoke() }
        ) {
            Spacer(modifier = Modifier.height(24.sdp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp)
            ) {
                // Falls back to a fixed remote jeweller icon when the plan has no iconUrl.
                AppImage(
                    model = plan?.info?.iconUrl ?: "https://cdn.example/leasingProduct/v3/jewellerIcon.webp",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.sdp))
                        .size(40.sdp)
                )
                Spacer(modifier = Modifier.width(8.sdp))
                // As the only weighted child of the row, this column takes all width left after
                // the icon and radio button, whatever the weight value.
                Column(
                    modifier = Modifier.weight(0.8f),
                    verticalArrangement = Arrangement.spacedBy(4.sdp)
                ) {
                    Text(
                        text = plan?.info?.title ?: "",
                        color = AppColors.current.primary,
                        style = AppTypography.current.titleMedium.copy(
                            lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                        )
                    )
                    // This inner clickable takes taps on the subtitle and arrow, so those open
                    // details instead of selecting the plan.
                    Row(
                        modifier = Modifier.clickable { onViewDetailClick(plan) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = plan?.info?.subtitle ?: "",
                            color = ComposeColorPalette.title,
                            style = AppTypography.current.captionMedium.copy(
                                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                            )
                        )
                        Spacer(modifier = Modifier.width(6.sdp))
                        AppImage(
                            model = CoreComposeUiR.drawable.ic_top_arrow_white,
                            modifier = Modifier
                                .size(11.sdp)
                                .graphicsLayer { rotationZ = 90f },
                            colorFilter = ColorFilter.tint(ComposeColorPalette.title)
                        )
                    }
                }
                // Mirrors plan.isSelected and routes its own click to the same onPlanClick as the
                // card.
                RadioButton(
                    selected = plan?.isSelected == true,
                    onClick = { onPlanClick.invoke() },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = AppColors.current.primary,
                        unselectedColor = AppColors.current.outline
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.sdp))

            // Summary entries 0 and 1 each become "field value", for example "Interest" and "4%"
            // give "Interest 4%". A missing entry leaves just the joining space.
            LockInInfoRow(
                isPrimary = plan?.isSelected == true,
                interestText = "${plan?.info?.summary?.getOrNull(0)?.field ?: ""} ${plan?.info?.summary?.getOrNull(0)?.value ?: ""}",
                lockInText = "${plan?.info?.summary?.getOrNull(1)?.field ?: ""} ${plan?.info?.summary?.getOrNull(1)?.value ?: ""}"
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))

        plan?.info?.tag?.let { HighlightTag(text = it) }
    }
    // Emitted outside the Box, so it spaces this card from the next item in the caller's layout.
    Spacer(modifier = Modifier.height(16.sdp))
}

/**
 * Loading placeholder that copies GoldPlanItem's layout: 24 top gap, a 40-size icon beside a
 * 40-high bar, then a 40-high bar in place of the info row, each filled with the shimmer brush.
 */
@Composable
fun GoldPlanItemShimmer(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        Column {
            Spacer(modifier = Modifier.height(24.sdp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp)
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.sdp))
                        .size(40.sdp)
                        .background(shimmerBrush())
                )
                Spacer(modifier = Modifier.width(8.sdp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush())
                )
            }
            Spacer(modifier = Modifier.height(16.sdp))
            // padding is applied before clip and background, so the shimmer bar is inset 16 on
            // each side rather than full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.sdp)
                    .padding(horizontal = 16.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.height(16.sdp))
        }
        Spacer(modifier = Modifier.height(16.sdp))
    }
}

/**
 * A small label with a horizontal gradient from the lock-in highlight colour to highlightEnd. The
 * bottom-start corner is left square while the other three are rounded 4.
 */
@Composable
fun HighlightTag(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 4.sdp, topEnd = 4.sdp, bottomEnd = 4.sdp))
            .background(
                Brush.horizontalGradient(
                    listOf(ComposeColorPalette.lockInHighlight, ComposeColorPalette.highlightEnd)
                )
            )
            .padding(horizontal = 6.sdp, vertical = 4.sdp),
        style = AppTypography.current.labelSmall.copy(
            lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
        )
    )
}

/**
 * A header row with an icon, rich text and an ON/OFF switch on a two-layer gradient with rounded
 * top corners. title is used as the image model, not as text. The checked state is hoisted: it
 * comes in as isChecked and changes go out through onCheckChange.
 */
@Composable
fun RentTitleToggle(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    title: String?,
    rentTitleText: TextList,
    onCheckChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp))
            .fillMaxWidth()
            .multiLayerGradientBackground(
                listOf(
                    listOf(
                        0f to ComposeColorPalette.gradientPrimary.copy(alpha = 0.4f),
                        1f to ComposeColorPalette.gradientPrimary.copy(alpha = 0.2f)
                    ),
                    listOf(
                        0f to ComposeColorPalette.gradientSecondary.copy(alpha = 0.4f),
                        1f to ComposeColorPalette.gradientSecondary.copy(alpha = 0.2f)
                    )
                )
            )
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppImage(
            model = title,
            modifier = Modifier.size(width = 36.sdp, height = 20.sdp)
        )
        Spacer(modifier = Modifier.width(8.sdp))
        // Every text fragment's size is overridden to 13 before the list is turned into one
        // annotated string, so server-sent sizes are ignored here.
        Text(
            text = rentTitleText.textList.map { info -> info.copy(textSize = 13) }.toAnnotatedString(),
            modifier = Modifier.weight(0.8f)
        )
        // Fixed width of 54 means switching between the "ON" and "OFF" labels does not change how
        // much room the title text gets.
        Row(
            modifier = Modifier.width(54.sdp),
            horizontalArrangement = Arrangement.spacedBy(4.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToggleSwitch(
                checked = isChecked,
                onCheckedChange = onCheckChange
            )
            Text(
                if (isChecked) "ON" else "OFF",
                color = if (isChecked) ComposeColorPalette.title else ComposeColorPalette.inactive,
                style = AppTypography.current.labelBold.copy(
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)
                )
            )
        }
    }
}

/**
 * A 71-high banner with a server background image stretched to width and two summary columns taken
 * from items 0 and 1, split by a highlight-coloured line. Missing items give empty title and
 * subtitle.
 */
@Composable
fun PlanSummary(
    modifier: Modifier = Modifier,
    state: LeaseGoldSelectionUiState
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(71.sdp)
            .padding(horizontal = 16.sdp),
        contentAlignment = Alignment.Center
    ) {
        AppImage(
            model = state.leasePlansResponse?.summary?.backgroundImageUrl,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillWidth
        )
        // The 10 bottom padding lifts the two columns above the box's centre line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.sdp, end = 32.sdp, bottom = 10.sdp)
        ) {
            SectionHeader(
                modifier = Modifier.weight(1f),
                title = state.leasePlansResponse?.summary?.items?.getOrNull(0)?.field ?: "",
                subTitle = state.leasePlansResponse?.summary?.items?.getOrNull(0)?.value ?: ""
            )
            VerticalLine(
                modifier = Modifier.height(32.sdp),
                color = ComposeColorPalette.lockInHighlight
            )
            SectionHeader(
                modifier = Modifier.weight(1f),
                title = state.leasePlansResponse?.summary?.items?.getOrNull(1)?.field ?: "",
                subTitle = state.leasePlansResponse?.summary?.items?.getOrNull(1)?.value ?: ""
            )
        }
    }
}

/**
 * The slider thumb: a shadowed square holding two tinted triangles, the second rotated 180 degrees
 * so the pair point in opposite directions.
 */
@Composable
fun TriangleArrows(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(32.sdp)
            .customShadow(shape = CircleShape, blurRadius = 9.sdp, offsetY = 4.sdp)
            .background(ComposeColorPalette.thumbBackground, RoundedCornerShape(4.sdp)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppImage(
                model = R.drawable.triangular_shape,
                modifier = Modifier.size(12.sdp),
                colorFilter = ColorFilter.tint(ComposeColorPalette.primaryText)
            )
            AppImage(
                model = R.drawable.triangular_shape,
                modifier = Modifier
                    .size(12.sdp)
                    .graphicsLayer { rotationZ = 180f },
                colorFilter = ColorFilter.tint(ComposeColorPalette.primaryText)
            )
        }
    }
}

/**
 * Track drawing for VolumeSlider. The filled bar takes the progress fraction from the start and
 * the grey bar takes the rest from the end, so their widths add up to the full width (progress
 * must stay within 0..1).
 */
@Composable
fun SegmentedProgressBar(modifier: Modifier = Modifier, progress: Float, segments: Int) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth(progress)
                .align(Alignment.CenterStart)
                .height(12.sdp)
                .background(ComposeColorPalette.progressBar, RoundedCornerShape(2.sdp))
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(1f - progress)
                .align(Alignment.CenterEnd)
                .height(12.sdp)
                .background(AppColors.current.textSecondary, RoundedCornerShape(2.sdp))
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each tick at index i is lit when progress has reached i / segments. With segments 4
            // and progress 0.5, ticks 0, 1 and 2 (positions 0, 0.25, 0.5) are lit and the rest
            // stay empty.
            repeat(21) { index ->
                val fill = if (progress >= index.toFloat() / segments) ComposeColorPalette.progressFilled else AppColors.current.progressEmpty
                Box(
                    modifier = Modifier
                        .width(1.sdp)
                        .height(4.sdp)
                        .background(fill, CircleShape)
                )
            }
        }
    }
}
