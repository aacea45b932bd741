/*
 * Compose building blocks for the daily savings update flow: graph bars with projected amounts,
 * amount pills, plan and step-up cards, edit bottom sheets with amount validation, a
 * swipe-to-update card, video and Lottie banners, and animated tags and carousels. Domain models
 * come in as parameters, and results leave only through callbacks such as onCall, onValueChange,
 * onUpdateClick and onError. No state is shared between the composables; each keeps its own
 * remembered UI state. Animations start from LaunchedEffect blocks keyed on the value that should
 * restart them, so a key change cancels the running effect and starts a new one. In the edit forms
 * each change of the field is parsed and checked against a minimum or maximum, and the resulting
 * error text dims and relabels the update button; a tap then sends either the amount or that
 * error.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.AppTypography.textStyleBodyLarge
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.platform.testTag as withTestTag
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BackButtonBottomsheetFooterData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fasterxml.jackson.databind.annotation.ColorParseCalls
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColors as ComposeColorPalette
import androidx.compose.ui.platform.testTag as automationTestTag
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString as toAnnotatedText
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant
import com.cyritra.app.core_ui.R as CoreUiR
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.theme.tagShadowColor
import com.cyritra.app.core_compose_ui.utils.backgroundWithPadding
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.utils.sdp as dimen
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString as pasrseHTML
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData2
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.theme.colorCardBorder
import com.cyritra.app.core_compose_ui.theme.colorCardShadow
import com.cyritra.app.core_compose_ui.theme.PrimaryFontFamily as jarFontFamily
import com.cyritra.app.core_compose_ui.utils.dropShadow
import com.cyritra.app.core_compose_ui.utils.innerShadow
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPlan
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateCta
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.LottieRetryHandler
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.VerticalDivider
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions.withDebugLabel
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.Steps
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.IconText
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.paytm.pgsdk.model.a
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.platform.LocalContext
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.utils.EmptyHolder
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardVisible as keyboardAsState
import com.cyritra.app.feature_daily_investment.R as FeatureR
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.CardType
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType
import kotlin.math.roundToInt
import androidx.compose.ui.platform.LocalConfiguration
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetDataV5
import androidx.compose.foundation.layout.heightIn
import com.fasterxml.jackson.annotation.ShimmerEffect
import com.cyritra.app.core_compose_ui.component.CircularProgressRing
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.cardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.cardBorderColor
import com.cyritra.app.core_compose_ui.theme.progressRingColor
import com.cyritra.app.core_compose_ui.utils.prepareGradientText
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.theme.closeButtonBackgroundColor
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayer
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.ui.unit.sp
import coil3.network.j
import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.GradientColors
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.Shadow
import com.cyritra.app.core_compose_ui.animations.shake_animation.rememberShakeConfigHolder
import com.cyritra.app.core_compose_ui.animations.shake_animation.shake
import com.cyritra.app.core_compose_ui.utils.shadowEffect
import com.cyritra.app.feature_daily_investment.shared.domain.model.PopUpMessage
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.rememberCoroutineScope
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import com.cyritra.app.core_base.domain.model.scaledSize
import com.cyritra.app.core_compose_ui.component.sizeWithScaledHeight
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.saveable.rememberSaveable
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.base.util.isNullOrZero
import com.cyritra.app.core_compose_ui.component.JarLoaderButton
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardVisible as keyboardVisibilityState
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * Shows benefit labels in one row, with a white dot marker per label drawn on a canvas behind
 * them. titleName is parsed as the label colour and falls back to white when it can't be parsed. A
 * null or empty list leaves the box with nothing but its top padding.
 */
@Composable
fun sipBoostBenefitList(
    titleName: String,
    list: List<String>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The canvas is given only a width, so it has no height of its own. BottomCenter alignment
        // places it on the box's bottom edge, which is where the dots (drawn at y = 0) appear,
        // inside the 16-unit gap the labels leave below themselves.
        Box(
            modifier = Modifier
                .padding(top = 2.scaledDp)
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // With a null or empty list the canvas is skipped, and list?.forEachIndexed below
            // renders no labels either.
            if (!list.isNullOrEmpty()) {
                Canvas(modifier = Modifier.fillMaxWidth()) {
                    // One marker per label, spread across the width
                    val step = if (list.size > 1) size.width / (list.size - 1) else 0f
                    // Centres fall at step × index. Three labels on a 300 px wide canvas give step
                    // 150 and dots at x = 0, 150 and 300, while a single label gives step 0 and
                    // one dot at the left edge. The radius is 4 dp converted to pixels for the
                    // current density.
                    list.indices.forEach { index ->
                        drawCircle(
                            color = Color.White,
                            radius = 4.dp.toPx(),
                            center = Offset(step * index, 0f)
                        )
                    }
                }
            }

            // SpaceBetween puts the first label at the start edge and the last at the end edge,
            // the same two ends the first and last dots use, and spreads the rest evenly between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Labels are drawn in list order with the colour parsed from titleName.
                // includeFontPadding keeps the platform's extra font padding around each label.
                list?.forEachIndexed { index, item ->
                    Text(
                        text = item,
                        modifier = Modifier.padding(bottom = 16.scaledDp),
                        color = parseColorOrDefault(Color.White, titleName),
                        // The first label is centred, the rest start-aligned
                        textAlign = if (index == 0) TextAlign.Center else TextAlign.Start,
                        style = appTypography().textStyleSubtitleMedium.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = true)
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Centres one row made of a start icon, overlapping circular profile avatars, a grey caption and
 * an end icon, all read from the optional footer data. With a null builder the icons get null
 * sources and the caption is an empty string, so the row still keeps its spacing.
 */
@Composable
fun profileHeader(
    builder: BackButtonBottomsheetFooterData?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Start icon
        TextComponent2(builder?.startIcon, contentDescription = "Start Icon")

        // Profile images row
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy((-10).scaledDp)
        ) {
            // spacedBy(-10) makes each 16-unit avatar overlap the previous one by 10 units, so
            // three avatars take 16 + 6 + 6 = 28 units of width.
            builder?.profileImages?.forEachIndexed { _, image ->
                TextComponent2(
                    image,
                    contentDescription = "Profile Image",
                    modifier = Modifier
                        .size(16.scaledDp)
                        .clip(CircleShape)
                )
            }
        }

        // Optional profile text
        Text(
            text = builder?.profileText ?: "",
            modifier = Modifier.padding(start = 8.scaledDp, end = 8.scaledDp),
            color = androidx.compose.ui.res.colorResource(R.color.color_BAB4CC),
            style = appTypography().textStyleBodyMedium
        )
        //end icon
        TextComponent2(builder?.endIcon, contentDescription = "End Icon")
    }
}

/**
 * Shows the chosen UPI app as a white row: its icon when a drawable is given, the app name in
 * medium weight, and a white-tinted down arrow, all under the test tag
 * UPDATE_V4_MANDATE_APP_DETAILS.
 */
@Composable
fun selectedUpiAppRow(
    selectedUpiApp: UpiApp,
    drawable: Drawable?
) {
    Column {
        Row(
            modifier = Modifier.withTestTag("UPDATE_V4_MANDATE_APP_DETAILS"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a drawable the icon is skipped, but the 4-unit spacer after it stays, so the
            // name then starts 4 units in.
            drawable?.let {
                JarImage(
                    it,
                    contentDescription = "Back Icon",
                    modifier = Modifier.size(18.scaledDp)
                )
            }
            Spacer(modifier = Modifier.width(4.scaledDp))
            Text(
                text = selectedUpiApp.appName,
                style = textStyleBodyLarge.copy(color = Color.White, fontWeight = FontWeight.Medium),
            )
            Spacer(modifier = Modifier.width(8.scaledDp))
            JarImage(
                R.drawable.core_ui_ic_arrow_down,
                contentDescription = "arrow Down",
                modifier = Modifier.size(16.scaledDp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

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
    // The amount header's hidden position is 45 scaled dp converted to pixels, because
    // graphicsLayer translation is measured in pixels. A positive translationY pushes the header
    // down toward the bar.
    val hiddenOffset = with(LocalDensity.current) { 45.scaledDp.toPx() }
    // Slides the header between its hidden offset and its resting place. A highlighted bar
    // animates to 0 (header fully up), and a bar that loses the highlight animates back down over
    // 640 ms with FastOutSlowIn easing.
    val percentageHeight by animateFloatAsState(
        if (isHighlighted) 0f else hiddenOffset,
        animationSpec = tween(640, easing = FastOutSlowInEasing), label = ""
    )
    // isLocalLoad stays true until the LaunchedEffect at the end of this function sets it to
    // false. That change moves the target of the height animation below and so starts the bar
    // growing. The current-plan bar is excluded from the collapsed start and appears at full
    // height at once.
    var isLocalLoad by remember { mutableStateOf(true) }
    // The bar starts collapsed and grows to its height once the first composition is done
    val maxHeightDp by animateDpAsState(
        if (isLocalLoad && !projectionBar.current) 0.scaledDp else height.scaledDp,
        tween(1500), label = "barAnimatedHeight"
    )

    // A click anywhere in the column reports this bar's index, not its amount, so the caller maps
    // the index back to its own list. debounceClickable is used instead of a plain clickable.
    val updateRupeeOnRadioClick = {
        onCall(index)
    }

    // Compact bars and bars with a free gold offer get no bottom padding; all others get 18 units.
    Column(
        modifier = Modifier
            .debounceClickable(onClick = updateRupeeOnRadioClick)
            .padding(
                bottom = if (projectionBar.isCompact || projectionBar.freeGoldOffer != null) 0.scaledDp else 18.scaledDp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Colour of the projected-amount text, chosen in this order. In GOAL_BASED a goal-amount
        // bar uses the goal colour even when highlighted. Otherwise a highlighted bar is white.
        // After that, GOAL_BASED offer bars use highlightColor, other GOAL_BASED bars use
        // barColor, and the rest use highlightColor. For example, a highlighted DEFAULT bar is
        // white, and an unhighlighted one shows its parsed highlightColor, or white if that can't
        // be parsed. The result is remembered per highlight state, variant and bar.
        val boxBg = remember(isHighlighted, variant, projectionBar) {
            when {
                variant == UpdateDSVariant.GOAL_BASED && projectionBar.isGoalAmount -> ComposeColorPalette.goalAmountColor
                isHighlighted -> Color.White
                variant == UpdateDSVariant.GOAL_BASED && projectionBar.freeGoldOffer != null ->
                    parseColorOrDefault(Color.White, projectionBar.highlightColor)

                variant == UpdateDSVariant.GOAL_BASED -> parseColorOrDefault(Color.White, projectionBar.barColor)
                else -> parseColorOrDefault(Color.White, projectionBar.highlightColor)
            }
        }

        // The header column is moved by the animated translation instead of by layout, so sliding
        // it shifts nothing else. zIndex 5 keeps it drawn above the bar when it slides down over
        // it.
        Column(
            modifier = Modifier
                .graphicsLayer(translationY = percentageHeight)
                .zIndex(5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // formatAmount decides the grouping of the projected amount; only the rupee sign is
            // added here.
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
            // The header line fades in over 550 ms only when the bar is highlighted and headerText
            // is not empty. No exit is given, so AnimatedVisibility's default exit applies when
            // either condition stops holding.
            AnimatedVisibility(
                visible = !headerText.isNullOrEmpty() && isHighlighted,
                enter = fadeIn(tween(550))
            ) {
                Text(text = headerText.orEmpty())
            }
        }
        Spacer(modifier = Modifier.height(12.scaledDp))

        // Both colours fall back to white when the bar's strings can't be parsed; they feed the
        // gradient below.
        val highlightColor = com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(Color.White, projectionBar.highlightColor)
        val barColor = com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(Color.White, projectionBar.barColor)
        // The gradient's second stop is graphBaseColor in every branch; only the first stop
        // changes. It is highlightColor for a highlighted or current bar, and barColor for an
        // offer bar or any DEFAULT bar. Bars of other variants that are neither highlighted,
        // current nor offer bars get a half-transparent goal colour. Brush.linearGradient with no
        // offsets runs from the top-left corner to the bottom-right.
        val gradientColors = when {
            isHighlighted || projectionBar.current -> listOf(highlightColor, ComposeColorPalette.graphBaseColor)
            projectionBar.freeGoldOffer != null -> listOf(barColor, ComposeColorPalette.graphBaseColor)
            variant == UpdateDSVariant.DEFAULT -> listOf(barColor, ComposeColorPalette.graphBaseColor)
            else -> listOf(
                ComposeColorPalette.goalBarColor.copy(alpha = 0.5f),
                ComposeColorPalette.graphBaseColor
            )
        }

        // Only a highlighted GOAL_BASED bar gets the glowing outline. The vertical gradient runs
        // white, then through the two glow colours, and is transparent from 70% of the height
        // down, so the lower part of the bar shows no border. The colour stops are constants, so
        // they are remembered once without keys.
        val stroke = if (isHighlighted && variant == UpdateDSVariant.GOAL_BASED) {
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

        // The bar's width comes from the maxHeight parameter and its height from the animated
        // maxHeightDp. The top corners are clipped at 16 units, the gradient is painted with
        // 12-unit bottom corners, and the optional stroke is applied last so it draws over the
        // fill. The test tag carries the bar index, for example UPDATE_V4_GRAPH_2 for the third
        // bar.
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
            // The weighted box takes whatever height is left above the pill and the optional tag.
            // The offer or goal visual therefore gets less room on a shorter bar, and little or
            // none while the bar is still growing.
            Column(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.weight(1f)) {
                    // Visuals inside the bar appear only on a highlighted bar that is not the
                    // first; the bar at index 0 shows none in either branch.
                    if (projectionBar.freeGoldOffer != null) {
                        if (isHighlighted && index != 0) {
                            // The rotation state lives only while this branch is composed. It
                            // starts at 0, and the LaunchedEffect below turns the coin once to 360
                            // degrees about its vertical axis. If the bar loses and regains the
                            // highlight, the state is created again and the turn replays.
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
                            LaunchedEffect(Unit) {
                                rotation.animateTo(360f)
                            }
                        }
                    } else {
                        if (isHighlighted && index != 0) {
                            // A goal image is shown only when the bar has a goalImageUrl and is
                            // not the current plan. Otherwise, including for the current bar, the
                            // bundled update_mandate_lottie.json animation plays in that space.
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
                                // While the asset is loading, composition is null and
                                // LottieAnimation draws nothing. safeMode asks Lottie to catch
                                // errors while drawing instead of throwing them.
                                val composition by rememberLottieComposition(
                                    LottieCompositionSpec.Asset("update_mandate_lottie.json")
                                )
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

                // Pill outline by state: white when highlighted, white at 80% alpha for the
                // current bar, and the muted purple resource otherwise. A bar that is both
                // highlighted and current takes the highlighted look, because that branch is
                // tested first.
                val pillBorderColor = when {
                    isHighlighted -> Color.White
                    projectionBar.current -> Color.White.copy(alpha = 0.8f)
                    else -> colorResource(CoreUiR.color.color_776e94)
                }
                // The pill fill uses the same precedence as the border, with highlighted before
                // current.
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
                    // The current bar and a highlighted GOAL_BASED bar use 6 units of vertical
                    // padding; these are also the cases that show a second per-day line below the
                    // amount. Every other case, including a highlighted DEFAULT bar, uses 14.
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
                        // The current bar keeps the plain pill style even when highlighted,
                        // because its branch comes first. A highlighted bar otherwise gets the
                        // selected style with a 16-unit line height. The fontWeight set here is
                        // overridden by the W800/W300 choice in the Text below.
                        val h2BoldTextStyle = when {
                            projectionBar.current -> AppTypography.pillAmountStyle
                            isHighlighted -> AppTypography.selectedPillStyle.copy(
                                lineHeight = 16.scaledSp,
                                fontWeight = FontWeight.Bold
                            )

                            else -> AppTypography.pillAmountStyle
                        }

                        // NumberFormat with Locale.US groups thousands with commas whatever the
                        // device locale, so 1500 becomes "1,500" and the pill reads "₹1,500". A
                        // new formatter is created on each recomposition.
                        val formattedAmount = NumberFormat.getNumberInstance(Locale.US).format(projectionBar.amount)
                        val text = "₹$formattedAmount"
                        val amountTextColor = when {
                            isHighlighted -> ComposeColorPalette.graphBaseColor
                            projectionBar.current -> colorResource(CoreUiR.color.white_30)
                            else -> colorResource(CoreUiR.color.color_EEEAFF)
                        }
                        // testTagsAsResourceId exposes the test tag as a view resource id to UI
                        // Automator. The per-day label below uses the same mandate_update_rupee
                        // tag, so a lookup by that id can match either text.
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

                        // Typed Any? because the branches return either a resource String or an
                        // annotated string. Text then gets it.toString(), which for an annotated
                        // string is its plain text without styling. In order: a current GOAL_BASED
                        // bar shows the per-day string, any other current bar its currentLabel
                        // (empty when null), a highlighted GOAL_BASED bar the per-day string, and
                        // everything else no label.
                        val perDayLabel: Any? = when {
                            projectionBar.current && variant == UpdateDSVariant.GOAL_BASED ->
                                stringResource(R.string.per_day_str)

                            projectionBar.current -> (projectionBar.currentLabel ?: "").toAnnotatedText()
                            isHighlighted && variant == UpdateDSVariant.GOAL_BASED ->
                                stringResource(R.string.per_day_str)

                            else -> null
                        }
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

                // The tag sits under the pill, is at least as wide as the bar, and has zIndex -1
                // so the bar's other content draws over it. tagText!! relies on the non-null check
                // just above.
                if (projectionBar.tagText != null) {
                    Box(
                        modifier = Modifier
                            .graphicsLayer { clip = false }
                            .widthIn(min = maxHeight.dp)
                            .wrapContentHeight()
                            .background(com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(Color.White, projectionBar.tagColor), RoundedCornerShape(4.scaledDp))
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
    // Runs once after the first composition. Turning isLocalLoad off moves the height target from
    // 0 to height, so a bar 200 units tall grows from 0 to 200 over the 1500 ms tween.
    LaunchedEffect(Unit) {
        isLocalLoad = false
    }
}

/**
 * Namespace object for the graph, tag, info-card and amount-pill composables; it holds no state of
 * its own.
 */
object UpdateDsComponents {

    /**
     * Draws one column per barPriceData entry, bottom-aligned so the bars stand on a common
     * baseline. The first column shows a coin icon, its time label, its price text and a fixed
     * 220-unit brick image. Later columns show the time label, a count-up number and a gradient
     * bar that grows by 60 units per index.
     */
    @Composable
    fun graphDataRows(graphData: GraphData) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {

            val barPriceDataList = graphData.barPriceData
            // A null barPriceData leaves the row empty; an empty list does the same through
            // forEachIndexed.
            if (barPriceDataList != null) {

                barPriceDataList.forEachIndexed { index, barPrice ->

                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (index == 0) {
                            TextComponent2(
                                imageUrl = graphData.coinIcon,
                                contentDescription = "coin",
                                modifier = Modifier
                                    .size(18.scaledDp)
                            )
                        }

                        // When barTimeData is present it needs at least as many entries as
                        // barPriceData, because get(index) is not bounds-checked. A null list or a
                        // null entry skips the label.
                        val priceTextData = graphData.barTimeData?.get(index)
                        if (priceTextData != null) {
                            Text(
                                text = priceTextData,
                                color = androidx.compose.ui.res.colorResource(R.color.color_btn_primary_text),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = appTypography()
                                    .captionText
                                    .copy(
                                        fontSize = 8.scaledSp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                                    )
                            )
                        }


                        // The first column shows its barPrice string as is; the other columns
                        // ignore barPrice and animate barInt instead.
                        if (index == 0) {
                            Text(
                                text = barPrice,
                                color = androidx.compose.ui.res.colorResource(R.color.color_btn_primary_text),
                                modifier = Modifier
                                    .padding(
                                        bottom = 14.scaledDp
                                    ),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = appTypography()
                                    .bodyText
                                    .copy(
                                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                                    )
                            )

                        } else {
                            // A null graphData.text hides the count for every column after the
                            // first, since that text is the content passed as
                            // renderMeasureTextComposable.
                            val text = graphData.text
                            if (text != null) {
                                // Like barTimeData, barInt needs an entry for each index when
                                // present. A missing list or a null entry makes the target 0
                                // through orZero.
                                val barInt = graphData.barInt
                                    ?.get(index)
                                AnimatedTextSequencer(
                                    targetNumber = barInt.orZero(),
                                    textStyle = appTypography().bodyText.copy(
                                        color = androidx.compose.ui.res.colorResource(R.color.color_btn_primary_text),
                                    ),
                                    startDelayMs = 1000,
                                    perStepDelayMs = 30,
                                    incrementStep = 1000,
                                    modifier = Modifier.padding(
                                        bottom = 14.scaledDp
                                    ),
                                    itemContent = sequencerItemContent,
                                    renderMeasureTextComposable = {
                                        Text(text = text)
                                    },
                                )
                            }
                        }

                        // The visible bar comes from the modifier; the divider's own line is drawn in this colour
                        androidx.compose.material3.Material3Calls.horizontalDivider(
                            modifier = Modifier
                                .width(98.scaledDp)
                                .height(6.scaledDp)
                                .background(
                                    color = androidx.compose.ui.res.colorResource(R.color.color_green_600),
                                    shape = RoundedCornerShape(0.scaledDp),
                                ),
                            color = androidx.compose.ui.graphics.Color.Transparent
                        )

                        // With the 60-unit step, the bar at index 1 is 280 units tall, index 2 is
                        // 340 and index 3 is 400, while the first column's brick image stays at
                        // 220. Heights therefore rise steadily from left to right.
                        if (index == 0) {
                            TextComponent2(
                                imageUrl = graphData.barImage,
                                contentDescription = "bricks",
                                modifier = Modifier
                                    .width(98.scaledDp)
                                    .height(220.scaledDp),
                                contentScale = ContentScale.FillWidth,
                            )
                        } else {
                            // Each following bar is 60 taller than the previous one
                            androidx.compose.material3.Material3Calls.horizontalDivider(
                                modifier = Modifier
                                    .width(98.scaledDp)
                                    .height((index * 60 + 220).scaledDp)
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                androidx.compose.ui.res.colorResource(R.color.color_green_500),
                                                androidx.compose.ui.res.colorResource(R.color.color_197A410)
                                            )
                                        )
                                    ),
                                color = androidx.compose.ui.graphics.Color.Transparent
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows a coloured tag whose state cycles in an endless loop. Each state has a spring-animated
     * alpha, and a horizontal shake driven by shakeX plays when the transition settles on
     * ANIMATING_INITIAL_TAG_FADE_IN.
     */
    @Composable
    fun animatedFastTagText(
        modifier: Modifier,
        text: String,
        hoverNumber : Long,
        animatedKey: Color
    ) {


        // 1. State Machine: Manages the current state (Static Initial, Animating Out/In)
        val transitionState = remember {
            // The state holder is remembered so the looping effect below can update it without
            // restarting; updateTransition reads it to pick each target.
            mutableStateOf(FastTagTransitionStep.FASTER_TAG_INITIAL_STATE)
        }

        // From the initial state, the loop sets ANIMATING_INITIAL_TAG_FADE_OUT and waits
        // IDLE_INITIAL_TAG_INTERVAL_ON_ANIMATION_MILLIS, then sets ANIMATING_FASTER_TAG_FADE_OUT
        // and waits the faster interval. Every later pass alternates FASTER_TAG_INITIAL_STATE and
        // ANIMATING_FASTER_TAG_FADE_OUT, each followed by the faster interval. The loop ends only
        // when the composable leaves composition and the effect's coroutine is cancelled inside
        // delay.
        LaunchedEffect(Unit) {
            var currentState = FastTagTransitionStep.FASTER_TAG_INITIAL_STATE
            while (true) {
                // Move to ANIMATING state
                currentState =
                    if (currentState == FastTagTransitionStep.FASTER_TAG_INITIAL_STATE) FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT else FastTagTransitionStep.FASTER_TAG_INITIAL_STATE
                transitionState.value = currentState

                // Wait for animation duration + optional idle time
                delay(
                    if (currentState == FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT) FasterTagConfig.IDLE_INITIAL_TAG_INTERVAL_ON_ANIMATION_MILLIS else FasterTagConfig.IDLE_FASTER_TAG_INTERVAL_ON_ANIMATION_MILLIS
                )

                currentState =
                    if (currentState == FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT) FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN else FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT
                transitionState.value = currentState

                // Wait for animation duration + optional idle time
                delay(FasterTagConfig.IDLE_FASTER_TAG_INTERVAL_ON_ANIMATION_MILLIS)
            }
        }


        // 2. Animation Transition driven by the current step
        val transition = updateTransition(
            targetState = transitionState.value,
            label = "fastTagTransition"
        )

        // Each step's target alpha is 1 or 0, as listed below. A damping ratio of 0.2 lets the
        // value overshoot and bounce around each target, and stiffness 0.2 makes it move very
        // slowly, so the next switch can arrive before the previous spring has settled.
        val alpha by transition.animateFloat(
            transitionSpec = {
                spring(dampingRatio = 0.2f, stiffness = 0.2f)
            }
        ) { state ->
            when (state) {
                FastTagTransitionStep.FASTER_TAG_INITIAL_STATE -> 1f
                FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT -> 0f
                FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN -> 1f
                FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT -> 0f
                else -> 1f
            }
        }

        val shakeX = com.google.common.reflect.d_2.x()

        // Keyed on currentState, which a Transition updates only after it has finished animating
        // to a new target, so the shake starts once the fade settles. One round moves to +50, to
        // -50 and back to 0 at 120 ms each; six rounds make 18 moves and take 2160 ms.
        LaunchedEffect(
            transition.currentState
        ) {   // shake only on enter
            if (transition.currentState == FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN) {
                // a light shake
                repeat(6) { shakeCount ->
                    shakeX.animateTo(
                        50f,
                        animationSpec = tween(
                            durationMillis = 120,
                            easing = LinearEasing
                        )
                    )
                    shakeX.animateTo(
                        -50f,
                        animationSpec = tween(
                            durationMillis = 120,
                            easing = LinearEasing
                        )
                    )
                    shakeX.animateTo(
                        0f,
                        animationSpec = tween(durationMillis = 120, easing = LinearEasing)
                    )
                }
            }
        }

        Box(
            modifier = com.google.mlkit.vision.common.internal.shakeModifier(modifier, shakeX)
                .padding(start = 16.scaledDp)
        ) {


            // animatedKey is the tag's fill colour. The coloured shadow and the padded background
            // are layered after it in this order.
            Row(
                modifier = Modifier
                    .background(
                        color = animatedKey,
                        shape = RoundedCornerShape(16.scaledDp)
                    )
                    .coloredShadow(
                        color = tagShadowColor,
                        borderRadius = 4.scaledDp,
                        offsetY = 2.scaledDp,
                        offsetX = 0.scaledDp
                    )
                    .backgroundWithPadding(
                        shape = RoundedCornerShape(16.scaledDp),
                        horizontalPadding = 8.scaledDp,
                        verticalPadding = 4.scaledDp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                    Text(
                        text = text,
                        color = androidx.compose.ui.graphics.Color.White,
                        style = appTypography().bodyText,
                        modifier = Modifier
                            .padding(
                                horizontal = 16.scaledDp,
                                vertical = 6.scaledDp
                            )
                    )
            }

            com.fasterxml.jackson.annotation.n0.e(
                this,
                enabled = true
            )
        }
    }

    // Row with a progress ring and an icon on the left, followed by the highlighted text items.
    @Composable
    fun DailyInvestmentInfoCard(
        modifier: Modifier,
        icon: String,
        items: List<String>?,
        progress: Float,
        startColor: Color = cardBackgroundColor,
        endColor: Color = cardBorderColor.copy(alpha = 0.4f),
    ) {
        // Height is clamped between 64 and 80 units. The row is clipped to 10-unit corners before
        // the fill, so the rectangular background is cut to the same rounding as the border drawn
        // after it. The horizontal padding comes last, so it insets only the content.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 64.scaledDp, max = 80.scaledDp)
                .clip(RoundedCornerShape(10.scaledDp))
                .background(color = startColor, shape = RectangleShape)
                .border(1.scaledDp, endColor, RoundedCornerShape(10.scaledDp))
                .padding(horizontal = 16.scaledDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The 40-unit progress ring and the 50-unit icon are both bottom-centred in a 60-unit
            // slot, so the icon overlaps the ring and rises 10 units above it.
            Box(
                modifier = Modifier.width(60.scaledDp)
            ) {
                CircularProgressRing(
                    modifier = Modifier
                        .size(40.scaledDp)
                        .align(Alignment.BottomCenter),
                    color = progressRingColor,
                    size = 40.scaledDp,
                    progress = progress
                )
                RemoteImage(
                    model = icon,
                    modifier = Modifier
                        .height(50.scaledDp)
                        .align(Alignment.BottomCenter),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.width(16.scaledDp))
            // With null items, only the ring and icon are shown.
            if (items != null) {
                // The text row takes the remaining width minus a 64-unit end padding, and
                // prepareGradientText turns the items list into the displayed text.
                Row(
                    modifier = Modifier
                        .padding(end = 64.scaledDp)
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = prepareGradientText(items),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

    }

    // Amount pill with an optional shimmer and an optional "best" label below it.
    @Composable
    fun AmountPill(
        modifier: Modifier = Modifier,
        amount: Int,
        isSelected: Boolean,
        showCustomBackground: Boolean,
        showGlow: Boolean = false,
        onPillsSelected: (Int) -> Unit
    ) {
        // The context is read to resolve the "best" label string when the pill is selected.
        val context = LocalContext.current
        // Without a custom background the pill is outlined; with one it is filled purple instead.
        // Clipping comes before clickable so the ripple stays inside the 6-unit corners. A tap
        // sends the pill's own amount, not an index.
        Column(
            modifier = Modifier
                .widthIn(max = 60.scaledDp)
                .then(
                    if (!showCustomBackground) {
                        Modifier.border(
                            BorderStroke(1.scaledDp, colorResource(id = CoreUiColors.color_bg_label)),
                            RoundedCornerShape(6.scaledDp)
                        )
                    } else {
                        Modifier.background(
                            color = colorResource(id = CoreUiColors.color_purple_400),
                            shape = RoundedCornerShape(6.scaledDp)
                        )
                    }
                )
                .clip(RoundedCornerShape(6.scaledDp))
                .clickable { onPillsSelected(amount) }
        ) {
            // The amount's bottom padding is 2 units on a selected pill, which also gets the
            // "best" label directly below, and 6 units otherwise.
            val bottomPadding = if (isSelected) 2.scaledDp else 6.scaledDp
            Box {
                // The shimmer is composed before the amount text in the box, so the text draws
                // over it. It is added only when showGlow is true.
                if (showGlow) {
                    ShimmerEffect(
                        angle = -45.0,
                        shimmerWidth = 12,
                        durationMillis = 2500,
                        isRepeating = true
                    )
                }
                Text(
                    text = "₹$amount",
                    style = AppTypography.titleMedium,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.scaledDp))
                        .padding(
                            start = 8.scaledDp,
                            top = 6.scaledDp,
                            end = 8.scaledDp,
                            bottom = bottomPadding
                        )
                )
            }

            // Only the label's bottom corners are rounded, so it closes the pill's outline below
            // the amount.
            if (isSelected) {
                Text(
                    text = context.getString(DailyInvestmentStrings.feature_daily_investment_best),
                    style = AppTypography.primary11.copy(fontSize = 6.scaledSp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = CoreUiColors.color_purple_400),
                            shape = RoundedCornerShape(bottomEnd = 6.scaledDp, bottomStart = 6.scaledDp)
                        )
                        .padding(horizontal = 8.scaledDp, vertical = 2.scaledDp)
                )
            }
        }
    }
}

/**
 * Builds one step-up option card whose colours come from two flags: isSelected and the nullable
 * preSelected, where null counts as false. An icon badge sits over the card's top-right corner and
 * an optional green footer pill over its bottom edge. A tap passes the whole data object back.
 */
@Composable
internal fun StepUpPillCard(
    data: ProceedBottomSheetStepUpPills,
    onCardClicked: (ProceedBottomSheetStepUpPills) -> Unit,
    modifier: Modifier,
) {

    val isSelected = data.isSelected
    val isPreSelected = data.preSelected

    // Green stroke for a selected card, the active stroke colour otherwise. It becomes visible
    // only through cardBgColor below.
    val cardStrokeColor = if (isSelected) {
        CoreUiColors.color_green_500
    } else CoreUiColors.color_stroke_active

    // Cards that aren't pre-selected get no visible stroke or shadow
    val cardBgColor = if (isPreSelected.orFalse()) {
        cardStrokeColor
    } else CoreUiColors.color_transparent

    // The corner size is used as the shadow blur radius: 8 units for a pre-selected card and 0
    // otherwise, which together with the transparent colour leaves no shadow.
    val cardCornerSize = if (isPreSelected.orFalse()) 8.dimen else 0.dimen
    // Title colours: selected and pre-selected gives dark green, pre-selected but not selected
    // gives purple, and any card that isn't pre-selected is grey whether selected or not.
    val titleTextColor = if (isSelected && isPreSelected.orFalse()) CoreUiColors.color_green_700 else if (!isSelected && isPreSelected.orFalse()) CoreUiColors.color_7029CC else CoreUiColors.color_61587A
    // The subtitle uses the primary button text colour on pre-selected cards and a paler grey on
    // the rest.
    val subtitleTextColor = if (isPreSelected.orFalse()) CoreUiColors.color_btn_primary_text else CoreUiColors.color_D3CDE6
    // infoIconColor is applied to the description text below. It is light green for a selected
    // pre-selected card, the primary text colour for an unselected pre-selected one, and grey
    // otherwise.
    val infoIconColor = if (isPreSelected.orFalse()) if (isSelected) CoreUiColors.color_98E096 else CoreUiColors.color_btn_primary_text else CoreUiColors.color_BAB4CC


    // The 10-unit vertical padding gives room for the icon badge, offset 8 units above the card,
    // and the footer pill, offset 10 units below it, so both stay within this box's padded area.
    Box(
        modifier = modifier
            .padding(vertical = 10.dimen),
        contentAlignment = Alignment.Center
    ) {
        // The card's height is fixed at 121 units and the click is attached inside composed. The
        // border reuses cardBgColor, so any card that isn't pre-selected has a transparent border.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(121.dimen)
                .coloredShadow(
                    color = androidx.compose.ui.res.colorResource(cardBgColor),
                    alpha = 0.4f,
                    borderRadius = 2.dimen,
                    blurRadius = cardCornerSize
                )
                .composed {
                    Modifier.clickable {
                        onCardClicked(data)
                    }
                },
            shape = RoundedCornerShape(8.dimen),
            border = BorderStroke(1.dimen, androidx.compose.ui.res.colorResource(cardBgColor))
        ) {
            Column(
                modifier = Modifier.padding(12.dimen)
            ) {
                // Card Title
                data.title?.let {
                    Text(
                        text = it,
                        color = androidx.compose.ui.res.colorResource(titleTextColor)
                    )
                }


                // Card Subtitle
                data.subtitle?.let {
                    Text(
                        text = it,
                        color = androidx.compose.ui.res.colorResource(subtitleTextColor)
                    )
                }


                // Card Description
                data.description?.let {
                    Text(
                        text = it,
                        color = androidx.compose.ui.res.colorResource(infoIconColor)
                    )
                }
            }
        }


        // Arrow Icon
        TextComponent2(
            imageUrl = if (isPreSelected.orFalse()) {
                // The card's own iconUrl is shown only on a pre-selected card; any other card
                // shows a fixed remote image instead.
                data.iconUrl
            } else "https://cdn.assets.example/update_mandate/NoSelectionIcon.webp",
            contentDescription = null,
            modifier = Modifier
                .size(20.dimen)
                .align(Alignment.TopEnd)
                .offset(x = 8.dimen, y = (-8).dimen),
        )

        // Footer
        data.footer?.let { footer ->
            Box(
                modifier = Modifier
                    .height(20.dimen)
                    .align(Alignment.BottomCenter)
                    .offset(x = (-1).dimen, y = 10.dimen),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dimen))
                        .background(
                            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_green_700),
                            shape = RectangleShape
                        )
                        .padding(horizontal = 6.dimen, vertical = 2.dimen),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Start Icon
                    footer.iconUrl?.let {
                        TextComponent2(
                            imageUrl = it,
                            contentDescription = null,
                            modifier = Modifier.size(16.dimen)
                        )
                        Spacer(modifier = Modifier.width(1.dimen))
                    }

                    // Footer Text
                    footer.text?.let {
                        Text(
                            text = it,
                            modifier = Modifier,
                            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_btn_primary_text),
                            textAlign = TextAlign.Center,
                            style = appTypography().textT8Bold.copy(
                                fontSize = 10.ssp,
                                fontWeight = FontWeight.SemiBold
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lists the payment options vertically with 16 units between them. A null or empty list renders
 * nothing, and each card tap passes its item back.
 */
@Composable
internal fun PaymentOptionsSection(
    paymentOptions: List<ButtonBottomSheetDataItem2>?,
    onCardClicked: (ButtonBottomSheetDataItem2) -> Unit
) {
    val validPaymentOptions = paymentOptions?.takeIf { it.isNotEmpty() }
    if (validPaymentOptions != null) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(32.dimen))
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dimen,
                    vertical = 16.dimen
                )
            ) {
                // The gap is added after every item except the last, so three options get two gaps
                // of 16 units.
                validPaymentOptions.forEachIndexed { index, item ->
                    PaymentOptionComposable(
                        item = item, onCardClick = {
                            onCardClicked(item)
                        }
                    )

                    if (index != validPaymentOptions.lastIndex) {
                        Spacer(modifier = Modifier.height(16.dimen))
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dimen))
        }
    }
}

/**
 * Shows an optional icon and an optional converted text, centred on a strip with rounded top
 * corners. The strip colour is parsed from color and falls back to red when it can't be.
 */
@Composable
internal fun SimpleInfoRow(
    first: String?,
    second: String?,
    color: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = parseColorOrDefault(Color.Red, color),
                shape = RoundedCornerShape(
                    topStart = 16.dimen,
                    topEnd = 16.dimen
                )
            )
            .padding(horizontal = 16.dimen, vertical = 12.dimen),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (first != null) {
            TextComponent2(
                imageUrl = first,
                contentDescription = null,
                modifier = Modifier.size(16.dimen)
            )
        }

        // The 8-unit gap stays even when either side is missing, which shifts the single remaining
        // element 4 units off centre.
        Spacer(modifier = Modifier.width(8.dimen))

        // second is converted with toAnnotatedString before it is displayed.
        if (second != null) {
            Text(
                text = second.pasrseHTML(),
                style = appTypography().textT6.copy(fontSize = 10.ssp)
            )
        }
    }
}

/**
 * Frames the graph image in two borders inside a 172-unit card. The outer border and shadow use
 * graphData.borderColor, which falls back to red when missing or unparsable, and a white rounded
 * border sits inside them.
 */
@Composable
fun GraphBarImage(
    graphData: GraphData2?, isMonthly: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dimen),
        contentAlignment = Alignment.BottomCenter
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(172.dimen)
                .coloredShadow(
                    color = parseColorOrDefault(Color.Red, graphData?.borderColor),
                    alpha = 0.4f,
                    borderRadius = 2.dimen,
                    blurRadius = 8.dimen,
                    offsetY = 0.dimen,
                    backgroundColor = Color.Transparent.toArgb()
                ),
            shape = RoundedCornerShape(8.dimen),
            border = BorderStroke(1.dimen, parseColorOrDefault(Color.Red, graphData?.borderColor))
        ) {
            // The middle layer has square top corners and rounded bottom ones, and its 40% alpha
            // tint is painted inside its 2-unit border.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .border(
                        width = 2.dimen, color = parseColorOrDefault(Color.Red, graphData?.borderColor),
                        shape = RoundedCornerShape(
                            topEnd = 0.dimen, topStart = 0.dimen,
                            bottomStart = 8.dimen, bottomEnd = 8.dimen
                        )
                    ).background(
                        color = androidx.compose.ui.res.colorResource(CoreUiColors.color_EF).copy(alpha = 0.4f),
                        shape = RoundedCornerShape(
                            topEnd = 0.dimen,
                            topStart = 0.dimen,
                            bottomStart = 8.dimen,
                            bottomEnd = 8.dimen
                        )
                    ).padding(8.dimen)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            width = 2.dimen, color = androidx.compose.ui.res.colorResource(CoreUiColors.color_FFFFFF),
                            shape = RoundedCornerShape(8.dimen)
                        ).background(
                            color = Color.Transparent, shape = RoundedCornerShape(8.dimen)
                        )
                        .padding(
                            horizontal = 16.dimen,
                            vertical = 12.dimen
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // With null graphData the inner frame stays empty; otherwise the image takes
                    // all the remaining height through weight(1f).
                    if (graphData != null) {
                        TextComponent2(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(end = 2.dimen),
                            imageUrl = graphData.imageUrl
                        )
                    }
                }
            }
        }

    }
}

/**
 * Centres a fixed header stack: top spacing, a 116-unit icon, a bold title, a description, an
 * optional large green figure from imageTop, an optional feature line with text and icon, and a
 * bottom image. Optional pieces are skipped by their null checks, but the spacers around them
 * stay.
 */
@Composable
fun showHeaderSection(
    headerText: String,
    description: String,
    icon: String,
    imageTop: TextData?,
    bottomIcon: String?,
    feature: TextData?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(30.sdp))

        // Icon
        JarImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier.size(116.sdp)
        )

        Spacer(modifier = Modifier.height(12.sdp))

        // Title
        Text(
            text = headerText,
            color = Color.White,
            fontSize = 18.ssp,
            fontWeight = FontWeight.Bold,
            fontFamily = jarFontFamily,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(4.sdp))

        // Description
        Text(
            text = description,
            color = Color.White,
            fontSize = 12.ssp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(12.sdp))

        // Only imageTop's text is used, shown at 28 sp in the green colour resource.
        imageTop?.text?.let { text ->
            Text(
                text = text,
                color = colorResource(com.cyritra.app.core_ui.R.color.color_98E096),
                fontSize = 28.ssp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(4.sdp))

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The feature text colour is parsed from feature.color with white as the fallback. The
            // 4-unit gap between text and icon stays even when one of them is missing.
            feature?.text?.let { text ->
                Text(
                    text = text,
                    color = parseColorOrDefault(Color.White, feature.color),
                    fontSize = 14.ssp
                )
            }

            Spacer(modifier = Modifier.width(4.sdp))

            feature?.icon?.let { featureIcon ->
                JarImage(
                    model = featureIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.sdp)
                )
            }
        }

        Spacer(modifier = Modifier.height(8.sdp))

        // bottomIcon is passed to JarImage as is, even when it is null.
        JarImage(
            model = bottomIcon,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Swipe-to-update control. The user drags a round arrow knob from left to right across a pill, and
 * releasing it far enough calls onUpdateClick with the plan amount. Drag distance, card width and
 * the label's fade are in pixels and kept in remembered state, and the arrow's resting padding
 * pulses continuously. With showTrustBadge false, the card is drawn at 80% opacity and a completed
 * drag does not call back.
 */
@Composable
fun showUpdateCard(
    updateCta: UpdateCta?,
    dailySavingsPlan: DailySavingsPlan?,
    onUpdateClick: (Float?) -> Unit,
    showTrustBadge: Boolean
) {
    // The amount passed on a completed swipe; it is null when there is no plan.
    val dsAmount = dailySavingsPlan?.amount
    // Current knob travel in pixels. It is clamped while dragging and reset to 0 on release.
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // Measured width in pixels, written by onSizeChanged; it is 0 until the first layout pass.
    val cardWidth = remember { mutableIntStateOf(0) }
    // Drag distance at which the swipe counts as complete
    val maxDragOffset = remember(cardWidth.intValue) { cardWidth.intValue.toFloat() - 136 }
    // The label fades out over the first 40% of the travel. On a 1080 px card maxDragOffset is
    // 944, so at 188.8 px the ratio times 2.5 is 0.5 and alpha is 0.5, and from 377.6 px on alpha
    // is 0. Before measurement maxDragOffset is -136 and the drag is held at 0, which gives alpha
    // 1.
    val textAlpha = 1f - (dragOffset.floatValue / maxDragOffset * 2.5f).coerceIn(0f, 1f)
    // An infinite transition swings the knob's horizontal padding from 8 to 16 and back every 1500
    // ms, so the arrow nudges while idle; the drag translation is added on top.
    val arrowPadding = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 8f,
        targetValue = 16f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    val cardShape = RoundedCornerShape(30.sdp)

    Row(
        modifier = Modifier
            .background(parseColorOrDefault(Color.White, updateCta?.bgColor), cardShape)
            .shimmerEffect(
                isEnabled = false,
                shape = RoundedCornerShape(30.sdp),
                shimmerWidth = 100,
                durationMillis = 3000
            )
            .fillMaxWidth()
            .height(56.sdp)
            .alpha(if (showTrustBadge) 1f else 0.8f)
            .border(1.sdp, parseColorOrDefault(Color.White, updateCta?.borderColor), RoundedCornerShape(30.sdp))
            .pointerInput(showTrustBadge) {
                // On release the travel is checked against maxDragOffset. Only a full drag with
                // showTrustBadge true sends dsAmount, and the knob snaps back to 0 either way.
                // While dragging, each delta is consumed and the offset is clamped between 0 and
                // maxDragOffset. That upper bound is floored at 0, so an unmeasured card allows no
                // travel.
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (showTrustBadge && dragOffset.floatValue >= maxDragOffset) {
                            onUpdateClick(dsAmount)
                        }
                        dragOffset.floatValue = 0f
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragOffset.floatValue =
                            (dragOffset.floatValue + dragAmount).coerceIn(0f, maxDragOffset.coerceAtLeast(0f))
                    }
                )
            }
            .onSizeChanged { cardWidth.intValue = it.width },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draggable arrow knob
        Row(
            modifier = Modifier
                .padding(horizontal = arrowPadding.value.sdp)
                .graphicsLayer { translationX = dragOffset.floatValue }
                .clip(CircleShape)
                .background(Color.White, RectangleShape)
                .size(48.sdp),
            horizontalArrangement = Arrangement.spacedBy((-24).sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weighted spacers on both sides centre the arrows in the 48-unit circle.
            // spacedBy(-24) overlaps the two 32-unit arrows so together they span 40 units, each
            // with its own tint.
            Spacer(modifier = Modifier.weight(1f))

            JarImage(
                model = R.drawable.ic_feature_jar_wealth_right_arrow,
                contentDescription = "right Arrow",
                modifier = Modifier.size(32.sdp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(com.cyritra.app.core_ui.R.color.color_purple_300))
            )

            JarImage(
                model = R.drawable.ic_feature_jar_wealth_right_arrow,
                contentDescription = "right Arrow",
                modifier = Modifier.size(32.sdp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(com.cyritra.app.core_ui.R.color.color_btn_primary_bg))
            )

            Spacer(modifier = Modifier.weight(1f))
        }

        // {0} in the CTA text becomes the plan amount truncated to an Int, so 49.9 shows as 49.
        // With no plan, the nullable toString yields the text null.
        val amountText = updateCta?.text?.replace("{0}", dailySavingsPlan?.amount?.toInt().toString())

        // The label takes the remaining width beside the knob and fades with textAlpha as the knob
        // slides across it.
        Text(
            text = amountText ?: "",
            modifier = Modifier
                .weight(1f)
                .alpha(textAlpha),
            color = parseColorOrDefault(Color.White, updateCta?.textColor),
            textAlign = TextAlign.Center,
            style = appTypography().textStyleBodyMedium
        )
    }
}

/**
 * Card with a drop shadow, an inner shadow, 10-unit elevation and a fixed border. It is filled
 * with the colour parsed from the info's bgColor (white as fallback) and shows the title, or an
 * empty string when the info is null.
 */
@Composable
fun showSipBoostBadge(
    modifier: Modifier,
    dailyInvestmentInfo: DailyInvestmentInfo?,
) {
    Card(
        modifier = modifier
            .dropShadow(
                color = colorCardShadow,
                blurRadius = 4.sdp,
                offsetY = 2.sdp,
                offsetX = 0.sdp
            )
            .innerShadow(
                shape = RoundedCornerShape(16.sdp),
                blurRadius = 4.sdp,
                offsetY = 4.sdp
            ),
        shape = RoundedCornerShape(16.sdp),
        colors = CardDefaults.cardColors(
            containerColor = parseColorOrDefault(Color.White, dailyInvestmentInfo?.bgColor)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.sdp),
        border = BorderStroke(1.sdp, colorCardBorder)
    ) {
        Text(
            text = dailyInvestmentInfo?.title ?: "",
            style = appTypography().textStyleBodyMedium
        )
    }
}

/** Text field that requests focus and shows the keyboard when [isEditing] becomes true. */
@Composable
fun FocusedEditField(
    modifier: Modifier = Modifier,
    value: String,
    data: BottomSheetData2?,
    isEditing: Boolean,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the same requester stays attached to the field across recompositions; the
    // effect below uses it to move focus into the field.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier.padding(horizontal = 16.sdp),
    ) {
        // Hides the selection handles and highlight inside the field
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)
        ) {
            // The supporting slot holds the error text even when it is empty, and an empty Text
            // still takes a line. isError follows whether that text is blank. Done on the keyboard
            // clears focus, which also dismisses the keyboard.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                placeholder = {
                    Text(text = data?.title.orEmpty())
                },
                supportingText = {
                    Text(text = errorMessage)
                },
                isError = errorMessage.isNotBlank(),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                ),
            )
        }
    }

    // The effect restarts whenever isEditing changes and acts only when it is true. It runs after
    // composition, when the focusRequester modifier is already attached, so requestFocus has a
    // target. Switching isEditing back to false neither clears focus nor hides the keyboard.
    LaunchedEffect(isEditing) {
        if (isEditing) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/** Amount field with a border that turns to the error colour while [errorMessage] is not blank. */
@Composable
fun OutlinedEditField(
    modifier: Modifier = Modifier,
    value: String,
    isEditing: Boolean,
    data: BottomSheetData2?,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier.padding(horizontal = 16.sdp),
    ) {
        // The error state drives both the 2-unit border colour and the text colour. While
        // errorMessage is not blank the field has the error stroke and muted purple text;
        // otherwise it has the active stroke and white text.
        val borderColor = if (errorMessage.isNotBlank()) {
            colorResource(CoreUiR.color.color_stroke_error)
        } else {
            colorResource(CoreUiR.color.color_stroke_active)
        }
        val textColor = if (errorMessage.isNotBlank()) {
            colorResource(CoreUiR.color.color_776e94)
        } else {
            Color.White
        }

        // Keeps the cursor at the end of the current value
        val textFieldValue = TextFieldValue(text = value, selection = TextRange(value.length))

        // Only the new text is forwarded; the selection the field reports is dropped, and on the
        // next recomposition the cursor goes back after the last character. For a value of 250 the
        // selection is TextRange(3). The number keyboard and single-line mode shape the input, and
        // validation is left to the caller's onValueChange.
        TextField(
            value = textFieldValue,
            onValueChange = {
                onValueChange(it.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.sdp))
                .border(BorderStroke(2.sdp, borderColor), RoundedCornerShape(8.sdp))
                .focusRequester(focusRequester),
            textStyle = JarTheme.typography.h1.copy(
                color = textColor,
                fontSize = 32.ssp,
                fontWeight = FontWeight.Bold,
            ),
            placeholder = {
                Text("0")
            },
            leadingIcon = {
                Text(
                    "₹",
                    textAlign = TextAlign.End,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors().copy(
                focusedContainerColor = colorResource(CoreUiR.color.color_373151),
                unfocusedContainerColor = colorResource(CoreUiR.color.color_373151),
                cursorColor = colorResource(CoreUiR.color.color_stroke_active),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
    }

    // Same focus rule as in FocusedEditField: focus and the keyboard are requested only when
    // isEditing turns true.
    LaunchedEffect(isEditing) {
        if (isEditing) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/**
 * Banner sheet header: a close icon layered over a rounded panel that holds a looping Lottie
 * animation loaded from the data's URL, with the data title below it. Load failures are reported
 * through sendLottieErrorEvent, and the retry decision is left to lottieRetryHandler.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditBottomSheetBanner(
    data: BottomSheetData2?,
    onClose: () -> Unit,
    lottieRetryHandler: LottieRetryHandler?,
    sendLottieErrorEvent: (String) -> Unit,
) {
    Box(
        modifier = Modifier,
    ) {
        // zIndex 10 keeps the close icon above the panel, which is drawn after it in the same box.
        // The semantics block exposes the test tag as a resource id for UI tests.
        Icon(
            painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
            contentDescription = "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    testTagsAsResourceId = true
                }
                .testTag("update_ds4_edit_bs_banner_close_icon")
                .align(Alignment.TopEnd)
                .zIndex(10f)
                .padding(top = 8.sdp, end = 8.sdp)
                .clickable {
                    onClose()
                },
            tint = colorResource(CoreUiR.color.color_cta_error_state),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_bg_label), RoundedCornerShape(12.sdp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is copied into local state once; the effect further down refreshes it from
            // data.
            val titleText = remember { mutableStateOf(data?.title ?: "") }

            // A null lottieUrl becomes an empty URL spec. On each failure the exception message is
            // reported first, and then the handler decides from the failure count whether to
            // retry. Without a handler the answer is false and no retry happens.
            val composition = rememberLottieComposition(
                spec = LottieCompositionSpec.Url(data?.lottieUrl ?: ""),
                onRetry = { failCount, exception ->
                    sendLottieErrorEvent(exception.message.orEmpty())
                    lottieRetryHandler?.shouldRetry(failCount) ?: false
                },
            )
            // This progress state plays the composition forever. It is used only as the key of the
            // effect below and is not passed to the LottieAnimation, which plays on its own.
            val progress = animateLottieCompositionAsState(
                composition = composition.value,
                iterations = LottieConstants.IterateForever,
            )

            // Keyed on the progress value, so the effect restarts as the animation advances and
            // the displayed title is re-read from data while the animation runs.
            LaunchedEffect(progress.value) {
                titleText.value = data?.title ?: ""
            }

            // Fixed at 328 units tall, with FillWidth scaling and clipping to the composition
            // bounds. While the composition is still null, nothing is drawn in that space.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(328.sdp),
                isPlaying = true,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth,
                clipToCompositionBounds = true,
            )

            Text(
                text = titleText.value,
                modifier = Modifier.padding(horizontal = 16.sdp, vertical = 12.sdp),
                style = JarTheme.typography.body1.copy(color = Color.White),
            )
        }
    }
}

/**
 * Abandon-flow card on a rounded surface. It shows either the banner image or, when there is no
 * banner, the screen image, the title and a list of info items, followed by the primary and
 * secondary buttons. Each button only forwards its own callback, and a null screenData gives empty
 * texts.
 */
@Composable
internal fun UpdateDsCard(
    screenData: DailySavingAbandonScreen?,
    onUpdateDsClick: () -> Unit,
    onSecondaryCtaClicked: () -> Unit,
    modifier: Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = CoreUiColors.color_bg_surface_2),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .padding(horizontal = 24.scaledDp, vertical = 24.scaledDp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Without a banner the card shows an image, the title and the info list instead
        if (screenData?.bannerImageUrl == null) {
            JarImage(
                imageUrl = screenData?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(height = 105.scaledDp, width = 81.scaledDp)
                    .align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(32.scaledDp))
            Text(
                text = screenData?.title ?: "",
                color = Color.White,
                style = AppTypography.titleTextStyle,
            )
            Spacer(modifier = Modifier.height(32.scaledDp))
            // The info rows come from updateDsInfoItems, with 20 units between them.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.scaledDp),
                content = { updateDsInfoItems(screenData) },
            )
        } else {
            JarImage(
                imageUrl = screenData.bannerImageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(32.scaledDp))
        // Button texts default to empty strings when missing, but both buttons are still shown.
        JarPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = screenData?.primaryCtaText
                ?: "",
            onClick = onUpdateDsClick,
        )
        Spacer(modifier = Modifier.height(16.scaledDp))
        // The secondary button's background is the card's own surface colour, so it blends into
        // the card.
        TextComponent2.SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = screenData?.secondaryCtaText
                ?: "",
            onClick = onSecondaryCtaClicked,
            backgroundColor = colorResource(id = CoreUiColors.color_bg_surface_2),
        )

    }
}

/**
 * Step row: a 40-unit icon followed by its text in the secondary colour.
 */
@Composable
internal fun StepsSection(steps: Steps) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        JarImage(
            imageUrl = steps.iconUrl,
            contentDescription = null,
            modifier = Modifier.size(40.scaledDp),
        )

        Spacer(modifier = Modifier.height(16.scaledDp))

        Text(
            text = steps.text,
            color = colorResource(id = CoreUiColors.color_text_secondary),
            style = AppTypography.bodyTextStyle,
        )

    }
}

/**
 * Optional heading, then one of two bodies: a help box when radioHelpText has a non-empty title,
 * or otherwise a surface row of icon-text pairs separated by vertical dividers.
 */
@Composable
fun DetailsSection(
    modifier: Modifier,
    heading: String? = null,
    iconTextList: ImmutableList<IconText>,
    radioHelpText: CoinsEarningEligibleDetailsResponse?,
) {
    Column(modifier = modifier) {
        heading?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp, vertical = 17.scaledDp)
                    .withDebugLabel("UPDATE_V4_TITLE"),
                style = appTypography().heading.copy(color = Color.White),
            )
        }

        // The help content and the icon-text row never show together; a non-empty help title hides
        // iconTextList entirely.
        if(!radioHelpText?.title.isNullOrEmpty()){
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 10.scaledDp)
            ) {
                a.n(
                    Modifier.padding(vertical = 6.scaledDp),
                    ComposeColorPalette.radioHelpColor,
                    false,
                    title = radioHelpText?.title,
                    subtitle = radioHelpText?.subtitle,
                )
            }
        }else {
            // IntrinsicSize.Min fixes the row's height to its tallest item, which lets
            // fillMaxHeight children and the dividers stretch to a shared height. The first
            // padding is the outer margin around the surface; the second is the inner spacing
            // inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp)
                    .background(
                        colorResource(id = CoreUiColors.color_bg_surface_2),
                        RoundedCornerShape(12.scaledDp)
                    )
                    .padding(vertical = 16.scaledDp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty list leaves the surface with only its padding. With three items the
                // loop draws three pairs and two dividers.
                iconTextList.takeIf { it.isNotEmpty() }?.let { items ->
                    items.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = 9.scaledDp, horizontal = 16.scaledDp)
                                .fillMaxHeight()
                                .align(Alignment.CenterVertically)
                        ) {

                            // The item text doubles as the image's content description, and is
                            // empty when missing.
                            JarImage(
                                imageUrl = item.iconUrl,
                                contentDescription = item.text ?: "",
                                modifier = Modifier.fillMaxHeight().size(20.scaledDp),
                            )
                            Spacer(modifier = Modifier.width(8.scaledDp))
                            item.text?.let { text ->
                                Text(
                                    text = text.toAnnotatedText(),
                                    style = appTypography().body.copy(color = Color.White),
                                )
                            }

                        }
                        // Separator between items, none after the last one
                        if (index < items.size - 1) {
                            VerticalDivider(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(vertical = 14.scaledDp)
                                    .width(1.scaledDp)
                                    .background(
                                        colorResource(id = CoreUiColors.color_bg_label),
                                        RectangleShape
                                    )
                            )
                        }
                    }
                }
            }

        }
    }
}

// Bottom sheet content for editing the daily saving amount: header, amount field,
// error and info rows, amount pills and the update button.
@Composable
fun DailySavingEditForm(
    modifier: Modifier = Modifier,
    maxAmount: Int?,
    amount: Int,
    bottomSheetData: BottomSheetData2?,
    isEditable: Boolean,
    helperText: String? = null,
    defaultAmount: Int? = null,
    onKeyBoardClosed: (keyboardVisibility: Boolean) -> Unit,
    onPillsSelected: (updatedAmount: Int) -> Unit,
    onUpdateClick: (updatedAmount: Int) -> Unit,
    onClose: () -> Unit,
    onError: (error: String) -> Unit,
    onValueChange: (newValue: String) -> Unit,
    emptyHolder: EmptyHolder?,
    sendLottieErrorEvent: (errorCode: String) -> Unit
) {
    // keyboardController is an Int state holding the amount last reported when the keyboard
    // closed; it starts at 0.
    val keyboardController = remember { mutableIntStateOf(0) }
    // Index of the last tapped pill, or -1 while none has been tapped.
    var focusedPillIndex by remember { mutableIntStateOf(-1) }
    // Set by a pill tap and cleared 300 ms later by the effect below, giving a short flash window.
    var showFlash by remember { mutableStateOf(false) }
    LaunchedEffect(showFlash) {
        if (showFlash) {
            delay(300)
            showFlash = false
        }
    }
    val context = LocalContext.current

    // inputValue holds the current validation error text, not the typed amount; an empty string
    // means the amount is valid.
    var inputValue by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    // Whether the soft keyboard is showing. It drives scrolling, which sections are shown, and the
    // close report below.
    val isKeyboardOpen by keyboardAsState()
    val scrollState = rememberScrollState()
    // When the keyboard opens, this waits 80 ms and then animates to the scroll state's maximum
    // offset. When it closes, onKeyBoardClosed(false) fires only if amount differs from the last
    // reported one. On the first composition with the keyboard closed and amount 100, it fires and
    // stores 100; a later close with amount still 100 does not fire.
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen) {
            delay(80)
            scrollState.animateScrollTo(scrollState.maxValue)
        } else if (keyboardController.intValue != amount) {
            keyboardController.intValue = amount
            onKeyBoardClosed(false)
        }
    }
    // reverseScrolling flips this column's scroll direction, so a scroll value of 0 means the
    // bottom end rather than the top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = CoreUiR.color.color_bg_surface_2),
                shape = RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
            )
            .verticalScroll(state = scrollState, reverseScrolling = true)
    ) {
        // With a banner in the sheet data, the Lottie banner and its close icon replace the plain
        // title header.
        if (bottomSheetData?.banner != null) {
            EditBottomSheetBanner(
                bottomSheetData,
                onClose,
                emptyHolder,
                sendLottieErrorEvent
            )
        } else {
            Spacer(modifier = Modifier.height(16.sdp))
            showProceedHeader(bottomSheetData, onClick = onClose)
        }

        Spacer(modifier = Modifier.height(20.sdp))
        
        // Helper Text
        bottomSheetData?.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.sdp),
                color = colorResource(id = CoreUiR.color.color_text_secondary),
                style = AppTypography.textStyleCaption
            )
            Spacer(modifier = Modifier.height(8.sdp))
        }
        
        // Focused EditField for Daily Saving Amount
        FocusedEditField(
            value = amount.toString(),
            errorMessage = inputValue,
            onValueChange = { value ->
                val newValue = value
                        .replace(" .", "")
                        .replaceFirst("^0+(?=[1-9])".toRegex(), "")
                        .replaceFirst("^0+(?=0)".toRegex(), "")
                        .replace(",", "")
                val parsedAmount = newValue.toIntOrNull()
                inputValue = if (maxAmount != null && parsedAmount != null && parsedAmount > maxAmount) {
                    // The value arrives already cleaned: " ." and commas are removed and leading
                    // zeros are collapsed, so "0075" becomes "75", "000" becomes "0" and "1,500"
                    // becomes "1500". With maxAmount 5000, "6,000" parses to 6000 and selects this
                    // error text. A value that doesn't parse, a null maxAmount or an amount within
                    // the limit clears the error instead. onValueChange receives the cleaned
                    // string either way.
                    context.getString(
                        FeatureR.string.feature_daily_investment_update_edit_daily_saving_default_error_text
                    )
                } else {
                    ""
                }
                onValueChange(newValue)
            },
            bottomSheetData = bottomSheetData,
            enabled = isEditable
        )
        
        Spacer(modifier = Modifier.height(4.sdp))
        
        // Error message
        if (inputValue.isNotEmpty()) {
            Text(
                text = inputValue,
                style = AppTypography.textStyleSubtitleLarge,
                color = colorResource(id = CoreUiR.color.color_stroke_error),
                modifier = Modifier.padding(horizontal = 16.sdp)
            )
        }
        
        // The extra 16-unit spacer shows only while the keyboard is hidden.
        if (!isKeyboardOpen) {
            Spacer(
                modifier = Modifier
                    .height(16.sdp)
                    .background(v.g)
            )
        }

        // The info line and the error text take turns: this block shows only while there is no
        // error.
        if (inputValue.isEmpty()) {
            MandateVariantTwoText(
                modifier = Modifier.padding(
                    start = 16.sdp,
                    top = if (isKeyboardOpen) 8.sdp else 0.sdp,
                    end = 16.sdp,
                    bottom = if (isKeyboardOpen) 0.sdp else 16.sdp
                ),
                text = helperText,
                items = bottomSheetData?.infoSection?.items,
                count = defaultAmount
            )
        }
        
        // Amount pills
        if (!isKeyboardOpen) {
            // The pills are hidden while the keyboard is open and show again when it closes.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                // A pill tap marks its index, starts the flash and clears any error. It then
                // reports the amount twice, in this order: first as new field text through
                // onValueChange, then as a selection through onPillsSelected.
                itemsIndexed(bottomSheetData?.infoSection?.items.orEmpty()) { index, pillAmount ->
                    Text(
                        text = pillAmount.toString(),
                        modifier = Modifier.clickable {
                            focusedPillIndex = index
                            showFlash = true
                            inputValue = ""
                            onValueChange(pillAmount.toString())
                            onPillsSelected(pillAmount)
                        }
                    )
                }
            }
        }
        
        Spacer(modifier = Modifier.height(12.sdp))
        
        // The optional warning is shown in red with its own 16-unit gap below; both disappear when
        // warningText is null.
        bottomSheetData?.warningText?.let { warningText ->
            Text(
                text = warningText,
                modifier = Modifier.padding(horizontal = 16.sdp),
                color = colorResource(id = CoreUiR.color.color_red_200),
                style = AppTypography.textStyleSubtitleLarge
            )
            Spacer(modifier = Modifier.height(16.sdp))
        }
        
        // imePadding lifts the button above the open keyboard. The button dims to half opacity
        // while an error is present but stays clickable, and a click then reports the error.
        val buttonModifier = LayoutModifierCalls.imePadding(
            Modifier
                .fillMaxWidth()
                .graphicsLayer(alpha = if (inputValue.isBlank()) 1f else 0.5f)
        ).padding(horizontal = 16.sdp)
        // With an error, the button text becomes the error string. Otherwise {0} in the CTA text
        // is replaced by the amount, so "{0}/day" with 150 reads "150/day".
        val buttonText = if (inputValue.isNotBlank()) {
            stringResource(id = FeatureR.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
        } else {
            (bottomSheetData?.updateCta?.text ?: "").replace("{0}", amount.toString())
        }
        // Focus is cleared first, so the keyboard closes before either callback runs. With no
        // error the current amount goes to onUpdateClick; otherwise the error text goes to
        // onError. The button is disabled only when bottomSheetData is null.
        PrimaryButton(
            modifier = buttonModifier,
            text = buttonText,
            onClick = {
                focusManager.clearFocus()
                if (inputValue.isBlank()) {
                    onUpdateClick(amount)
                } else {
                    onError(inputValue)
                }
            },
            isEnabled = bottomSheetData != null,
            textColor = Color.White
        )
        
        Spacer(modifier = Modifier.height(16.sdp))
    }
}

/**
 * Lays out the plans side by side in equal-width slots. The first plan is the current plan and
 * every later one a recommended plan. Each slot has a tag straddling its top edge and a tappable
 * card whose body comes from planCardItem.
 */
@Composable
internal fun planCardList(
    plans: List<DailySavingsPlan?>?,
    isAnimating: MutableState<Boolean>,
    onAnimationEnd: () -> Unit,
    onCardClick: (CardType) -> Unit,
    isIflApplicable: Boolean,
    interaction: InteractionType,
    onPlanSelect: (InteractionType?, MutableState<Boolean>) -> Unit
) {
    val hasSelected = remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        plans?.forEachIndexed { index, _ ->
            val cardType = when {
                // The card type comes from position only, not from the plan data: index 0 is
                // CURRENT_PLAN and every other index is RECOMMENDED_PLAN.
                index == 0 -> CardType.CURRENT_PLAN
                else -> CardType.RECOMMENDED_PLAN
            }

            // Recommended cards are marked rounded only when isIflApplicable. The value reaches
            // planCardItem as isHighlighted and decides how the select button is drawn.
            val rounded = when (cardType) {
                CardType.RECOMMENDED_PLAN -> isIflApplicable
                else -> false
            }

            // elevated is true exactly for recommended cards. It picks the tag style here and, in
            // planCardItem, the recommended text colours and the select button.
            val elevated = when (cardType) {
                CardType.RECOMMENDED_PLAN -> true
                else -> false
            }

            // weight(1f) gives each plan an equal share of the row's width.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(Alignment.Center)
            ) {
                // Tag drawn over the top edge of the card
                if (elevated) {
                    // The tag is pulled 12 units above the slot and drawn at zIndex 10, so it sits
                    // over the card's 16-unit top padding and its top edge. The tag colour is
                    // parsed from the plan's tag colour with white as fallback.
                    planTagLabel(
                        Modifier
                            .align(Alignment.TopCenter)
                            .offset(y = -12.scaledDp)
                            .zIndex(10f),
                        plans[index]?.tag?.text ?: "",
                        LocalAppColors.current.tagText,
                        parseColorOrDefault(
                            androidx.compose.ui.graphics.Color.White,
                            plans[index]?.tag?.color
                        )
                    )
                } else {
                    currentPlanTag(
                        Modifier
                            .align(Alignment.TopCenter)
                            .offset(y = -12.scaledDp)
                            .zIndex(10f),
                        plans[index]?.tag
                    )
                }

                // The tap handler is remembered on its inputs, so a new lambda is built only when
                // one of them changes. In order, it records the selection, reports the card type,
                // and then hands the interaction and the shared animation flag to onPlanSelect.
                Card(
                    modifier = Modifier
                        .height(172.dp)
                        .padding(top = 16.dp)
                        .clickable(
                            onClick = remember(interaction, cardType, onPlanSelect, onCardClick, isAnimating) {
                                {
                                    hasSelected.value = true
                                    onCardClick(cardType)
                                    onPlanSelect(interaction, isAnimating)
                                }
                            }
                        ),
                    colors = CardDefaults.cardColors(
                        containerColor = parseColorOrDefault(
                            androidx.compose.ui.graphics.Color.White,
                            plans[index]?.backgroundColor
                        )
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.scaledDp),
                ) {
                    planCardItem(
                        plans,
                        index,
                        isAnimating,
                        elevated,
                        onAnimationEnd,
                        rounded,
                        onPlanSelect
                    )
                }
            }
        }
    }
}

/**
 * Body of one plan card, all read from plans at expandedIndex: the progress row with icons, the
 * amount label, the description, and a bottom row with the return label and, on recommended cards,
 * a select button.
 */
@Composable
private fun planCardItem(
    plans: List<DailySavingsPlan?>?,
    expandedIndex: Int,
    isAnimationActive: MutableState<Boolean>,
    isRecommended: Boolean,
    onAnimationEnd: () -> Unit,
    isHighlighted: Boolean,
    onPlanSelect: (InteractionType?, MutableState<Boolean>) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The badge progress runs only when the shared animation flag is set and this card is
            // the recommended one.
            rocketCoinIcons(
                expandedIndex,
                plans?.get(expandedIndex)?.title ?: "",
                plans?.get(expandedIndex)?.subtitle ?: "",
                plans?.get(expandedIndex)?.badge,
                isAnimationActive.value && isRecommended,
                onAnimationEnd
            )

            Spacer(Modifier.height(10.dp))

            // plans?.get is in range because planCardList passes indices from forEachIndexed over
            // the same list. {0} becomes monthlyAmountWithReturn rounded to the nearest whole
            // number, so 1234.6 shows as 1235. A null amount is written as the text null, and a
            // null plan or label leaves the text empty.
            Text(
                text = plans?.get(expandedIndex)?.amountLabel?.replace(
                    "{0}",
                    plans?.getOrNull(expandedIndex)?.monthlyAmountWithReturn?.roundToInt()
                        .toString()
                ) ?: "",
                style = appTypography().body,
                color = if (isRecommended) ComposeColorPalette.selectedPrimaryText else ComposeColorPalette.disabledText
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = plans?.get(expandedIndex)?.description ?: "",
                style = appTypography().caption,
                color = if (isRecommended) ComposeColorPalette.selectedSecondaryText else ComposeColorPalette.disabledText
            )

            Spacer(modifier = Modifier.height(6.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // {0} in returnLabel becomes the plan value rounded, so 12.4 gives 12; with no
                // returnLabel the text is empty.
                val currentAmount =
                    plans?.get(expandedIndex)?.returnLabel
                val replacedExpectedGoldQuantity = if (currentAmount != null) {
                    currentAmount.replace(
                        "{0}",
                        plans?.getOrNull(expandedIndex)?.value?.roundToInt().toString()
                    )
                } else null

                Text(
                    text = if (replacedExpectedGoldQuantity != null) {
                        replacedExpectedGoldQuantity
                    } else {
                        ""
                    },
                    style = appTypography().body,
                    color = ComposeColorPalette.selectedSecondaryText
                )

                // Only the recommended plan offers the select button
                if (isRecommended) {
                    // The select button passes a null interaction along with the shared flag,
                    // unlike the card tap, which passes the list's interaction type.
                    val onSelectClick: () -> Unit = remember(isAnimationActive, onPlanSelect) {
                        { onPlanSelect(null, isAnimationActive) }
                    }
                    selectPlanButton(isHighlighted, onSelectClick)
                }
            }
        }
    }
}

/**
 * A 20-unit tappable circle outlined in the theme's stroke colour, with a 9-unit filled dot
 * centred inside when selected.
 */
@Composable
fun ClickableOptionCard(
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(20.scaledDp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(20.scaledDp)
                .background(androidx.compose.ui.graphics.Color.Transparent, CircleShape)
                .border(2.scaledDp, ThemeLocals.localColors().current.strokeColor, CircleShape)
        )
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(9.scaledDp)
                    .background(ComposeColorPalette.selectedIndicator, CircleShape)
            )
        }
    }
}

/**
 * Shows investmentAmount as red text when it is not empty; otherwise it shows the savings
 * projection row. UpdateDailySavingsContent passes its error text as investmentAmount and the
 * keyboard visibility as errorState.
 */
@Composable
fun PriceAndErrorText(investmentAmount: String, errorState: Boolean, dynamicConfigResponse: BottomSheetData?, durationAmount: Int?) {
    if (investmentAmount.isNotEmpty()) {
        val errorTextColor = colorResource(id = R.color.color_stroke_error)
        Text(
            text = investmentAmount,
            modifier = Modifier.padding(
                start = 16.scaledDp,
                top = 10.scaledDp,
                bottom = 6.scaledDp
            ),
            color = errorTextColor,
            style = AppTypography.current.TextSmallNormal
        )
        // When the text is shown, the 8-unit spacer follows only if errorState is false.
        if (!errorState) {
            Spacer(
                modifier = Modifier
                    .height(8.scaledDp)
                    .background(androidx.compose.ui.graphics.v.g, RectangleShape)
            )
        }
    }


    if (investmentAmount.isEmpty()) {
        Spacer(
            modifier = Modifier
                .height(8.scaledDp)
                .background(androidx.compose.ui.graphics.v.g, RectangleShape)
        )
        val projection = dynamicConfigResponse?.savingsProjection
        if (projection != null) {
            // The per-day amount is truncated to an Int before multiplying. 50.9 becomes 50, and
            // with a duration of 12 the projection is 50 × 30 × 12 = 18000, shown as ₹18000. A
            // missing per-day amount or duration gives 0.
            val perDayAmount = projection.perDayAmount?.toInt()
            // Monthly projection: per-day amount over 30 days, times the chosen duration
            val newPrice = durationAmount?.let { duration ->
                perDayAmount?.let { it * 30 * duration }
            }
            val newPriceValue = newPrice ?: 0
            Row(
                modifier = Modifier.padding(start = 16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NetworkImage(
                    projection.iconUrl ?: "",
                    null,
                    Modifier
                        .height(24.scaledDp)
                        .width(24.scaledDp)
                )
                // The subtitle's {0} receives the truncated per-day amount, or the text null when
                // it is missing.
                projection.subtitle?.let {
                    Text(
                        text = it.replace("{0}", perDayAmount.toString()),
                        modifier = Modifier.padding(horizontal = 5.scaledDp),
                        color = ThemeLocals.localColors().current.secondaryTextColor,
                        style = AppTypography.current.TextSmallNormal
                    )
                }
                // The projected total is shown without thousands grouping.
                Text(
                    text = "\u20b9$newPriceValue",
                    color = ComposeColorPalette.amountText,
                    style = AppTypography.current.TextLargeBold
                )
            }
        }
    }
}

/**
 * Lays out the amount bars in a bottom-aligned row 40% of the screen height tall. Each bar is a
 * quarter of the screen width minus 16 units wide, and heights shrink by a quarter from one bar to
 * the next. Selection changes are reported by index, and a configured highlight variant preselects
 * one bar once.
 */
@Composable
fun AmountSelectionList(
    modifier: Modifier,
    variant: UpdateDSVariant,
    pillsHighlightVariant: PillsHighlightVariant?,
    amountsData: List<ProjectionBar>,
    selectedIndex: Int?,
    updateSelectedAmount: (Int) -> Unit,
    showBottomButtons: (Boolean) -> Unit,
    projectedAmount: String
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // On a 360 dp wide screen each item is 90 dp minus 16 scaled units.
    val itemWidth = (screenWidth / 4).dp - 16.scaledDp
    val isHighlighted = remember { mutableStateOf(false) }
    // Remembered without keys, so the list is built once from the first amountsData size and needs
    // that size to stay the same. On an 800 dp tall screen, four bars get 280, 210, 157 and 117
    // (each 75% of the previous, truncated). An empty amountsData still yields one height, and no
    // card reads it.
    val cardHeightsDp = remember {
        // The first card takes 35% of the screen height, each next one is 25% shorter
        val heights = arrayListOf((screenHeight * 0.35).toInt())
        for (index in 1 until amountsData.size) {
            heights.add(((1 - 25 / 100.0) * heights[index - 1]).toInt())
        }
        mutableStateOf(heights.toList())
    }

    // The index is checked against amountsData first, so an out-of-range preselection is ignored.
    // The effect runs only once, so later changes to selectedIndex or the variant do not highlight
    // again.
    LaunchedEffect(key1 = Unit) {
        // Highlights the preselected pill once when a highlight variant is configured
        if (pillsHighlightVariant != null && selectedIndex != null && selectedIndex in amountsData.indices) {
            isHighlighted.value = true
            updateSelectedAmount(selectedIndex)
            showBottomButtons(true)
        }
    }


    // On an 800 dp tall screen the row is 320 dp high.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .height((0.4f * screenHeight).dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        repeat(amountsData.size) { index ->
            val isSelected = selectedIndex == index

            // GOAL_BASED bars pass the variant through; other variants instead pass a bar height
            // of 40% of the screen. Both clear the initial highlight before reporting a new
            // selection.
            if (variant == UpdateDSVariant.GOAL_BASED) {
                UpdateDsCard(
                    infoBar = amountsData[index],
                    projectedAmount = projectedAmount,
                    isSelected = isSelected,
                    variant = variant,
                    onAmountSelected = {
                        isHighlighted.value = false
                        updateSelectedAmount(it)
                    },
                    itemWidthDp = itemWidth,
                    index = index,
                    cardHeight = cardHeightsDp.value[index]
                )
            } else {
                UpdateDsCard(
                    infoBar = amountsData[index],
                    projectedAmount = projectedAmount,
                    isSelected = isSelected,
                    onAmountSelected = {
                        isHighlighted.value = false
                        updateSelectedAmount(it)
                    },
                    itemWidthDp = itemWidth,
                    index = index,
                    barHeight = (screenHeight * 0.4).toInt(),
                    cardHeight = cardHeightsDp.value[index]
                )
            }
        }
    }
}

// This file shows part of the update-DS components: the update-DS card. The members used here
// and declared in other parts are:
// fun BackButtonFooter(footer, modifier: Modifier, composer: Composer, changed: Int)
// fun planCardList(list: List, selected: MutableState, onClick: Function0, onSelect: Function1, enabled: Boolean, type: InteractionType, content: Function3, composer: Composer, changed: Int)
// fun ClickableOptionCard(enabled: Boolean, onClick: Function0, composer: Composer, changed: Int)
// fun showErrorDialog(enabled: Boolean, popUp: PopUpMessage, onDismiss: Function1, onConfirm: Function0, composer: Composer, changed: Int)
// fun showUpdateCard(cta: UpdateCta, plan: DailySavingsPlan, onUpdateClick: Function1, enabled: Boolean, composer: Composer, changed: Int)
@Composable
fun UpdateDsCard(
    modifier: Modifier,
    bottomSheetData: BottomSheetDataV5?,
    onUpdateClick: (String) -> Unit,
    onClose: () -> Unit,
    onCardClick: (cardType: String) -> Unit,
    onError: (errorMessage: String?) -> Unit,
) {

    // Seeded from the second plan's isSelected. A non-null plans list needs at least two entries,
    // since get(1) is not bounds-checked. The state is remembered once, so later data changes do
    // not reset it.
    var cardSelected by remember { mutableStateOf(bottomSheetData?.plans?.get(1)?.isSelected ?: false) }

    // The update card's enabled flag starts from the same value and afterwards follows what the
    // plan list reports.
    var updateEnabled by remember { mutableStateOf(cardSelected) }

    // showPopUp shows the error dialog and hides the footer. isPlanChanged records a selection
    // made when the gold plan was not preselected.
    var showPopUp by remember { mutableStateOf(false) }
    var isPlanChanged by remember { mutableStateOf(false) }

    // Recomputed on every composition from the second plan: SELECTED when it is marked selected,
    // and NOT_SELECTED otherwise, including when there is no data.
    val goldType: InteractionType =
        if (bottomSheetData?.plans?.get(1)?.isSelected == true) InteractionType.SELECTED
        else InteractionType.NOT_SELECTED

    val scrollState = rememberScrollState()

    // The scroll state keeps its identity, so this runs once and animates toward the end of the
    // content on first show.
    LaunchedEffect(scrollState) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // showCta starts true only when the gold plan is preselected, and each tap on the plan list
    // flips it.
    var showCta by remember {
        mutableStateOf(goldType == InteractionType.SELECTED)
    }

    var contentHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxWidth(1F)
            .wrapContentHeight()
            .background(color = Color.White, shape = RectangleShape)
    ) {
        // The background image is drawn first, behind the close icon and the column.
        JarImage(
            bottomSheetData?.backgroundImage,
            "Background Image",
            Modifier
                .fillMaxWidth(1F)
                .align(Alignment.TopStart)
        )

        // Close button drawn above the scrollable content
        Icon(
            painter = painterResource(R.drawable.core_ui_ic_close),
            contentDescription = "close icon",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .zIndex(10F)
                .padding(top = 8.responsiveDp(), end = 8.responsiveDp())
                .clickable { onClose() },
            tint = colorResource(R.color.color_text_primary)
        )

        // The column records its height in contentHeight on every size change and scrolls
        // vertically over the background image.
        Column(
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(horizontal = 16.responsiveDp())
                .onSizeChanged {
                    contentHeight = it.height
                }
                .align(Alignment.TopStart)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            JarImage(
                bottomSheetData?.header?.image,
                "Gold Coin Image",
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.responsiveDp()),
                contentScale = ContentScale.Fit
            )

            Text(
                text = bottomSheetData?.header?.title.toAnnotatedString(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = jarTypography().title
            )

            Spacer(modifier = Modifier.height(45.responsiveDp()))

            // The plan list reports three flags through content: the selection, whether the update
            // may be enabled, and whether to show the error popup. isPlanChanged becomes true only
            // for a selection made when the gold plan was not already selected.
            planCardList(
                list = bottomSheetData?.plans,
                selected = showCta,
                onClick = {
                    showCta = !showCta
                },
                onSelect = onCardClick,
                enabled = cardSelected,
                type = goldType,
                content = { isSelected: Boolean, isUpdated: Boolean, hasError: Boolean ->
                    cardSelected = isSelected
                    updateEnabled = isUpdated
                    showPopUp = hasError
                    isPlanChanged = goldType != InteractionType.SELECTED && isSelected
                }
            )

            Spacer(modifier = Modifier.height(36.responsiveDp()))

            Box {
                // The footer is hidden with alpha 0 rather than removed, so it keeps its space,
                // and the dialog in the same box appears there without moving the content below.
                BackButtonFooter(
                    bottomSheetData?.footer,
                    Modifier
                        .fillMaxWidth(1F)
                        .graphicsLayer {
                            alpha = if (showPopUp) 0F else 1F
                        }
                )

                // The dialog shares the box with the footer. Confirming hides it, while dismissing
                // goes through onError.
                showErrorDialog(
                    enabled = showPopUp,
                    popUp = bottomSheetData?.popUp,
                    onDismiss = onError,
                    onConfirm = {
                        showPopUp = false
                    }
                )
            }

            Spacer(modifier = Modifier.height(20.responsiveDp()))

            // The update card is shown once the plan has changed or the gold plan was preselected
            if (!isPlanChanged && goldType != InteractionType.SELECTED) {
                // When nothing has changed and the gold plan was not preselected, a 56-unit spacer
                // holds the place of the update card.
                Spacer(modifier = Modifier.height(56.responsiveDp()))
            } else {
                // The update card receives the second plan and the enabled flag, and a completed
                // swipe sends its amount to onUpdateClick.
                showUpdateCard(
                    cta = bottomSheetData?.cta,
                    plan = bottomSheetData?.plans?.get(1),
                    onUpdateClick = onUpdateClick,
                    enabled = updateEnabled,
                )
            }
        }
    }
}

/**
 * Stacks a 28-unit circular close button over the top-right corner of a green panel that holds the
 * video player and the sheet title.
 */
@Composable
fun VideoPlayerCloseButton(
    onClose: () -> Unit,
    bottomSheetData: BottomSheetData2?,
    videoPlayerState: VideoPlayerState,
) {
    Box {
        // Close button is drawn above the video card
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .zIndex(10.0f)
                .padding(top = 16.sdp, end = 16.sdp)
                .size(28.sdp)
                .clip(CircleShape)
                .background(closeButtonBackgroundColor)
                .clickable { onClose() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_close),
                contentDescription = "",
                modifier = Modifier.size(18.sdp),
                tint = Color.White
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = CoreUiColors.color_green_700),
                    shape = RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The player is fixed at 245 units tall across the full width, and playback is
            // controlled by the caller through videoPlayerState.
            JarVideoPlayer(
                videoPlayerState = videoPlayerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(245.sdp)
            )

            Text(
                text = bottomSheetData?.title ?: "",
                modifier = Modifier
                    .padding(vertical = 12.sdp),
                style = AppTypography.textStyleBodyLarge.copy(color = Color.White),
            )
        }
    }
}

/**
 * Chooses the sheet's top section: the video panel when videoUrl is present, otherwise a 16-unit
 * gap and the gradient close button. The let block returns Unit, so the run branch is reached only
 * when videoUrl is null.
 */
@Composable
fun ColumnScope.VideoPlayerSection(
    bottomSheetData: BottomSheetData2?,
    videoPlayerState: VideoPlayerState,
    onClose: () -> Unit
) {
    bottomSheetData?.videoUrl?.let {
        VideoPlayerCloseButton(
            onClose = { onClose() },
            bottomSheetData = bottomSheetData,
            videoPlayerState = videoPlayerState
        )
    } ?: run {
        Spacer(modifier = Modifier.height(16.sdp))
        JarGradientCloseButton(bottomSheetData, onClose)
    }

}

/**
 * One column of the savings graph: a coin icon on the first column, the bar's label, and a 3-unit
 * green cap line. Below the cap comes either the first column's fixed 19-unit brick image or a
 * gradient bar whose height is read from barHeight.
 */
@Composable
fun DailySavingsProgressBar(
    data: GraphData2,
    index: Int,
    bar: String,
    barHeight: State<Dp>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (index == 0) {
            TextComponent(
                data = data.coinImageUrl,
                identifier = "coin",
                modifier = Modifier.size(18.sdp),
            )
        }
        Text(
            text = bar,
            modifier = Modifier
                .padding(bottom = 6.sdp),
            color = colorResource(id = CoreUiColors.color_btn_primary_text),
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleBodyMedium.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
        HorizontalDivider(
            modifier = Modifier
                .width(98.sdp)
                .height(3.sdp)
                .background(colorResource(id = CoreUiColors.color_green_600)),
            color = Color.Transparent
        )
        if (index != 0) {
            // barHeight is read as State, so an animating height recomposes only this bar. The
            // transparent divider colour leaves the gradient background as the visible bar.
            HorizontalDivider(
                modifier = Modifier
                    .width(98.sdp)
                    .height(barHeight.value)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = CoreUiColors.color_green_500),
                                colorResource(id = CoreUiColors.color_197A410)
                            )
                        )
                    ),
                color = Color.Transparent
            )
        } else {
            TextComponent(
                data = data.brickImageUrl,
                identifier = "brick1",
                modifier = Modifier
                    .width(98.sdp)
                    .height(19.sdp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * A 160-dp option card. With showFastTagPill it gets a coloured 1.5-dp border, an 8% tint of the
 * same colour and an image in place of the radio button; otherwise it gets a 1-dp inactive border
 * and an unselected radio button. The optional fast-tag text sits at the end of the top row, and
 * the coloured title and subtitle follow below.
 */
@Composable
fun RadioButtonRow(
    modifier: Modifier = Modifier,
    mainText: String,
    mainTextColored: List<ColoredText>?,
    subtitleColored: List<ColoredText>?,
    showFastTagPill: Boolean,
    fastTagTextColor: Color,
    fastTagText: String?,
    fastTagIconUrl: String?,
    onRadioButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier.height(160.dp)
            .then(
                if (showFastTagPill) {
                    Modifier
                        .border(1.5.dp, fastTagTextColor, RoundedCornerShape(16.dp))
                        .background(fastTagTextColor.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                } else {
                    Modifier.border(1.dp, androidx.compose.ui.res.colorResource(R.color.color_stroke_inactive), RoundedCornerShape(16.dp))
                }
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            )
    ) {
        Row(
            modifier = Modifier.height(24.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the pill, mainText is used as the image model at 20 dp, not as text.
            if (showFastTagPill) {
                RemoteImage(
                    model = mainText,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            } else {
                // The radio button is drawn unselected, and a tap on it calls
                // onRadioButtonClicked.
                RadioButton(
                    selected = false,
                    onClick = onRadioButtonClicked,
                    modifier = Modifier.size(20.dp),
                    colors = RadioButtonDefaults.colors(
                        unselectedColor = androidx.compose.ui.res.colorResource(R.color.color_stroke_inactive),
                    ),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            fastTagText?.let {
                FastTagText(
                    Modifier.padding(end = 16.dp),
                    it,
                    fastTagIconUrl
                )
            }
        }
        mainTextColored?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        subtitleColored?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 16.dp),
                lineHeight = 24.sp
            )
        }
    }
}

/**
 * Progress track with a rocket icon that travels along it and a coin icon at its end. Progress
 * starts at 0.2 and moves to 1 over 1000 ms once showBadge is true. It stays at 1 afterwards,
 * because the effect never sets it back.
 */
@Composable
fun RocketCoinIcons(
    triggerType: Int,
    startIcon: String,
    endIcon: String,
    dsBadge: GradientColors?,
    showBadge: Boolean,
    onAnimationEnd: () -> Unit
) {
    val progress = remember { mutableFloatStateOf(0.2f) }
    LaunchedEffect(showBadge) {
        if (showBadge) {
            progress.floatValue = 1f
        }
    }
    // The fill width and the rocket's shift are both 85 dp times this value: 17 dp at the start
    // value 0.2 and 85 dp at 1.
    val animatedProgress by animateFloatAsState(
        targetValue = progress.floatValue,
        animationSpec = tween(1000, easing = LinearEasing)
    )
    Box(
        modifier = Modifier.fillMaxWidth().height(50.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .size(3.dp)
                .background(Color.White, CircleShape)
                .zIndex(5f)
                .padding(horizontal = 0.5.dp)
        )
        // The track colour and the gradient fill both depend on triggerType being 1. Any other
        // value shows the inactive track with no fill.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    if (triggerType == 1) AppColors.ProgressTrackActive else AppColors.ProgressTrackInactive,
                    RectangleShape
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            if (triggerType == 1) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width((animatedProgress * 85f).dp)
                        .clip(RoundedCornerShape(50))
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(P(Color.White, dsBadge?.startColor)),
                                    Color(P(Color.White, dsBadge?.endColor)),
                                )
                            )
                        )
                )
            }
        }
        RemoteImage(
            model = startIcon,
            contentDescription = "Rocket Icon",
            modifier = Modifier
                .size(32.dp)
                .zIndex(12f)
                .graphicsLayer {
                    // 85 dp is converted to pixels here because graphicsLayer translation is in
                    // pixels, while the fill above is sized in dp.
                    translationX = animatedProgress * 85.dp.toPx()
                }
        )
        // The coin is pinned to the top-right corner and nudged 10 dp down and 5 dp right.
        RemoteImage(
            model = endIcon,
            contentDescription = "Gold Coin Icon",
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.TopEnd)
                .offset(y = 10.dp, x = 5.dp)
        )
    }
}

/**
 * Title row with a close icon, a 14-unit gap, then a tinted info strip with an icon and text. It
 * is an extension on ColumnScope, so both rows are added to the caller's column.
 */
@Composable
fun ColumnScope.showProceedHeader(bottomSheetData: BottomSheetData?, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .padding(horizontal = 16.sdp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title takes the remaining width with 12 units of end padding, so a long title wraps
        // before it reaches the close icon.
        Text(
            modifier = Modifier.weight(1f)
                .padding(end = 12.sdp),
            text = bottomSheetData?.title ?: "",
            color = Color.White,
            style = appTypography().header
        )
        Icon(
            painter = painterResource(R.drawable.core_ui_ic_close),
            contentDescription = "",
            modifier = Modifier.clickable { onClose() },
            tint = colorResource(R.color.color_text_secondary)
        )
    }
    Spacer(modifier = Modifier.height(14.sdp))
    // info strip: icon followed by its text
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .background(colorResource(R.color.color_29789BDE), RoundedCornerShape(8.sdp))
            .padding(16.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(bottomSheetData?.infoStrip?.icon, null, Modifier.size(24.sdp))
        Spacer(modifier = Modifier.width(8.sdp))
        Text(
            text = bottomSheetData?.infoStrip?.text ?: "",
            color = colorResource(R.color.color_FF789BDE),
            style = appTypography().caption
        )
    }
}

/**
 * Shows the error card with fade animations while visible is true and dismisses it 3 seconds after
 * it appears.
 */
@Composable
fun showErrorDialog(
    visible: Boolean,
    error: PopUpMessage?,
    onError: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // dismisses the dialog on its own once it has been shown
    LaunchedEffect(visible) {
        // If visible turns false before the 3 seconds are up, the keyed effect is cancelled during
        // delay and onDismiss is not called from here.
        if (visible) {
            delay(3000L)
            onDismiss()
        }
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ErrorMessageCard(error, onError, onDismiss)
    }
}

/**
 * Tag with bold, shadowed text and an image. It walks once through every FastTagTransitionStep,
 * one per second, fades the image out on the fade-out steps, and shakes the tag when the
 * transition settles on TAG_DONE.
 */
@Composable
fun showFastTagText(
    modifier: Modifier,
    text: String,
    subText: String,
    mainColors: Brush = Brush.horizontalGradient(
        listOf(colorResource(R.color.color_orange_300), Color.Transparent)
    ),
    subColors: Brush = Brush.verticalGradient(
        listOf(colorResource(R.color.color_orange_300), colorResource(R.color.color_yellow_700))
    ),
) {
    val transitionStep = remember { mutableStateOf(FastTagTransitionStep.FASTER_TAG_INITIAL_STATE) }

    // walks through the transition steps
    LaunchedEffect(Unit) {
        // The steps are visited in declaration order, one second apart. After the last one the
        // state stays there and the effect ends.
        FastTagTransitionStep.entries.forEach { step ->
            transitionStep.value = step
            delay(1000L)
        }
    }

    val transition = updateTransition(transitionStep.value, label = "fastTagTransition")
    // Alpha springs to 0 on FASTER_TAG_FADE_OUT and TAG_FADE_OUT and to 1 on every other step.
    // Only the image uses it; the text stays fully opaque.
    val alpha by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.2f, stiffness = 0.2f) }
    ) { step ->
        when (step) {
            FastTagTransitionStep.FASTER_TAG_FADE_OUT, FastTagTransitionStep.TAG_FADE_OUT -> 0f
            else -> 1f
        }
    }

    // shake animation config
    val shakeConfigHolder = rememberShakeConfigHolder()

    // Transition.currentState changes only after the transition has finished moving to a new
    // target, so the shake fires once the step to TAG_DONE has settled.
    LaunchedEffect(transition.currentState) {
        if (transition.currentState == FastTagTransitionStep.TAG_DONE) {
            shakeConfigHolder.shake()
        }
    }

    // Main container with content
    Row(
        modifier = modifier
            .shake(shakeConfigHolder)
            .border(1.sdp, mainColors, RoundedCornerShape(16.sdp))
            .background(
                brush = subColors,
                shape = RoundedCornerShape(16.sdp)
            )
            .shadowEffect()
            .padding(horizontal = 8.sdp, vertical = 4.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // primary text
        Text(
            text = text,
            style = appTypography().body.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold,
                shadow = Shadow(color = Color.Black, offset = Offset(1f, 0f))
            )
        )

        // image fading with the transition
        NetworkImage(
            subText,
            null,
            Modifier.size(20.sdp).alpha(alpha)
        )
    }
}

/**
 * Shows the goal narrative carousel: an old carousel that slides in from below, beside a 122 × 129
 * slot holding a gradient background and two stacked carousel items. CarouselLaunchEffect receives
 * all the state holders and changes the current item, the newly loaded item, the amount and the
 * old carousel's visibility. This composable only maps those states onto what is visible.
 */
@Composable
fun GoalNarrativeCard(
    modifier: Modifier,
    updateDsGoalNarrativeCardData: CarouselContent,
    isAnyValueUpdated: Boolean,
) {
    val updateDsNarrativeCardList = updateDsGoalNarrativeCardData.items
    // currentPage, currentData and amount are seeded from the first item. A null or empty item
    // list gives null data and an empty amount.
    val currentPage = remember { mutableIntStateOf(0) }
    val currentData =
        remember {
            mutableStateOf(
                updateDsNarrativeCardList?.getOrNull(currentPage.intValue),
            )
        }
    val newlyLoadedCarouselData =
        remember {
            mutableStateOf<CarouselItem?>(null)
        }
    val amount =
        remember {
            mutableStateOf(updateDsNarrativeCardList?.getOrNull(currentPage.intValue)?.amount.orEmpty())
        }
    val showOldCarousel = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Restarts whenever isAnyValueUpdated flips. The helper also gets a scope from
    // rememberCoroutineScope; work launched in that scope is not cancelled when this effect
    // restarts, only when the card leaves composition.
    LaunchedEffect(key1 = isAnyValueUpdated) {
        CarouselLaunchEffect(
            coroutineScope = coroutineScope,
            isAnyValueUpdated = isAnyValueUpdated,
            updateDsGoalNarrativeCardData = updateDsGoalNarrativeCardData,
            showOldCarousel = showOldCarousel,
            currentPage = currentPage,
            currentData = currentData,
            newlyLoadedCarouselData = newlyLoadedCarouselData,
            amount = amount,
        )
    }

    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(12.scaledDp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An initialOffsetY of the full height slides the old carousel up from below its own
        // bounds. Stiffness 50 makes the slide slow, and a 500 ms fade-in runs alongside it.
        AnimatedVisibility(
            visible = showOldCarousel.value,
            modifier = Modifier.weight(1f),
            enter = slideInVertically(
                animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                initialOffsetY = { it },
            ) + fadeIn(animationSpec = tween(500)),
        ) {
            UpdateDsTransitionCarousel(
                updateDsGoalNarrativeCardData = updateDsGoalNarrativeCardData,
                amount = amount,
            )
        }

        Box(modifier = Modifier) {
            // The old asset background shows once a value was updated or while the old carousel is visible
            if (isAnyValueUpdated || showOldCarousel.value) {
                // The gradient asset is drawn at zIndex 0, under the two carousel items at zIndex
                // 5.
                JarImage(
                    R.drawable.feature_daily_investment_bg_update_ds_asset_gradient,
                    "updateDsNarrativeCardOldAsset",
                    Modifier
                        .sizeWithScaledHeight(122.scaledDp, 129)
                        .align(Alignment.CenterEnd)
                        .padding(bottom = 15.scaledDp)
                        .zIndex(0f),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // Before any update this item follows showOldCarousel; after one, it shows whenever
            // currentData holds an item.
            AnimatedVisibility(
                visible = if (isAnyValueUpdated) currentData.value != null else showOldCarousel.value,
                modifier = Modifier.size(122.scaledDp, 129.scaledDp).zIndex(5f),
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                    initialOffsetY = { it },
                ) + fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500)),
            ) {
                UpdateDsTransitionCarouselItem(
                    carouselItem = currentData,
                )
            }

            // The newly loaded item appears only after an update and once it has loaded. It shares
            // the slot and z level of the current item, so when both are visible the one composed
            // later draws over the other.
            AnimatedVisibility(
                visible = isAnyValueUpdated && newlyLoadedCarouselData.value != null,
                modifier = Modifier.size(122.scaledDp, 129.scaledDp).zIndex(5f),
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                    initialOffsetY = { it },
                ) + fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500)),
            ) {
                UpdateDsTransitionCarouselItem(
                    carouselItem = newlyLoadedCarouselData,
                )
            }
        }
    }
}

/**
 * Shows one icon-and-text row only when the description list exists, updateDsFormData is non-zero
 * and the variant string matches exactly; any other input renders nothing.
 */
@Composable
fun MandateVariantTwoText(
    modifier: Modifier,
    mandateBottomSheetVariant: String?,
    goalsLongDescription: ImmutableList<TextData>?,
    updateDsFormData: Int?,
) {
    if (goalsLongDescription != null && (updateDsFormData ?: 0) != 0 && mandateBottomSheetVariant == "SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2") {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val arrowIcon = Modifier.scaledSize(24)
            TextComponent2(
                goalsLongDescription.firstOrNull()?.iconUrl,
                null,
                arrowIcon,
            )
            // buildAnnotatedText receives the descriptions, the placeholder {0} and the number as
            // text. The icon is the first item's iconUrl.
            Text(
                text = buildAnnotatedText(
                    goalsLongDescription,
                    "{0}",
                    (updateDsFormData ?: 0).toString(),
                ),
                modifier = Modifier.padding(start = 8.scaledDp),
            )
        }
    }
}

/*
 * Daily savings update screen content: video section, header, editable
 * amount field, price/error text and the update button.
 */
@Composable
fun UpdateDailySavingsContent(
    modifier: Modifier,
    minAmount: Int?,
    bottomSheetData: BottomSheetData2?,
    isLoading: Boolean,
    onKeyBoardClosed: (Int?) -> Unit,
    onUpdateClick: (Int) -> Unit,
    onPlayAudio: () -> Unit,
    onClose: () -> Unit,
    sendLottieErrorEvent: (String) -> Unit,
    onError: (String) -> Unit,
    onValueChange: (Int?) -> Unit,
    videoPlayerState: VideoPlayerState
) {
    // Counts keyboard openings. The close report below fires only after at least one opening, so a
    // keyboard that is hidden on first show does not trigger it.
    val keyboardToggleCount = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val defaultValue = 0
    // Starts as null because takeIf filters out 0. rememberSaveable keeps the typed amount across
    // configuration changes.
    val amount = rememberSaveable { mutableStateOf(defaultValue.takeIf { it != 0 }) }
    val shouldCausePayloadChange = rememberSaveable { mutableStateOf(false) }
    // Error text for the current amount, empty when valid. It relabels and dims the button and is
    // shown by PriceAndErrorText.
    val errorState = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val isKeyboardVisible = keyboardVisibilityState()
    val scrollState = rememberScrollState(0)

    // Scrolls to the bottom while the keyboard is open and reports the amount once it closes
    LaunchedEffect(isKeyboardVisible.value) {
        // After each opening the content scrolls to its end; after a close, onKeyBoardClosed gets
        // the current amount, which may be null.
        if (isKeyboardVisible.value) {
            keyboardToggleCount.intValue++
            scrollState.animateScrollTo(scrollState.maxValue)
        } else if (keyboardToggleCount.intValue > 0) {
            onKeyBoardClosed(amount.value)
        }
    }

    // onPlayAudio is called once, when the content first appears.
    LaunchedEffect(key1 = Unit) {
        onPlayAudio()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_2D2940),
                RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VideoPlayerSection(videoPlayerState, bottomSheetData, onClose)
        Spacer(modifier = Modifier.height(20.dp))
        bottomSheetData?.title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = androidx.compose.ui.res.colorResource(com.cyritra.app.core_ui.R.color.color_purple_50),
                style = jarTypography().subtitleStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The field receives the amount as text and the current error; the lambda parses each
        // change and validates it.
        OutlinedEditField(
            null,
            bottomSheetData,
            amount.value.toString(),
            errorState.value,
            { newValue ->
                val parsedAmount = newValue.toIntOrNull()
                // Non-numeric or empty input stores null. With minAmount 100, typing 50 stores 50
                // and sets the error text, while 150 stores 150 and clears it. A null minAmount
                // never produces this error. The parsed value is passed on through onValueChange
                // in every case.
                amount.value = parsedAmount
                shouldCausePayloadChange.value = true
                errorState.value =
                    if (parsedAmount != null && minAmount != null && parsedAmount < minAmount) {
                        context.getString(R.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
                    } else {
                        ""
                    }
                onValueChange(parsedAmount)
            },
            isLoading
        )

        Spacer(modifier = Modifier.height(4.scaledDp))

        // Receives the error text and the keyboard visibility. While there is no error, it shows
        // the projection computed from the amount.
        PriceAndErrorText(
            errorState.value,
            isKeyboardVisible.value,
            bottomSheetData,
            amount.value
        )

        Spacer(modifier = Modifier.height(16.dp))

        val updateCta = bottomSheetData?.updateCta
        // With an error, the button reads the error string. Otherwise {0} in the CTA text, matched
        // case-sensitively, becomes the amount.
        val buttonText = if (errorState.value.isNotBlank()) {
            androidx.compose.ui.res.stringResource(R.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
        } else {
            updateCta?.text?.replace("{0}", amount.value.toString(), false) ?: ""
        }
        // Disabled while the amount is null or 0. A click clears focus first, then sends the
        // amount only when there is no error; otherwise onError gets the error text. Colours are
        // parsed from the CTA with white as the fallback.
        JarLoaderButton(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(alpha = if (errorState.value.isBlank()) 1.0f else 0.5f)
                .imePadding()
                .padding(horizontal = 16.dp),
            text = buttonText,
            onClick = {
                focusManager.clearFocus()
                val selectedAmount = amount.value
                if (errorState.value.isBlank() && selectedAmount != null) {
                    onUpdateClick(selectedAmount)
                } else {
                    onError(errorState.value)
                }
            },
            isEnabled = !amount.value.isNullOrZero(),
            endIconUrl = null,
            backgroundColor = parseColorOrDefault(Color.White, updateCta?.bgColor),
            textColor = parseColorOrDefault(Color.White, updateCta?.textColor)
        )

        // The bottom gap appears only while the keyboard is hidden.
        if (!isKeyboardVisible.value) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
