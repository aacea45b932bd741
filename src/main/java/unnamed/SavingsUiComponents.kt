/*
 * Provides Jetpack Compose pieces for a savings flow: a row of suggested-amount pills, an animated
 * checkbox, a draggable expandable bottom sheet, a split-flap digit display, a scratch-off overlay
 * and a gold amount input with validation. In expandableSheet, drag deltas and the expandSheet and
 * collapseSheet helpers all write one Animatable offset, and a progress value derived from that
 * offset drives dimming, the arrow, the header and whether the sheet content is shown. The flip
 * display nests timeFlapCard, flipDigits and flapHalf, with the caller driving flip progress. In
 * the gold input, typed text passes through sanitizeDecimalInput and then a delayed
 * validationMessage, which calls validationError, while slider moves are validated at once. Each
 * composable keeps its own remembered state, and none is shared between them.
 */
package unnamed

import android.graphics.Region
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ArcShape
import com.cyritra.app.core_compose_ui.utils.applyTestTag
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardVisibility
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionMessages
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Lays out one pill per suggested amount, each weighted 1f so all pills split the row width
 * equally; null suggestions or a null list give count 0 and an empty row. Test tags use the list
 * index, e.g. "DS_PILL_0", and the clicked SavingSuggestedAmount is passed to onEvent unchanged.
 */
@Composable
fun suggestedAmountRow(modifier: Modifier, state: DailySavingState, onEvent: (Any) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        val count = state.suggestions?.suggestedAmounts?.size ?: 0
        for (i in 0 until count) {
            // getOrNull re-reads the list by index, so a null element is skipped rather than
            // throwing, and it takes no slot in the weighted row.
            val item = state.suggestions?.suggestedAmounts?.getOrNull(i)
            if (item != null) {
                suggestedAmountPill(
                    modifier = Modifier.weight(1f).applyTestTag("DS_PILL_$i"),
                    savingSuggestedAmount = item,
                    onPillClick = { onEvent(it) }
                )
            }
        }
    }
}

/**
 * Draws a checkbox whose fill and tick fade in over 300 ms with FastOutSlowIn easing. A tap only
 * reports !checked through onCheckChange; nothing is stored here, so the caller must pass the new
 * value back in as checked.
 */
@Composable
fun animatedCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    checkedColor: Color = AppColors.checkboxChecked,
    uncheckedColor: Color = ThemeLocals.localColors().current.checkboxUnchecked,
    borderColor: Color = AppColors.checkboxBorder.copy(alpha = 0.4f),
    checkmarkColor: Color = AppColors.checkboxCheckmark.copy(alpha = 0.4f),
    onCheckChange: (Boolean) -> Unit
) {
    val transition = updateTransition(targetState = checked, label = "")
    // progress animates toward 1 when checked becomes true and back toward 0 when it becomes
    // false.
    val progress by transition.animateFloat(
        transitionSpec = { tween(300, easing = FastOutSlowInEasing) },
        label = ""
    ) { isChecked -> if (isChecked) 1f else 0f }

    Canvas(
        modifier = modifier
            .size(30.scaledDp())
            .clip(RoundedCornerShape(20.scaledDp()))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onCheckChange(!checked) }
    ) {
        // Fill colour is blended by progress, e.g. at 0.5 it sits halfway between the unchecked
        // and checked colours.
        drawRect(color = lerp(uncheckedColor, checkedColor, progress))
        // The border follows checked directly rather than progress, so it appears or vanishes as
        // soon as checked changes instead of fading.
        if (!checked) {
            drawRect(color = borderColor, style = Stroke(width = 2.dp.toPx()))
        }
        // Tick points are fractions of the canvas size; on a 30 by 30 px canvas the stroke runs
        // from (8.4, 15.6) to (13.2, 20.4) to (21.6, 10.8).
        val checkPath = Path().apply {
            moveTo(size.width * 0.28f, size.height * 0.52f)
            lineTo(size.width * 0.44f, size.height * 0.68f)
            lineTo(size.width * 0.72f, size.height * 0.36f)
        }
        // alpha = progress fades the tick in together with the fill.
        drawPath(
            path = checkPath,
            color = checkmarkColor,
            alpha = progress,
            style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
        )
    }
}

/**
 * Shows content with a sheet pinned to the bottom whose height is collapsedHeight plus the
 * magnitude of a negative offset: offset 0 is collapsed and collapsedHeightPx - maxHeightPx is
 * fully open. Dragging snaps the offset directly; releasing, tapping the handle, or a change of
 * isExpanded animates it to one end through expandSheet or collapseSheet. A progress value from 0
 * to 1 is derived from the offset. It dims the content, turns the arrow, fades the header and
 * decides whether sheetContent is composed, and every progress value is passed to onDismiss.
 */
@Composable
fun expandableSheet(
    modifier: Modifier,
    expandedHeader: String,
    showArrow: Boolean = false,
    arrowLottie: String,
    collapsedHeight: Dp,
    expandedHeight: Float = 0.8f,
    offsetY: Float = -180f,
    showHandle: Boolean = false,
    isExpanded: Boolean,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onToggle: (Boolean) -> Unit,
    onDismiss: (Float) -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Expanded height is a fraction of the screen height
    val maxHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() } * expandedHeight
    val collapsedHeightPx = with(density) { collapsedHeight.toPx() }
    // Offset in pixels, always 0 or negative; the sheet grows upward by its magnitude.
    val offset = remember { Animatable(0f) }
    // Example: maxHeightPx 1280 and collapsedHeightPx 200 give a travel of 1080, so offset -540
    // yields progress 0.5; anything past the travel is clamped to 1.
    val progress = remember {
        derivedStateOf {
            (abs(offset.value) / (maxHeightPx - collapsedHeightPx)).coerceIn(0f, 1f)
        }
    }
    // Arrow angle in degrees scales with progress: the default offsetY of -180 at progress 0.5
    // gives -90.
    val arrowRotation = remember { derivedStateOf { offsetY * progress.value } }
    // Sum of drag deltas for the current gesture; only its sign is read when the drag stops, and
    // it is reset to 0 afterwards.
    val dragAmount = remember { mutableFloatStateOf(0f) }
    // Vertical deltas are negative when the finger moves up, so dragging up makes the offset more
    // negative and the sheet taller; the clamp keeps the height between collapsed and the expanded
    // maximum.
    val draggableState = rememberDraggableState { delta ->
        dragAmount.floatValue += delta
        // snapTo is a suspend call, so each delta launches a short coroutine; snapping also stops
        // any animation already running on offset.
        scope.launch {
            offset.snapTo((offset.value + delta).coerceIn(collapsedHeightPx - maxHeightPx, 0f))
        }
    }
    // The arrow animation is loaded from the URL in arrowLottie and loops for Int.MAX_VALUE
    // iterations.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(arrowLottie))
    val lottieState = animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)

    // Runs on first composition and whenever isExpanded changes, so a sheet created with
    // isExpanded true animates open; onToggle is then called again with the same value.
    LaunchedEffect(isExpanded) {
        if (isExpanded) {
            expandSheet(onToggle, scope, offset, maxHeightPx, collapsedHeightPx)
        } else {
            collapseSheet(onToggle, scope, offset)
        }
    }
    // Reading progress into the key makes the effect restart on every progress change, so
    // onDismiss sees each step of a drag or animation, including 0 on first composition.
    LaunchedEffect(readFloatState(progress)) {
        onDismiss(progress.value)
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Background content fades to half opacity at full expansion: alpha = 1 - 0.5 * progress.
        Box(modifier = Modifier.graphicsLayer { alpha = 1f - progress.value * 0.5f }) {
            content()
        }
        val gradientColors = listOf(
            AppColors.sheetGradientEdge.copy(alpha = 0.1f),
            AppColors.sheetGradientCenter.copy(alpha = 1f),
            AppColors.sheetGradientEdge.copy(alpha = 0.1f)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            val cornerRadius = 30.dp
            // Gradient card behind the sheet, sized to the Column below through matchParentSize.
            Canvas(modifier = Modifier.matchParentSize()) {
                drawRoundRect(
                    brush = Brush.horizontalGradient(gradientColors),
                    cornerRadius = CornerRadius(cornerRadius.toPx())
                )
            }
            // Height converts collapsedHeightPx + |offset| to dp, e.g. (200 + 540) px at density 2
            // gives 370 dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(density) { (abs(offset.value) + collapsedHeightPx).toDp() })
                    .clip(ArcShape(cornerRadius))
                    .background(color = AppColors.sheetBackground.copy(alpha = 0.2f), shape = RectangleShape)
                    .draggable(
                        state = draggableState,
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            // Dragging upwards expands, downwards collapses
                            if (dragAmount.floatValue < 0f) {
                                expandSheet(onToggle, scope, offset, maxHeightPx, collapsedHeightPx)
                            } else {
                                collapseSheet(onToggle, scope, offset)
                            }
                            dragAmount.floatValue = 0f
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(20.scaledDp()))
                // Handle button: a tap expands only when progress is exactly 0; from any partial
                // or full state it collapses.
                Box(
                    modifier = Modifier
                        .size(30.scaledDp())
                        .background(color = AppColors.sheetBackground.copy(alpha = 0.5f), shape = CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            if (progress.value == 0f) {
                                expandSheet(onToggle, scope, offset, maxHeightPx, collapsedHeightPx)
                            } else {
                                collapseSheet(onToggle, scope, offset)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    val currentProgress = progress.value
                    // The Lottie arrow plays only at rest (progress exactly 0 or 1) and is turned
                    // 180 degrees when fully open; during drags and animations a static arrow icon
                    // follows arrowRotation instead.
                    if (currentProgress == 0f || currentProgress == 1f) {
                        LottieAnimation(
                            composition = composition,
                            progress = { lottieState.progress },
                            modifier = Modifier.graphicsLayer {
                                rotationZ = if (progress.value == 1f) 180f else 0f
                            }
                        )
                    } else {
                        Icon(
                            painter = painterResource(DrawableResources.core_ui_ic_arrow_up),
                            contentDescription = null,
                            modifier = Modifier.graphicsLayer { rotationZ = arrowRotation.value },
                            tint = ThemeLocals.localColors().current.textPrimary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.scaledDp()))
                // With showArrow the header stays fully visible; otherwise it fades as the sheet
                // opens, e.g. alpha 0.25 at progress 0.75.
                val headerAlpha by animateFloatAsState(
                    targetValue = if (showArrow) 1f else 1f - progress.value,
                    label = ""
                )
                // The gap below the header shrinks from 20 to 0 scaled dp as progress goes from 0
                // to 1, animated toward each new target.
                val headerSpacing by animateDpAsState(
                    targetValue = (1f - progress.value) * 20.scaledDp(),
                    label = ""
                )
                if (expandedHeader.isNotEmpty()) {
                    Text(
                        text = expandedHeader,
                        modifier = Modifier.graphicsLayer { alpha = headerAlpha },
                        style = AppTypography.typography().headerText.copy(
                            color = AppColors.sheetHeaderText,
                            lineHeightStyle = LineHeightStyle(
                                LineHeightStyle.Alignment.Center,
                                LineHeightStyle.Trim.None
                            )
                        )
                    )
                }
                // The gap is added only while the sheet is at least partly open and showArrow is
                // false.
                if (progress.value > 0f && !showArrow) {
                    Spacer(modifier = Modifier.height(headerSpacing))
                }
                // sheetContent is not composed at all while collapsed unless showHandle is set, so
                // any state it remembers is dropped each time the sheet fully closes.
                if (progress.value != 0f || showHandle) {
                    sheetContent()
                }
            }
        }
    }
}

/**
 * Reports expansion through onToggle first, then animates the offset to to - from without waiting.
 * expandableSheet passes maxHeightPx as from and collapsedHeightPx as to, giving the negative full
 * travel, e.g. 200 - 1280 = -1080. A new animateTo on the same Animatable replaces one already
 * running.
 */
fun expandSheet(
    onToggle: (Boolean) -> Unit,
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    from: Float,
    to: Float
) {
    onToggle(true)
    scope.launch {
        animatable.animateTo(to - from)
    }
}

/**
 * Returns the State value; calling it during composition reads the state, so the caller recomposes
 * when the value changes.
 */
fun readFloatState(state: State<Float>): Float = state.value

/**
 * Reports collapse through onToggle, then animates the offset back to 0, which is collapsedHeight,
 * without waiting.
 */
fun collapseSheet(
    onToggle: (Boolean) -> Unit,
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>
) {
    onToggle(false)
    scope.launch { animatable.animateTo(0f) }
}

/**
 * Draws one half of a split-flap tile as a card half the height of fontSize that shows only the
 * top or bottom half of the text. fontSize is the full tile size, and alpha is used as the radius
 * of the two outer corners.
 */
@Composable
fun flapHalf(
    text: String,
    fontSize: DpSize,
    textStyle: TextStyle,
    alpha: Dp,
    position: FlapPosition,
    color: Color,
    modifier: Modifier = Modifier
) {
    val shape = when (position) {
        FlapPosition.TOP -> RoundedCornerShape(alpha, alpha, 0.scaledDp(), 0.scaledDp())
        // The bottom half rounds only its lower corners, so the two halves meet on a straight
        // edge.
        FlapPosition.BOTTOM -> RoundedCornerShape(0.scaledDp(), 0.scaledDp(), alpha, alpha)
    }
    // Example: a fontSize 60 high makes a card 30 high. The 60-high text box is centred on it with
    // its top at -15, then shifted +15 for TOP, showing text rows 0 to 30, or -15 for BOTTOM,
    // showing rows 30 to 60.
    Card(
        modifier = modifier.size(width = fontSize.width, height = fontSize.height / 2),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // Full-height text box shifted so that only the matching half is visible
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(fontSize.height)
                .offset(y = if (position == FlapPosition.TOP) fontSize.height / 4 else -fontSize.height / 4),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = textStyle
            )
        }
    }
}

/**
 * Shows one flap counter with an optional small white caption below. Values are padded to two
 * digits, so 5 shows as "05" while 123 stays "123"; progress is the caller's flip from
 * currentValue to nextValue.
 */
@Composable
fun timeFlapCard(
    title: String,
    fontSize: DpSize,
    timeComponentTextStyle: TextStyle,
    alpha: Dp,
    currentValue: Int,
    nextValue: Int, progress: Float, showTitle: Boolean, color: Color
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        flipDigits(
            currentText = currentValue.toString().padStart(2, '0'),
            nextText = nextValue.toString().padStart(2, '0'),
            fontSize = fontSize,
            progress = progress,
            color = color,
            timeComponentTextStyle = timeComponentTextStyle,
            alpha = alpha
        )

        if (showTitle) {
            Spacer(Modifier.height(4.scaledDp()))
            Text(title, color = Color.White, fontSize = 8.sp)
        }
    }
}

/**
 * Stacks a top and a bottom flap, each with a static half under a moving one, to flip from
 * currentText to nextText as progress goes from 0 to 1. The static top already shows next and the
 * static bottom still shows current, and the moving flaps cover them.
 */
@Composable
fun flipDigits(
    modifier: Modifier = Modifier,
    currentText: String,
    nextText: String,
    fontSize: DpSize,
    timeComponentTextStyle: TextStyle,
    alpha: Dp,
    progress: Float,
    color: Color
) {
    Column(modifier = modifier) {
        Box {
            flapHalf(
                text = nextText,
                color = color,
                textStyle = timeComponentTextStyle,
                fontSize = fontSize,
                alpha = alpha,
                position = FlapPosition.TOP, // top half shows next
                modifier = Modifier
            )

            // First half of the flip: the top half of current folds down around its bottom edge
            // from 0 to -90 degrees, e.g. -45 at progress 0.25, uncovering the top half of next
            // behind it.
            if (progress < 0.5f) {
                flapHalf(
                    text = currentText,
                    color = color,
                    textStyle = timeComponentTextStyle,
                    fontSize = fontSize,
                    alpha = alpha,
                    position = FlapPosition.TOP, // top half shows current
                    modifier = Modifier.graphicsLayer(
                        rotationX = -90f * progress * 2f,
                        transformOrigin = TransformOrigin(0.5f, 1f)
                    )
                )
            }
        }

        // The thin gap between the halves draws the split line.
        Spacer(Modifier.height(0.5.dp))

        Box {
            flapHalf(
                text = currentText,
                color = color,
                textStyle = timeComponentTextStyle,
                fontSize = fontSize,
                alpha = alpha,
                position = FlapPosition.BOTTOM,
                modifier = Modifier
            )

            // Second half of the flip: the bottom half of next unfolds from 90 to 0 degrees around
            // its top edge, e.g. 45 at progress 0.75, covering the bottom half of current; at
            // progress 1 both halves show next.
            if (progress >= 0.5f) {
                flapHalf(
                    text = nextText,
                    color = color,
                    textStyle = timeComponentTextStyle,
                    fontSize = fontSize,
                    alpha = alpha,
                    position = FlapPosition.BOTTOM,
                    modifier = Modifier.graphicsLayer(
                        rotationX = (1f - progress) * 90f * 2f,
                        transformOrigin = TransformOrigin(0.5f, 0f)
                    )
                )
            }
        }
    }
}

/**
 * Shows a tappable amount pill; the whole column, badge included, reports the
 * SavingSuggestedAmount through onPillClick. The amount is truncated to an integer, so 99.9 shows
 * as "99".
 */
@Composable
fun suggestedAmountPill(
    modifier: Modifier,
    savingSuggestedAmount: SavingSuggestedAmount,
    onPillClick: (SavingSuggestedAmount) -> Unit
) {
    val popularColor = Color(0xFF834BFF)
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.scaledDp()))
            .clickable { onPillClick(savingSuggestedAmount) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isSelected is taken from isPopular, not from any selection state.
        val isSelected = savingSuggestedAmount.isPopular
        // A popular pill has square bottom corners so the badge below attaches to it
        val borderShape = if (!isSelected) {
            RoundedCornerShape(8.scaledDp())
        } else {
            RoundedCornerShape(topStart = 8.scaledDp(), topEnd = 8.scaledDp())
        }
        val backgroundShape = if (!isSelected) {
            RoundedCornerShape(8.scaledDp())
        } else {
            RoundedCornerShape(topStart = 8.scaledDp(), topEnd = 8.scaledDp())
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.scaledDp(), AppColors.pillBorder, borderShape)
                .background(AppColors.pillBackground, backgroundShape)
                .padding(vertical = 8.scaledDp()),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = savingSuggestedAmount.amount.toInt().toString(),
                color = AppColors.pillText,
                style = AppTypography.typography().amountText.copy(fontSize = 13.scaledSp())
            )
        }
        // The badge appears only for popular amounts and is filled with the fixed popularColor.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.scaledDp())
                    .applyTestTag("DS_POPULAR_PILL")
                    .background(
                        popularColor,
                        RoundedCornerShape(bottomEnd = 8.scaledDp(), bottomStart = 8.scaledDp())
                    )
                    .padding(vertical = 1.scaledDp()),
                contentAlignment = Alignment.Center
            ) {
                // A null or empty popularText falls back to the shared string resource.
                val label = savingSuggestedAmount.popularText?.takeIf { it.isNotEmpty() }
                    ?: stringResource(DailyInvestmentStrings.feature_daily_investment_best)
                Text(
                    text = label,
                    color = Color.White,
                    style = AppTypography.typography().labelText.copy(
                        fontSize = 8.scaledSp(),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
    }
}

/**
 * Draws overlayImage and erases circles wherever the user drags, reporting a scratched fraction
 * after each drag event. Hits are merged into an integer Region for measuring, while a Path of
 * ovals is what gets cleared on screen; both only grow for the life of the composable.
 */
@Composable
fun scratchOverlay(
    modifier: Modifier = Modifier,
    overlayImage: ImageBitmap,
    width: Dp = 240.scaledDp(),
    height: Dp = 240.scaledDp(),
    radius: Dp = 36.scaledDp(),
    padding: Dp = 12.scaledDp(),
    onScratchProgress: (Float) -> Unit
) {
    val scratchPath = remember { mutableStateOf(Path()) }
    val scratchedFraction = remember { mutableFloatStateOf(0f) }
    val currentPoint = remember { mutableStateOf<Offset?>(null) }
    val path = remember { Region() }
    val density = LocalDensity.current
    // totalArea is width times height in pixels, e.g. a 240 by 240 px canvas gives 57600.
    val heightPx = with(density) { height.toPx() }
    val totalArea = with(density) { width.toPx() } * heightPx
    Canvas(
        modifier = modifier
            .height(width)
            .width(height)
            .clip(RoundedCornerShape(padding))
            .pointerInput(true) {
                // pointerInput is keyed on a constant, so the detector starts once and keeps the
                // values it captured at that time.
                detectDragGestures { change, _ ->
                    val point = change.position
                    currentPoint.value = point
                    val radiusPx = radius.toPx()
                    // Each drag point adds a square of side 2 * radius around it to the region,
                    // with coordinates truncated to whole pixels.
                    path.op(
                        (point.x - radiusPx).toInt(),
                        (point.y - radiusPx).toInt(),
                        (point.x + radiusPx).toInt(),
                        (point.y + radiusPx).toInt(),
                        Region.Op.UNION
                    )
                    // The fraction uses the region's bounding rectangle, not its covered area: 72
                    // px squares touched in opposite corners of a 240 px canvas give bounds of
                    // about 240 by 240 and a fraction near 1.
                    val bounds = path.bounds
                    scratchedFraction.floatValue = bounds.width().toFloat() * bounds.height() / totalArea
                    onScratchProgress(scratchedFraction.floatValue)
                }
            }
    ) {
        // Reading currentPoint here redraws the canvas on each move, and every draw adds an oval
        // of the touch radius at the latest point to the same Path.
        val point = currentPoint.value
        if (point != null) {
            scratchPath.value.addOval(Rect(center = point, radius = radius.toPx()))
        }
        // A separate layer makes BlendMode.Clear erase only the overlay image, so whatever lies
        // behind the canvas shows through the holes.
        drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(Offset.Zero, size), Paint())
            // The image is stretched to the canvas size in whole pixels.
            drawImage(overlayImage, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
            // Scratched area is cleared out of the overlay
            drawPath(scratchPath.value, Color.Transparent, blendMode = BlendMode.Clear)
            canvas.restore()
        }
    }
}

/**
 * Edits a gold amount through a text field and a slider that share one text state. Typed text is
 * filtered by sanitizeDecimalInput and validated after a pause of minValue milliseconds, while
 * slider moves are formatted and validated at once. A null message clears the error and calls
 * onValidValue with the amount and tolerance.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun goldVolumeInput(
    modifier: Modifier,
    minGold: Float, maxGold: Float, step: Float, tolerance: Float,
    minValue: Long = 300L, safeAreaTop: Int = 4,
    messages: GoldSelectionMessages?, onValidValue: (Float, Float) -> Unit,
    onValueChange: (String) -> Unit, onErrorShown: (String) -> Unit
) {
    // Null means no error; any non-null value, even an empty one, switches the border to the error
    // colour. The value is kept through recreation by rememberSaveable.
    val errorText = rememberSaveable { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Pending delayed-validation job, kept so the next accepted keystroke can cancel it.
    val validationJob = remember { mutableStateOf<Job?>(null) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardVisible = rememberKeyboardVisibility()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val bringIntoViewScope = rememberCoroutineScope()
    // Starts from minGold formatted by formatDecimal, e.g. 0.5 as "0.5"; minGold is not used
    // anywhere else here.
    val text = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(formatDecimal(minGold)))
    }

    // When the keyboard opens, the input is brought into view; when it closes, focus is cleared so
    // the field stops editing.
    LaunchedEffect(keyboardVisible.value) {
        if (keyboardVisible.value) {
            bringIntoViewScope.launch { bringIntoViewRequester.bringIntoView() }
        } else {
            focusManager.clearFocus()
        }
    }

    Column(
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping anywhere in the box focuses the field, which itself is only as wide as its text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.scaledDp())
                .clip(RoundedCornerShape(8.scaledDp()))
                .clickable { focusRequester.requestFocus() }
                .fillMaxWidth()
                .height(66.scaledDp())
                .border(
                    2.scaledDp(),
                    if (errorText.value != null) {
                        ThemeLocals.localColors().current.inputBorderError
                    } else {
                        ThemeLocals.localColors().current.inputBorder
                    },
                    RoundedCornerShape(8.scaledDp())
                ),
            contentAlignment = Alignment.Center
        ) {
            // The field is disabled when maxGold equals step.
            BasicTextField(
                value = text.value,
                onValueChange = { newValue ->
                    val sanitized = sanitizeDecimalInput(newValue.text)
                    if (sanitized != null) {
                        // Only accepted edits are stored; a null from the sanitizer leaves text
                        // unchanged, so the keystroke is dropped.
                        text.value = newValue
                        onValueChange(sanitized)
                        // Validation runs once typing pauses
                        validationJob.value?.cancel()
                        validationJob.value = scope.launch {
                            // minValue serves as the delay in milliseconds, 300 by default; typing
                            // "1", "1." and "1.5" quickly validates only "1.5".
                            delay(minValue)
                            val amount = AppUtils.toFloatOrZero(sanitized)
                            val message = validationMessage(amount, maxGold, step, tolerance, messages)
                            errorText.value = message
                            if (message == null) {
                                // onValidValue is called only after validation passes.
                                onValidValue(amount, tolerance)
                            }
                        }
                    }
                },
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .focusRequester(focusRequester),
                enabled = maxGold != step,
                textStyle = AppTypography.typography().inputText.copy(
                    color = ThemeLocals.localColors().current.textPrimary
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                cursorBrush = SolidColor(ThemeLocals.localColors().current.cursor),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.Center) {
                        innerTextField()
                    }
                }
            )
        }
        // The message fades and slides in only when it is non-empty; an empty error still colours
        // the border but shows no text.
        AnimatedVisibility(
            visible = !errorText.value.isNullOrEmpty(),
            enter = fadeIn(tween(300)) + slideInVertically(initialOffsetY = { -it }),
            exit = fadeOut(tween(300)) + slideOutVertically(targetOffsetY = { -it })
        ) {
            val message = errorText.value.orEmpty()
            // onErrorShown runs once for each distinct message while it is shown.
            LaunchedEffect(message) { onErrorShown(message) }
            Text(text = message, color = ThemeLocals.localColors().current.inputBorderError)
        }
        Spacer(modifier = Modifier.height(20.scaledDp()))
        // The slider reads its value from the current text, so typed and slid amounts stay in
        // step.
        GoldVolumeSelectionComponents.goldVolumeSlider(
            Modifier.padding(horizontal = 36.scaledDp()),
            AppUtils.toFloatOrZero(text.value.text),
            maxGold,
            step,
            tolerance
        ) { newValue ->
            val formatted = formatDecimal(newValue)
            // The cursor is placed at the end of the new formatted text.
            text.value = TextFieldValue(formatted, TextRange(formatted.length))
            val message = validationMessage(newValue, maxGold, step, tolerance, messages)
            errorText.value = message
            if (message == null) {
                onValidValue(newValue, tolerance)
            }
        }
    }
}

/**
 * Formats with four decimals, then strips trailing zeros and a dangling point: 1.5 becomes
 * "1.5000" and then "1.5", and 2 becomes "2.0000", "2." and then "2". Zeros left of the point
 * survive because trimming stops at the point, so 10 gives "10".
 */
fun formatDecimal(value: Float): String {
    return String.format("%.4f", value)
        .trimEnd('0')
        .trimEnd('.')
}

/**
 * Returns the input itself when it is accepted and null when it is rejected; e.g. "1234.5678"
 * passes, while "12345", "1.23456", ".5" and "1,5" give null.
 */
fun sanitizeDecimalInput(input: String): String? {
    // Allows "", "12", "12." and "12.34": up to 4 digits before and after the point, no leading point
    if (!input.startsWith(".")) {
        val regex = Regex("^\\d{0,4}(?:\\.(\\d{0,4})?)?$")
        // The isEmpty check is explicit even though the pattern also matches "".
        if (input.isEmpty() || regex.matches(input)) {
            return input
        }
    }
    return null
}

/**
 * Turns validationError text into a display message by searching it for markers, so it depends on
 * that function's exact wording: "≥" selects minError, "≤" maxError and "multiple" multipleError.
 * With null messages those cases give "", which callers treat as an error without text, and any
 * other error text passes through as is.
 */
fun validationMessage(
    value: Float,
    min: Float,
    max: Float,
    step: Float,
    messages: GoldSelectionMessages?
): String? {
    // A null result from validationError means the value is valid.
    val error = validationError(value, min, max, step) ?: return null

    return when {
        error.contains("≥") -> messages?.minError ?: ""

        error.contains("≤") -> messages?.maxError ?: ""

        error.contains("multiple") -> messages?.multipleError ?: ""

        else -> error
    }
}


/**
 * Checks min, then max, then step, returning the first failure as text; a step of 0 or less skips
 * the multiple check.
 */
fun validationError(value: Float, min: Float, max: Float, step: Float): String? {
    if (value < min) return "Must be ≥ $min"
    if (value > max) return "Must be ≤ $max"

    // Written as a negation, so a NaN step still runs the check, where the comparison then fails
    // and an error is returned.
    if (!(step <= 0f)) {
        val ratio = value / step
        // The 0.0001 tolerance on the ratio absorbs float rounding near whole numbers: 1.5 / 0.5 =
        // 3 passes, while 1.2 / 0.5 = 2.4 is 0.4 off and fails.
        if (!(abs(ratio - ratio.roundToInt()) < 0.0001f)) {
            return "Must be multiple of $step"
        }
    }

    return null
}
