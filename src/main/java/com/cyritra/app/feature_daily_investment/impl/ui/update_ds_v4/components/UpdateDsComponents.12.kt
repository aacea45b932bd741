package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.automationTestTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant
import com.cyritra.app.core_ui.R as CoreUiR

import java.text.NumberFormat
import java.util.Locale

/**
 * Draws one bar of the update daily savings graph: the projected amount on top, the animated bar
 * with its offer or goal visual, the daily amount pill and an optional tag label below it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun updateDsCard(
    projectionBar: ProjectionBar,
    headerText: String?,
    isHighlighted: Boolean,
    variant: UpdateDSVariant = UpdateDSVariant.DEFAULT,
    onCall: (Int) -> Unit,
    maxHeight: Float,
    index: Int,
    maxSum: Int = 400,
    height: Int,
) {
    // This is the distance the amount header sits below its resting place when the bar is not
    // highlighted. For example, with a density of 3 and scaledDp returning 45 dp, the header is
    // shifted down by 135 px.
    val hiddenOffset = with(LocalDensity.current) { 45.scaledDp.toPx() }
    // The translation goes to 0 when the bar is highlighted and to hiddenOffset otherwise, easing
    // over 640 ms. Because it is applied through graphicsLayer, it moves the header without
    // changing the layout.
    val percentageHeight by animateFloatAsState(
        if (isHighlighted) 0f else hiddenOffset,
        animationSpec = tween(640, easing = FastOutSlowInEasing), label = ""
    )
    // Kept across recompositions so the grow-in animation plays only once per card. The current
    // bar ignores this flag and is drawn at full height from the start.
    var isLocalLoad by remember { mutableStateOf(true) }
    // The bar starts collapsed and grows to its height once the first composition is done
    val maxHeightDp by animateDpAsState(
        if (isLocalLoad && !projectionBar.current) 0.scaledDp else height.scaledDp,
        tween(1500), label = "barAnimatedHeight"
    )

    val updateRupeeOnRadioClick = {
        onCall(index)
    }

    Column(
        modifier = Modifier
            .debounceClickable(onClick = updateRupeeOnRadioClick)
            .padding(
                bottom = if (projectionBar.isCompact || projectionBar.freeGoldOffer != null) 0.scaledDp else 18.scaledDp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The branch order decides the colour. A goal-amount bar in the goal-based variant keeps
        // the goal colour even when it is highlighted, and every other highlighted bar is white.
        // The cached value is recomputed only when isHighlighted, variant or projectionBar
        // changes.
        val boxBg = remember(isHighlighted, variant, projectionBar) {
            when {
                variant == UpdateDSVariant.GOAL_BASED && projectionBar.isGoalAmount -> ComposeColorPalette.goalAmountColor
                isHighlighted -> Color.White
                // In the goal-based variant, an offer bar picks from highlightColor while a plain
                // bar picks from barColor. The default variant always falls through to
                // highlightColor.
                variant == UpdateDSVariant.GOAL_BASED && projectionBar.freeGoldOffer != null ->
                    m.P(Color.White, projectionBar.highlightColor)

                variant == UpdateDSVariant.GOAL_BASED -> m.P(Color.White, projectionBar.barColor)
                else -> m.P(Color.White, projectionBar.highlightColor)
            }
        }

        // zIndex 5 keeps the amount header drawn above the bar when its translation makes the two
        // overlap.
        Column(
            modifier = Modifier
                .graphicsLayer(translationY = percentageHeight)
                .zIndex(5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "₹" + formatAmount(projectionBar.projectedAmount),
                style = AppTypography.graphAmountStyle.copy(
                    color = boxBg,
                    fontSize = 14.scaledSp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.scaledSp
                )
            )
            // The header text shows only on the highlighted bar. A null or empty headerText hides
            // it even then.
            AnimatedVisibility(
                visible = !headerText.isNullOrEmpty() && isHighlighted,
                enter = fadeIn(tween(550))
            ) {
                Text(text = headerText.orEmpty())
            }
        }
        Spacer(modifier = Modifier.height(12.scaledDp))

        val highlightColor = m.Q(projectionBar.highlightColor)
        val barColor = m.Q(projectionBar.barColor)
        // Highlighted and current bars use highlightColor. Offer bars and every bar in the default
        // variant use barColor. The remaining goal-based bars use a half-transparent goal colour.
        // In every case the gradient fades into graphBaseColor.
        val gradientColors = when {
            isHighlighted || projectionBar.current -> listOf(highlightColor, ComposeColorPalette.graphBaseColor)
            projectionBar.freeGoldOffer != null -> listOf(barColor, ComposeColorPalette.graphBaseColor)
            variant == UpdateDSVariant.DEFAULT -> listOf(barColor, ComposeColorPalette.graphBaseColor)
            else -> listOf(
                ComposeColorPalette.goalBarColor.copy(alpha = 0.5f),
                ComposeColorPalette.graphBaseColor
            )
        }

        // The glowing border appears only on the highlighted bar in the goal-based variant.
        // Otherwise this is an empty Modifier, so then(stroke) adds nothing.
        val stroke = if (isHighlighted && variant == UpdateDSVariant.GOAL_BASED) {
            // Colours at positions up to 0.2 are white, and positions at 0.7 and beyond are
            // transparent. This confines the glow to the upper part of the border.
            val colorStops = remember {
                arrayOf(
                    0.2f to Color.White,
                    0.4f to ComposeColorPalette.glowStartColor,
                    0.5f to ComposeColorPalette.glowEndColor,
                    0.6f to ComposeColorPalette.glowEndColor,
                    0.7f to Color.Transparent
                )
            }
            Modifier.border(
                width = 1.scaledDp,
                brush = Brush.verticalGradient(*colorStops),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
        } else {
            Modifier
        }

        // The bar's width comes from maxHeight and its height comes from the animated maxHeightDp.
        // The top corners are rounded at 16 and the background's bottom corners at 12.
        Box(
            modifier = Modifier
                .automationTestTag("UPDATE_V4_GRAPH_$index")
                .width(maxHeight.dp)
                .height(maxHeightDp)
                .clip(RoundedCornerShape(topEnd = 16.scaledDp, topStart = 16.scaledDp))
                .clipToBounds()
                .background(
                    brush = Brush.linearGradient(gradientColors),
                    shape = RoundedCornerShape(bottomStart = 12.scaledDp, bottomEnd = 12.scaledDp)
                )
                .then(stroke)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The weight lets this area take whatever height is left above the pill. While the
                // bar is still growing, it can shrink to nothing.
                Box(modifier = Modifier.weight(1f)) {
                    if (projectionBar.freeGoldOffer != null) {
                        // Index 0 never gets the offer icon or the goal visual, even when it is
                        // highlighted.
                        if (isHighlighted && index != 0) {
                            // This is created per composition of the highlighted bar, so the icon
                            // spins through 360 degrees once each time the bar becomes
                            // highlighted.
                            val rotation = remember { Animatable(0f) }
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(bottom = 12.scaledDp),
                                contentAlignment = Alignment.BottomCenter
                            ) {
                                JarImage(
                                    projectionBar.freeGoldOffer?.iconUrl ?: "",
                                    "",
                                    Modifier
                                        .size(26.scaledDp)
                                        .graphicsLayer(rotationY = rotation.value),
                                    Alignment.BottomCenter
                                )
                            }
                            // Keyed on Unit, so the spin starts when this branch enters
                            // composition and does not restart on later recompositions.
                            LaunchedEffect(Unit) {
                                rotation.animateTo(360f)
                            }
                        }
                    } else {
                        if (isHighlighted && index != 0) {
                            // A goal image is shown only on a bar that is not current. A current
                            // bar, or one without goalImageUrl, shows the bundled Lottie
                            // animation.
                            if (projectionBar.goalImageUrl != null && !projectionBar.current) {
                                JarImage(
                                    projectionBar.goalImageUrl,
                                    "goal",
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 10.scaledDp)
                                        .align(Alignment.BottomCenter),
                                    Alignment.BottomCenter,
                                    ContentScale.FillWidth
                                )
                            } else {
                                val composition by rememberLottieComposition(
                                    LottieCompositionSpec.Asset("update_mandate_lottie.json")
                                )
                                // safeMode is on for the Lottie animation. Until the composition
                                // has loaded, it is null and nothing is drawn.
                                LottieAnimation(
                                    composition = composition,
                                    modifier = Modifier.fillMaxSize(),
                                    alignment = Alignment.BottomCenter,
                                    contentScale = ContentScale.Inside,
                                    safeMode = true
                                )
                            }
                        }
                    }
                }

                val pillBorderColor = when {
                    isHighlighted -> Color.White
                    projectionBar.current -> Color.White.copy(alpha = 0.8f)
                    else -> colorResource(CoreUiR.color.color_776e94)
                }
                val pillBackground = if (isHighlighted) {
                    Color.White
                } else if (projectionBar.current) {
                    ComposeColorPalette.currentPillColor
                } else {
                    ComposeColorPalette.pillColor
                }
                Box(
                    modifier = Modifier
                        .border(1.scaledDp, pillBorderColor, RoundedCornerShape(12.scaledDp))
                        .automationTestTag("UPDATE_V4_PILL_$index")
                        .clipToBounds()
                        .fillMaxWidth()
                        .background(pillBackground, RoundedCornerShape(12.scaledDp))
                ) {
                    // Current bars and highlighted goal-based bars get the tighter 6 padding,
                    // which leaves room for the per-day label underneath. All other bars use 14.
                    val verticalPadding = when {
                        projectionBar.current -> 6.scaledDp
                        isHighlighted && variant == UpdateDSVariant.GOAL_BASED -> 6.scaledDp
                        isHighlighted && variant == UpdateDSVariant.DEFAULT -> 14.scaledDp
                        else -> 14.scaledDp
                    }
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .align(Alignment.Center)
                            .padding(vertical = verticalPadding),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val h2BoldTextStyle = when {
                            projectionBar.current -> AppTypography.pillAmountStyle
                            isHighlighted -> AppTypography.selectedPillStyle.copy(
                                lineHeight = 16.scaledSp,
                                fontWeight = FontWeight.Bold
                            )

                            else -> AppTypography.pillAmountStyle
                        }

                        // Locale.US keeps the grouping separator as a comma whatever the device
                        // locale is. For example, an amount of 1500 is shown as 1,500.
                        val formattedAmount = NumberFormat.getNumberInstance(Locale.US).format(projectionBar.amount)
                        val text = "₹$formattedAmount"
                        val amountTextColor = when {
                            isHighlighted -> ComposeColorPalette.graphBaseColor
                            projectionBar.current -> colorResource(CoreUiR.color.white_30)
                            else -> colorResource(CoreUiR.color.color_EEEAFF)
                        }
                        Text(
                            text = text,
                            modifier = Modifier
                                .semantics { testTagsAsResourceId = true }
                                .testTag("mandate_update_rupee"),
                            style = h2BoldTextStyle.copy(
                                color = amountTextColor,
                                fontWeight = if (isHighlighted) FontWeight.W800 else FontWeight.W300,
                                textAlign = TextAlign.Center
                            )
                        )

                        // A current bar in the goal-based variant, or a highlighted goal-based
                        // bar, gets the fixed per-day string. Other current bars use currentLabel,
                        // which falls back to an empty string. In all other cases there is no
                        // label.
                        val perDayLabel: Any? = when {
                            projectionBar.current && variant == UpdateDSVariant.GOAL_BASED ->
                                stringResource(R.string.per_day_str)

                            projectionBar.current -> toAnnotatedText(projectionBar.currentLabel ?: "")
                            isHighlighted && variant == UpdateDSVariant.GOAL_BASED ->
                                stringResource(R.string.per_day_str)

                            else -> null
                        }
                        // Annotated text is turned into a plain string here, so any styling spans
                        // in currentLabel are not applied.
                        perDayLabel?.let {
                            Text(
                                text = it.toString(),
                                modifier = Modifier
                                    .semantics { testTagsAsResourceId = true }
                                    .testTag("mandate_update_rupee"),
                                style = AppTypography.perDayStyle.copy(
                                    color = if (isHighlighted) {
                                        ComposeColorPalette.perDayHighlightColor
                                    } else {
                                        colorResource(CoreUiR.color.white_30)
                                    },
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                }

                // tagText is read again with !! on the next access. This relies on it not changing
                // between the null check and that read.
                if (projectionBar.tagText != null) {
                    // zIndex -1 draws the tag behind its siblings. The minimum width matches the
                    // bar, so the tag is never narrower than the bar.
                    Box(
                        modifier = Modifier
                            .graphicsLayer { clip = false }
                            .widthIn(min = maxHeight.dp)
                            .wrapContentHeight()
                            .background(m.Q(projectionBar.tagColor), RoundedCornerShape(4.scaledDp))
                            .zIndex(-1f)
                            .padding(start = 4.scaledDp, end = 4.scaledDp, top = 6.scaledDp, bottom = 4.scaledDp)
                    ) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = projectionBar.tagText!!,
                            style = AppTypography.tagLabelStyle.copy(
                                color = Color.White,
                                fontSize = 8.scaledSp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
        }
    }
    // Runs once after the first composition. Flipping isLocalLoad here changes the target of
    // maxHeightDp from 0 to height, so non-current bars grow over 1500 ms. If this effect were
    // removed, those bars would stay at zero height.
    LaunchedEffect(Unit) {
        isLocalLoad = false
    }
}
