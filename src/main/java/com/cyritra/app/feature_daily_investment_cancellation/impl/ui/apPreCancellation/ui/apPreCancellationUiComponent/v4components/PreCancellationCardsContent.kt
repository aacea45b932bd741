/*
 * Lays out the pre-cancellation card area inside a BoxWithConstraints. It turns the available
 * width into pixel sizes and gaps, draws the cards through PreCancellationCardsDrawer on a Canvas,
 * and stacks Compose overlays on top: labels, touch hints, Lottie animations, an avatar and a
 * tooltip. The class holds only constructor values, and its invoke extension must run in a
 * BoxWithConstraintsScope because maxWidth and maxHeight drive the layout. The overlays take their
 * places from state holders that are also handed to the drawer (label positions, pointer
 * positions, highlight offset, pointerOffset), and they react to isHighlightedState and to the
 * selected and current indices.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.theme.highlightColor
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.theme.tooltipTextColor
import com.cyritra.app.core_compose_ui.theme.tooltipTextStyle
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_compose_ui.utils.responsiveSp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_buy_gold_v2.shared.ui.scaledPx
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Every field is read-only input. The MutableState fields are shared holders, so the drawer and
 * these overlays see the same positions and flags, and writes to them trigger recomposition.
 */
class PreCancellationCardsContent(val screenWidthDp: Int,
                                  val selectedIndex: Int,
                                  val backgroundBitmap: Bitmap,
                                  val cardFill: androidx.compose.ui.graphics.l0,
                                  val cardData: CancellationContent,
                                  val showContent: Boolean,
                                  val itemOffsets: ArrayList<Float>,
                                  val arcOffset: Float,
                                  val startOffset: Float,
                                  val avatarOffset: Float,
                                  val arcPath: androidx.compose.ui.graphics.r0,
                                  val animationProgress: State<Float>,
                                  val highlightOffsetState: MutableState<IntOffset?>,
                                  val isHighlightedState: MutableState<Boolean>,
                                  val labelPositionsState: MutableState<List<IntOffset>>,
                                  val titles: List<CancellationItem>?,
                                  val pointerPositionsState: MutableState<List<IntOffset>>,
                                  val animationState: androidx.compose.runtime.o2,
                                  val pointerLottieUrlState: MutableState<String?>,
                                  val bitmapsState: MutableState<List<Bitmap>?>,
                                  val currentIndexState: androidx.compose.runtime.r2) {
    // Being an extension on BoxWithConstraintsScope gives access to maxWidth and maxHeight. Inside
    // it, unqualified this is that scope, which is what gets passed to the drawer below.
    @Composable
    fun BoxWithConstraintsScope.invoke() {
        val density = LocalDensity.current
        // Every horizontal size is scaled from screenWidthDp, so proportions hold across screen
        // widths. labelWidthPx is the slot width that each label is centred in.
        val labelWidthPx = with(density) { scaledDp(80, screenWidthDp).toPx() }
        val startPaddingPx = scaledPx(16, screenWidthDp, density)
        val endPaddingPx = scaledPx(8, screenWidthDp, density)
        val topInsetPx = scaledPx(50, screenWidthDp, density)
        val cornerRadiusPx = scaledPx(40, screenWidthDp, density)
        // Three labels leave four equal gaps across the remaining width
        val gapPx = (with(density) { maxWidth.toPx() } - 3 * labelWidthPx - startPaddingPx - endPaddingPx) / 4
        val labelSpacingPx = scaledPx(18, screenWidthDp, density)
        val iconSizePx = scaledPx(48, screenWidthDp, density)
        val bottomInsetPx = scaledPx(60, screenWidthDp, LocalDensity.current)
        // The remember call has no keys, so this starting point (left edge, bottomInsetPx above
        // the bottom) is computed once and kept even if maxHeight later changes. The same state
        // object is given to the drawer and read by the pointer, avatar and tooltip overlays.
        val pointerOffset = remember {
            mutableStateOf(Offset(0f, with(density) { maxHeight.toPx() } - bottomInsetPx))
        }

        // The highlight animation appears only when both a highlight offset and a highlight Lottie
        // URL for the selected item exist. An out-of-range selectedIndex yields no URL through
        // getOrNull.
        val highlightOffset = highlightOffsetState.value
        if (highlightOffset != null) {
            val highlightLottieUrl = cardData.cancellationItemList?.getOrNull(selectedIndex)?.highlightLottieUrl
            if (highlightLottieUrl != null) {
                val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(highlightLottieUrl))
                val animatable = rememberLottieAnimatable()
                // Keyed on the loaded composition, so playback starts again once the URL finishes
                // loading rather than staying on the initial null.
                LaunchedEffect(compositionResult.value) {
                    animatable.animate(compositionResult.value)
                }
                // The animation stays composed while hidden, so toggling isHighlightedState only
                // fades it in or out and does not reload the composition.
                AnimatedVisibility(visible = isHighlightedState.value) {
                    LottieAnimation(
                        animatable.composition,
                        { animatable.progress },
                        Modifier.offset { highlightOffset }
                    )
                }
            }
        }

        // One Text is placed per stored label position. The title is matched by the same index,
        // and a missing title becomes an empty label.
        labelPositionsState.value.forEachIndexed { index, position ->
            val label = org.slf4j.helpers.k.d(titles?.getOrNull(index)?.title) ?: ""
            // The label animates to 1.2 only for the selected index while the highlight is on. Any
            // other label, or any label with the highlight off, eases back to 1.0.
            val scaleFactor by animateFloatAsState(
                targetValue = if (index == selectedIndex && isHighlightedState.value) 1.2f else 1.0f,
                label = "scaleFactor"
            )
            // The graphicsLayer shift centres the text in its slot. For example, with a 240px slot
            // and 160px of measured text it moves 40px right, and text wider than the slot moves
            // left.
            Text(
                text = label,
                modifier = Modifier
                    .offset { position }
                    .scale(scaleFactor)
                    .graphicsLayer { translationX = (labelWidthPx - size.width) / 2f },
                style = labelTextStyle
                    .copy(color = colorResource(id = CoreUiR.color.color_purple_50))
                    .copy(
                        fontWeight = if (index == selectedIndex && isHighlightedState.value) FontWeight.Bold
                        else FontWeight.Normal
                    )
            )
        }

        // These sizes use responsiveDp rather than the screenWidthDp scaling above. They are
        // handed only to the drawer.
        val textPaddingPx = with(density) { responsiveDp(12).toPx() }
        val mediumPaddingPx = with(density) { responsiveDp(16).toPx() }
        val strokeWidthPx = with(density) { responsiveDp(1).toPx() }
        val labelTextSize = responsiveSp(20)
        val largePaddingPx = with(density) { responsiveDp(24).toPx() }
        val cardCornerPx = with(density) { responsiveDp(12).toPx() }
        val textMeasurer = rememberTextMeasurer()
        // The two glow colours share highlightColor and fade from 10% to fully transparent alpha,
        // giving the drawer the ends of a gradient.
        val glowStartColor = highlightColor.copy(alpha = 0.1f)
        val glowEndColor = highlightColor.copy(alpha = 0.0f)

        // The Canvas is fixed at 430 responsive dp high. All card drawing is delegated to the
        // drawer object, which receives the measurements above plus the shared state holders.
        Canvas(
            modifier = Modifier.fillMaxWidth().height(responsiveDp(430)),
            onDraw = PreCancellationCardsDrawer(
                screenWidthDp, topInsetPx, bottomInsetPx, cornerRadiusPx, labelWidthPx, gapPx, this,
                startPaddingPx, arcOffset, startOffset, arcPath, selectedIndex, labelSpacingPx, backgroundBitmap,
                cardCornerPx, mediumPaddingPx, strokeWidthPx, cardFill, textPaddingPx, glowStartColor,
                glowEndColor, labelTextSize, cardData, itemOffsets, iconSizePx, highlightOffsetState, textMeasurer,
                showContent, largePaddingPx, labelPositionsState, pointerPositionsState, avatarOffset,
                animationState, animationProgress, pointerOffset
            )
        )

        // Touch hints on the first three points; the one after the selected card also gets the lottie
        for (index in 0 until 3) {
            // pointerPositionsState may hold fewer than three points, and missing indices are
            // skipped.
            val pointerLottieUrl = cardData.pointerLottieUrl
            val position = pointerPositionsState.value.getOrNull(index)
            if (position != null) {
                // The Lottie goes on the point just after the selected card. For example,
                // selectedIndex -1 puts it on point 0, and selectedIndex 2 gives index 3, which
                // this loop never reaches, so no Lottie is shown.
                if (pointerLottieUrl != null && index == selectedIndex + 1) {
                    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(pointerLottieUrl))
                    val animatable = rememberLottieAnimatable()
                    LaunchedEffect(compositionResult.value) {
                        animatable.animate(compositionResult.value)
                    }
                    LottieAnimation(
                        animatable.composition,
                        { animatable.progress },
                        Modifier
                            .size(responsiveDp(56))
                            .offset {
                                // The animation is shifted up and left by 14 scaled dp from the
                                // touch point.
                                IntOffset(
                                    position.x - scaledDp(14, screenWidthDp).roundToPx(),
                                    position.y - scaledDp(14, screenWidthDp).roundToPx()
                                )
                            },
                        safeMode = true
                    )
                }
                // The static touch icon is drawn at every available point, whether or not that
                // point also gets the Lottie. It sits 8 scaled dp below the point.
                ResourceImage(
                    R.drawable.ic_point_touch,
                    null,
                    Modifier
                        .size(responsiveDp(28))
                        .offset {
                            IntOffset(position.x, position.y + scaledDp(8, screenWidthDp).roundToPx())
                        }
                )
            }
        }

        // This separate pointer animation follows pointerOffset instead of the fixed touch points.
        // It is shown whenever pointerLottieUrlState holds a URL.
        val pointerLottieUrl = pointerLottieUrlState.value
        if (pointerLottieUrl != null) {
            val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(pointerLottieUrl))
            val animatable = rememberLottieAnimatable()
            LaunchedEffect(compositionResult.value) {
                animatable.animate(compositionResult.value)
            }
            LottieAnimation(
                animatable.composition,
                { animatable.progress },
                Modifier
                    .width(responsiveDp(126))
                    .height(responsiveDp(126))
                    .offset {
                        // The shift of 63 scaled dp is half the nominal 126 size, so the animation
                        // is placed around pointerOffset.
                        IntOffset(
                            (pointerOffset.value.x - scaledDp(63, screenWidthDp).toPx()).roundToInt(),
                            (pointerOffset.value.y - scaledDp(63, screenWidthDp).toPx()).roundToInt()
                        )
                    },
                safeMode = true
            )
        }

        // The avatar bitmap is chosen by currentIndexState, not selectedIndex. A missing list or
        // an index outside it gives null, which leads to the placeholder branch.
        val avatar = bitmapsState.value?.getOrNull(currentIndexState.i())?.asImageBitmap()
        // No avatar of either kind is drawn while selectedIndex is negative. Otherwise it sits
        // avatarOffset to the right of pointerOffset, pulled back by a 22 scaled dp radius on both
        // axes.
        if (avatar != null && selectedIndex >= 0) {
            val avatarRadiusPx = with(density) { scaledDp(22, screenWidthDp).toPx() }
            Image(
                bitmap = avatar,
                contentDescription = null,
                modifier = Modifier
                    .size(responsiveDp(80))
                    .offset {
                        IntOffset(
                            (pointerOffset.value.x + avatarOffset - avatarRadiusPx).roundToInt(),
                            (pointerOffset.value.y - avatarRadiusPx).roundToInt()
                        )
                    },
                contentScale = ContentScale.Crop
            )
        } else if (avatar == null && selectedIndex >= 0) {
            // The placeholder uses the same size and position as the bitmap avatar, so the switch
            // between them does not move it.
            val avatarRadiusPx = with(density) { scaledDp(22, screenWidthDp).toPx() }
            Image(
                painter = painterResource(id = R.drawable.feature_daily_investment_cancellation_ic_profile_placeholder),
                contentDescription = null,
                modifier = Modifier
                    .size(responsiveDp(80))
                    .offset {
                        IntOffset(
                            (pointerOffset.value.x + avatarOffset - avatarRadiusPx).roundToInt(),
                            (pointerOffset.value.y - avatarRadiusPx).roundToInt()
                        )
                    },
                contentScale = ContentScale.Crop
            )
        }

        // The tooltip exists only while the highlight is on. Its box is anchored 22 dp left of and
        // 20 dp above pointerOffset, in responsive units.
        if (isHighlightedState.value) {
            val tooltipGapPx = with(LocalDensity.current) { responsiveDp(20).toPx() }
            val tooltipShiftPx = with(LocalDensity.current) { responsiveDp(22).toPx() }
            Box(
                modifier = Modifier.offset {
                    IntOffset(
                        (pointerOffset.value.x - tooltipShiftPx).roundToInt(),
                        (pointerOffset.value.y - tooltipGapPx).roundToInt()
                    )
                }
            ) {
                // This holds the measured text size. It starts as null and is filled on the first
                // layout pass through onSizeChanged.
                val tooltipSizeState = remember { mutableStateOf<IntSize?>(null) }
                // Like the avatar, the tooltip text is taken from the item at currentIndexState.
                val tooltip = titles?.getOrNull(currentIndexState.i())?.tooltip
                if (tooltip != null) {
                    // The background grows with the measured text size
                    val tooltipWidth = with(density) {
                        // The background size is derived from the measured text. It adds 24 dp of
                        // width and 28 dp of height around it, and it resizes whenever the text
                        // size changes.
                        com.bumptech.glide.e_2.S(tooltipSizeState.value?.width).toDp()
                    }
                    val tooltipHeight = with(density) {
                        com.bumptech.glide.e_2.S(tooltipSizeState.value?.height).toDp()
                    }
                    ResourceImage(
                        R.drawable.ic_tooltip_bg,
                        null,
                        Modifier
                            .width(responsiveDp(24) + tooltipWidth)
                            .height(responsiveDp(28) + tooltipHeight)
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    )
                    // The text is uppercased with Locale.ROOT, so device-language casing rules
                    // such as the Turkish dotted i do not change it.
                    val tooltipText = com.paytm.pgsdk.h.u(0, tooltip).toString()
                    // The text stays invisible until its size has been measured. This avoids a
                    // frame where it shows before the background has been sized to fit it. The 18
                    // dp top padding drops it inside the background image.
                    Text(
                        text = tooltipText.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(top = responsiveDp(18))
                            .onSizeChanged { tooltipSizeState.value = it }
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .alpha(if (tooltipSizeState.value != null) 1.0f else 0.0f),
                        style = tooltipTextStyle.copy(color = tooltipTextColor, fontWeight = FontWeight.Bold)
                    )
                }
            }
        }
    }
}
