/*
 * Compose pieces for a payment page and nearby screens, followed by non-UI helpers. The
 * composables that take a callback report clicks, back presses and screen-shown moments through it
 * and never change outside state themselves. Their only local state is a remembered flag that a
 * LaunchedEffect(Unit) sets once after the first composition, which starts an animation.
 * TooltipIndicator builds on LockOverlay, and GradientTextStrip builds on GradientStrip. The
 * helpers at the end do several jobs: look up entries in an operation list, build a name/value
 * JSON pair, invert a linear interpolation, expose a source's head segment as a ByteBuffer, and
 * assemble parser pieces from minimum, maximum and exact digit counts.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.defaultTextStyle
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.theme.toolbarContentColor
import com.cyritra.app.core_compose_ui.theme.toolbarDescriptionColor
import com.cyritra.app.core_compose_ui.utils.customShadow
import com.cyritra.app.core_compose_ui.utils.parseToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.SelectConcernBottomSheet
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectConcernTopBar
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernScreenTransitionStep
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component.PostSellSuccessContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
import com.cyritra.app.feature_spin.impl.ui.components.SpinEvent
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.cross_sell_banners.SpotlightOfferCard
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.cross_sell_banners.SpotlightOffersAnalyticsEvent
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.cross_sell_banners.SpotlightOffersEvent
import io.github.alexzhirkevich.compottie.internal.animation.expressions.e_2
import kotlinx.datetime.internal.format.parser.a
import kotlinx.datetime.internal.format.parser.h
import kotlinx.datetime.internal.format.parser.p
import kotlinx.datetime.internal.format.parser.r
import kotlinx.datetime.internal.format.parser.x
import kotlinx.io.Source
import org.json.JSONException
import org.json.JSONObject
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Draws a 204-scaled-dp banner: the payment method's infographic fills the box behind a column
 * with the top bar, a daily-amount line and the method description.
 */
@Composable
fun PaymentPageHeader(
    state: PaymentPageState,
    onEvent: (PaymentPageEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(204.scaledDp())
    ) {
        // The image uses matchParentSize, so it takes the 204-dp box's size without affecting it,
        // and ContentScale.Crop fills the box without distortion.
        JarImage(
            state.paymentMethod?.infographic?.url,
            null,
            Modifier.matchParentSize(),
            null,
            ContentScale.Crop
        )
        Column(modifier = Modifier.matchParentSize()) {
            // The title is empty whenever toolbarInfo, toolbarData or header is null; the back
            // lambda turns the top bar's back action into PaymentPageEvent.OnBackClick.
            PaymentPageTopBar(
                Modifier.padding(top = 2.scaledDp()),
                state,
                state.toolbarInfo?.toolbarData?.header?.title.orEmpty(),
                44.scaledDp(),
                toolbarContentColor,
                toolbarContentColor,
                Color.Transparent,
                { onEvent(PaymentPageEvent.OnBackClick) }
            )
            Spacer(modifier = Modifier.height(16.scaledDp()))
            // Two styled segments are joined and "{0}" in the second is replaced by the daily
            // amount truncated to an Int, so a daily amount of 12.7 reads "₹12 per day".
            Text(
                text = listOf(
                    TextData("With", "#80003366", null, 15, listOf("MEDIUM_BOLD"), null, " "),
                    TextData("\u20b9{0} per day", "#80003366", null, 15, listOf("BOLD"), null, " ")
                ).toAnnotatedString("{0}", state.amountInfo.dailyAmount?.toInt().toString()),
                modifier = Modifier.padding(start = 16.scaledDp())
            )
            Spacer(modifier = Modifier.height(2.scaledDp()))
            // A null daily amount counts as 0 here; toInt truncates, so 12.7 becomes 12, and a
            // multiplier of 5 then gives 60 for the description.
            val dailyAmount = (state.amountInfo.dailyAmount ?: 0f).toInt()
            // "{0}" in the description is replaced by the formatted multiplier * daily amount
            Text(
                text = (state.paymentMethod?.description ?: "").replace(
                    "{0}",
                    n0.u(((state.paymentMethod?.multiplier ?: 0) * dailyAmount).toString())
                ),
                modifier = Modifier.padding(start = 16.scaledDp()),
                color = toolbarDescriptionColor,
                style = AppTypography.textStyleBodyMedium.copy(
                    lineHeight = 24.scaledSp(),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
            )
        }
    }
}

/**
 * Centers a single AnnotatedString on a GradientStrip; the caller's modifier decides the strip's
 * height.
 */
@Composable
fun GradientTextStrip(
    modifier: Modifier,
    text: AnnotatedString
) {
    GradientStrip(modifier = modifier) {
        Text(text = text, modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Fills the width with a purple band that fades to transparent at both ends, then draws the
 * caller's content in the box scope so it can use align.
 */
@Composable
fun GradientStrip(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // linearGradient with no offsets runs from the top-left corner to the bottom-right; the five
    // colours sit at 0, 0.25, 0.5, 0.75 and 1, so purple is solid from 25% to 75% and fades over
    // each outer quarter.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color.Transparent,
                        colorResource(R.color.color_purple_600),
                        colorResource(R.color.color_purple_600),
                        colorResource(R.color.color_purple_600),
                        Color.Transparent
                    )
                )
            )
    ) {
        content()
    }
}

/**
 * Draws a 36-dp ring whose dark fill fades away after a delay, with a lock icon in the middle that
 * is replaced by an unlock Lottie animation once the overlay is unlocked.
 */
@Composable
fun LockOverlay(
    modifier: Modifier = Modifier,
    targetVisible: Boolean,
    duration: Long,
    title: String
) {
    // Starts locked even when targetVisible is true, so the first frame always shows the lock and
    // the colour below has a change to animate.
    val isUnlocked = remember { mutableStateOf(false) }
    // Keyed on Unit, so only the targetVisible value seen on first composition is applied; later
    // changes to targetVisible do not relock or unlock the overlay.
    LaunchedEffect(Unit) {
        isUnlocked.value = targetVisible
    }
    // Fades from 40% black to transparent over 500 ms, starting after `duration` ms; with duration
    // 1000 the fill clears between 1.0 s and 1.5 s.
    val overlayColor by animateColorAsState(
        targetValue = if (isUnlocked.value) Color.Transparent else Color.Black.copy(alpha = 0.4f),
        animationSpec = tween(durationMillis = 500, delayMillis = duration.toInt()),
        label = "overlayColor"
    )
    Box(modifier = modifier) {
        // The title string is passed to JarImage as a 24-dp centred image; the Spacer drawn after
        // it lays the ring and fill on top of it.
        JarImage(
            title,
            null,
            Modifier
                .size(24.scaledDp())
                .align(Alignment.Center)
        )
        Spacer(
            modifier = Modifier
                .size(36.scaledDp())
                .border(1.scaledDp(), colorResource(R.color.color_37348B), CircleShape)
                .background(overlayColor, CircleShape)
        )
        // This branch reads the flag, not the animated colour, so the Lottie replaces the lock
        // icon as soon as the flag flips, before the delayed fade begins.
        if (!isUnlocked.value) {
            JarImage(
                com.cyritra.app.feature_spin.R.drawable.ic_lock_filled,
                null,
                Modifier
                    .align(Alignment.Center)
                    .size(12.scaledDp()),
                null,
                ContentScale.Fit
            )
        } else {
            // The composition loads asynchronously and may be null for the first frames, during
            // which LottieAnimation draws nothing.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(com.cyritra.app.feature_spin.R.raw.ic_lock_unlock_lottie)
            )
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(12.scaledDp())
                    .align(Alignment.Center),
                speed = 0.5f,
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Draws a rounded, shadowed card with gradient fill and border, an icon, up to two auto-sized text
 * blocks and an optional badge half above the top-right corner.
 */
@Composable
fun GradientCard(
    modifier: Modifier,
    gradientStartColorList: kotlinx.collections.immutable.b<TextData>?,
    gradientEndColorList: kotlinx.collections.immutable.b<TextData>?,
    title: String?,
    subTitle: String?,
    backgroundGradients: kotlinx.collections.immutable.e_2<Color>,
    borderGradients: kotlinx.collections.immutable.e_2<Color>,
) {
    Box(modifier = modifier) {
        // matchParentSize keeps this box out of the outer box's measurement, so the caller's
        // modifier (or the title badge) has to give the card its size.
        Box(
            modifier = Modifier
                .matchParentSize()
                .customShadow(Color.Black, 0.5f, 24.scaledDp(), 4.scaledDp(), 4.scaledDp())
                .background(
                    brush = Brush.horizontalGradient(backgroundGradients),
                    shape = RoundedCornerShape(24.scaledDp())
                )
                .border(
                    2.scaledDp(),
                    Brush.horizontalGradient(borderGradients),
                    RoundedCornerShape(24.scaledDp())
                )
                .padding(5.scaledDp()),
            contentAlignment = Alignment.Center
        ) {
            // The icon comes from subTitle and sits above the texts; each text block is left out
            // when its list is null.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                JarImage(subTitle, null, Modifier.size(48.scaledDp()))
                Spacer(modifier = Modifier.height(5.scaledDp()))
                if (gradientStartColorList != null) {
                    // lineHeight equals the font size, so lines sit tightly, and StepBased
                    // auto-sizing changes the font size in steps until the text fits the space it
                    // is given.
                    val textStyle = LocalTextStyle.current
                    BasicText(
                        text = gradientStartColorList.toAnnotatedString(),
                        style = textStyle.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = textStyle.fontSize * 1f
                        ),
                        autoSize = TextAutoSize.StepBased()
                    )
                }
                if (gradientEndColorList != null) {
                    val textStyle = LocalTextStyle.current
                    BasicText(
                        text = gradientEndColorList.toAnnotatedString(),
                        style = textStyle.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = textStyle.fontSize * 1f
                        ),
                        autoSize = TextAutoSize.StepBased()
                    )
                }
            }
        }
        // The badge is aligned to TopEnd, then moved up by half its own height so its centre lies
        // on the card's top edge; this translation does not change layout.
        if (title != null) {
            JarImage(
                title,
                null,
                Modifier
                    .height(36.scaledDp())
                    .align(Alignment.TopEnd)
                    .graphicsLayer { translationY = -size.height / 2 }
            )
        }
    }
}

/**
 * Wraps PostSellSuccessContent in a SharedTransitionLayout and switches the details flag to true
 * right after the first composition.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun WithdrawalSuccessTransition(
    modifier: Modifier = Modifier,
    data: PostSellSuccessData,
    showDetails: Boolean,
    onTransitionComplete: () -> Unit
) {
    // With showDetails false, the content first composes with false and then with true, which
    // gives it a state change to animate; with showDetails true nothing changes.
    val detailsVisible = remember { mutableStateOf(showDetails) }
    LaunchedEffect(Unit) {
        detailsVisible.value = true
    }
    SharedTransitionLayout(modifier = modifier) {
        PostSellSuccessContent(detailsVisible.value, data, onTransitionComplete)
    }
}

/**
 * Hosts the concern-selection screen: it reports the screen as shown, derives a shared fade-in
 * alpha from the transition step, routes back presses, and opens the bottom sheet when the state
 * asks for it.
 */
@Composable
fun SelectConcernScreen(
    modifier: Modifier,
    uiState: PreCancellationScreenConcernsUiState,
    onEvent: (SelectConcernEvent) -> Unit
) {
    // Sent once when the screen enters composition; recompositions do not send it again.
    LaunchedEffect(Unit) {
        onEvent(SelectConcernEvent.OnScreenShown)
    }
    // updateTransition animates whenever uiState.currentTransitionStep changes, so the step in the
    // state drives the animation.
    val transition = updateTransition(
        targetState = uiState.currentTransitionStep,
        label = "currentTransition"
    )
    // Concerns fade in once the transition reaches CONCERNS_APPEARS
    val contentAlpha = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 1000) }
    ) { step ->
        if (step.ordinal >= SelectConcernScreenTransitionStep.CONCERNS_APPEARS.ordinal) 1f else 0f
    }
    // Takes over the system back press while composed, so it becomes an OnBackClick event instead
    // of the default back behaviour.
    BackHandler {
        onEvent(SelectConcernEvent.OnBackClick)
    }
    // The top bar and the content share the same contentAlpha State, so both fade together.
    Scaffold(
        modifier = modifier,
        topBar = { SelectConcernTopBar(contentAlpha, uiState, onEvent) },
        containerColor = colorResource(R.color.color_bg_surface_1)
    ) { paddingValues ->
        SelectConcernContent(onEvent, uiState, contentAlpha, paddingValues)
    }
    // A null showBottomSheet counts as false; dismissing sends the uiState current at composition
    // along with the event.
    if (uiState.showBottomSheet.orFalse()) {
        SelectConcernBottomSheet(
            { onEvent(SelectConcernEvent.OnBottomSheetDismiss(uiState)) },
            { onEvent(SelectConcernEvent.OnReasonSelected(it)) },
            { onEvent(SelectConcernEvent.OnReasonTextChanged(it)) },
            uiState,
            onEvent
        )
    }
}

/**
 * Shows a shadowed headline and, when a reward list exists, a horizontal pager with one
 * SpotlightOfferCard per page.
 */
@Composable
fun SpotlightOffersPager(
    modifier: Modifier,
    dynamicSpotLightOffersData: SpotlightOffersData?,
    pagerState: PagerState,
    onEvent: (SpotlightOffersEvent) -> Unit,
    onAnalyticsEvent: (SpotlightOffersAnalyticsEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is empty when the data is null; the shadow sits 10 px below the text in the
        // given colour.
        Text(
            text = dynamicSpotLightOffersData?.title.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.scaledDp()),
            style = AppTypography.textStyleHeadlineSmall.copy(
                color = Color.White,
                fontSize = 40.scaledSp(),
                fontWeight = FontWeight.Bold,
                fontFamily = jarFontFamily,
                shadow = Shadow(
                    color = colorResource(R.color.color_43197A),
                    offset = Offset(0f, 10f)
                ),
                textAlign = TextAlign.Center,
                lineHeight = 42.scaledSp()
            )
        )
        // The pager and its 46-dp spacer appear only when rewardList is non-null.
        val rewardList = dynamicSpotLightOffersData?.rewardList
        if (rewardList != null) {
            Spacer(modifier = Modifier.height(46.scaledDp()))
            // The page count comes from pagerState, and each page indexes rewardList directly, so
            // the pager's page count must not exceed the list size or rewardList[page] throws.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
            ) { page ->
                SpotlightOfferCard(rewardList[page], onAnalyticsEvent, onEvent)
            }
        }
    }
}

/**
 * Shows an optional title above a centred horizontal row of clickable pill texts.
 */
@Composable
fun TrustMarkerPills(
    modifier: Modifier = Modifier,
    trustMarkerPillsList: List<String>,
    onPillClick: (Int, String) -> Unit,
    title: String? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.scaledDp()),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is left out when it is null or empty; otherwise it is parsed into an
        // AnnotatedString.
        if (!title.isNullOrEmpty()) {
            Text(
                text = title.parseToAnnotatedString(),
                color = Color.White,
                style = defaultTextStyle.copy(fontWeight = FontWeight.SemiBold)
            )
        }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp(), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each click reports the pill's position and its text, for example (2, "third") for
            // the third entry.
            itemsIndexed(trustMarkerPillsList) { index, pillText ->
                Text(
                    text = pillText,
                    modifier = Modifier.clickable { onPillClick(index, pillText) }
                )
            }
        }
    }
}

/**
 * Draws a blue, gradient-bordered tooltip of up to two lock overlays and a title, shifted sideways
 * by indicatorPosition, with an arrow image on the side given by direction.
 */
@Composable
fun TooltipIndicator(
    modifier: Modifier,
    indicatorPosition: Float,
    targetVisible: Boolean,
    titleList: kotlinx.collections.immutable.b<TextData>?,
    subtitleList: kotlinx.collections.immutable.b<String>?,
    direction: TooltipIndicatorDirection,
    onEvent: (SpinEvent) -> Unit
) {
    // Reported once on first composition, and only if targetVisible is already true at that
    // moment.
    LaunchedEffect(Unit) {
        if (targetVisible) onEvent(SpinEvent.OnTooltipShown)
    }
    // indicatorPosition is in pixels; it is converted to dp here and back to pixels inside
    // graphicsLayer, so the net shift equals indicatorPosition pixels and changes drawing only,
    // not layout.
    val indicatorOffset = with(LocalDensity.current) { indicatorPosition.toDp() }

    Box(
        modifier = modifier
            .padding(horizontal = 8.scaledDp())
            .widthIn(max = 200.scaledDp())
            .graphicsLayer { translationX = indicatorOffset.toPx() }
    ) {
        // IntrinsicSize.Max gives the row the height of its tallest child, so overlays and text
        // stay vertically centred together.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .align(Alignment.CenterStart)
                .border(
                    2.scaledDp(),
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.color_882C98),
                            colorResource(R.color.color_1059B6)
                        )
                    ),
                    RoundedCornerShape(8.scaledDp())
                )
                .background(colorResource(R.color.color_157CFC), RoundedCornerShape(8.scaledDp()))
                .padding(horizontal = 14.scaledDp(), vertical = 12.scaledDp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (direction) {
                // Overlays come first here, unlocking 500 ms and 1000 ms late; a missing subtitle
                // entry leaves out its overlay but keeps the spacers.
                TooltipIndicatorDirection.RIGHT -> {
                    subtitleList?.firstOrNull()?.let {
                        LockOverlay(targetVisible = targetVisible, duration = 500L, title = it)
                    }
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    subtitleList?.getOrNull(1)?.let {
                        LockOverlay(targetVisible = targetVisible, duration = 1000L, title = it)
                    }
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    // fill = true makes the title take all remaining row width, and never less
                    // than 144 dp.
                    if (titleList != null) {
                        Text(
                            text = titleList.toAnnotatedString(),
                            modifier = Modifier
                                .widthIn(min = 144.scaledDp())
                                .weight(1f, fill = true)
                        )
                    }
                }
                // The title comes first here with fill = false, so it can stay narrower than the
                // remaining width, and the overlays unlock later, at 1000 ms and 2000 ms.
                TooltipIndicatorDirection.LEFT -> {
                    if (titleList != null) {
                        Text(
                            text = titleList.toAnnotatedString(),
                            modifier = Modifier
                                .widthIn(min = 144.scaledDp())
                                .weight(1f, fill = false)
                        )
                    }
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    subtitleList?.firstOrNull()?.let {
                        LockOverlay(targetVisible = targetVisible, duration = 1000L, title = it)
                    }
                    Spacer(modifier = Modifier.width(6.scaledDp()))
                    subtitleList?.getOrNull(1)?.let {
                        LockOverlay(targetVisible = targetVisible, duration = 2000L, title = it)
                    }
                }
                else -> Unit
            }
        }

        // Alignment, whether the arrow sits at the start, and its rotation
        val indicatorPlacement = when (direction) {
            // The triple holds the alignment, whether the arrow sits at the start side, and its
            // rotation; any other direction draws no arrow.
            TooltipIndicatorDirection.LEFT -> Triple(Alignment.CenterStart, true, 0f)
            TooltipIndicatorDirection.RIGHT -> Triple(Alignment.CenterEnd, false, 180f)
            else -> null
        }
        if (indicatorPlacement != null) {
            val (alignment, isStart, rotation) = indicatorPlacement
            JarImage(
                com.cyritra.app.feature_spin.R.drawable.ic_upcoming_level_tooltip,
                null,
                Modifier
                    .align(alignment)
                    .graphicsLayer {
                        rotationZ = rotation
                        // The shift by the arrow's own width pushes it fully outside the box: left
                        // for the start side, right for the end side, where it is also rotated 180
                        // degrees.
                        translationX = if (isStart) -size.width else size.width
                    }
            )
        }
    }
}

/**
 * Returns the element at index, replaced by its `c` when it is an instance of the
 * operations.value.a class; an index out of range throws IndexOutOfBoundsException.
 */
fun List<e_2>.getUnwrappedAt(index: Int): e_2 {
    val operation = this[index]
    return if (operation is io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.a) {
        operation.c
    } else {
        operation
    }
}

/**
 * Looks for a match by name first and falls back to a position; an index out of range gives null
 * instead of throwing.
 */
fun List<e_2>.findUnwrappedByName(
    index: Int,
    vararg name: String
): e_2? {
    // The outer loop runs over the elements, so list order wins over argument order: with names
    // ("x", "y") and elements whose b is "y" then "x", the first element's c is returned.
    for (operation in this) {
        if (operation is io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.a) {
            for (expectedName in name) {
                if (operation.b == expectedName) {
                    return operation.c
                }
            }
        }
    }

    // Reached when nothing matched a name, including when no names were passed at all.
    val operation = this.getOrNull(index)
    return if (operation is io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.a) {
        operation.c
    } else {
        operation
    }
}

/**
 * Builds an object with "name" and "value" keys; for org.json, a null value removes the key, so a
 * null argument leaves its key out.
 */
fun buildNameValueJson(name: String?, value: String?): JSONObject {
    return JSONObject().apply {
        // A JSONException from put is caught, so the function always returns the object, holding
        // whatever was put before the failure.
        try {
            put("name", name)
            put("value", value)
        } catch (e: JSONException) {
            e.message
        }
    }
}

/**
 * Maps value to its fraction between min and max without clamping: 15 in [10, 20] gives 0.5 and 25
 * gives 1.5; when min equals max, Float division yields infinity or NaN.
 */
fun inverseLerp(value: Float, min: Float, max: Float): Float = (value - min) / (max - min) * 1f + 0f

/**
 * Exposes only the first buffered segment of the source to block as a ByteBuffer, then skips
 * exactly as many bytes as block advanced the buffer's position.
 */
fun Source.readFromBufferSegment(block: (Buffer) -> Unit) {
    val segment = buffer
    // The source's buffer must already hold data; this call does not ask the source for more
    // bytes.
    if (segment.exhausted()) {
        throw IllegalArgumentException("Buffer is empty")
    }

    val bytes = segment.head!!
    val pos = bytes.pos
    val bytesRead = bytes.limit - pos
    // wrap with an offset sets position to pos and limit to pos plus length, so block sees only
    // the unread bytes: pos 100 and limit 300 give it 200 bytes starting at position 100.
    val buffer: Buffer = ByteBuffer.wrap(bytes.data, pos, bytesRead)
    block(buffer)
    // Bytes consumed are measured as the final position minus the start; if block moves the
    // position from 100 to 150, 50 bytes are skipped.
    val read = buffer.position() - pos
    // When block reads nothing, the source is left unchanged.
    if (read == 0) return
    // A position moved below pos, or a count above bytes.size, throws IllegalStateException before
    // anything is skipped.
    if (read < 0) {
        throw IllegalStateException("Returned negative read bytes count")
    }
    if (read > bytes.size) {
        throw IllegalStateException("Returned too many bytes")
    }
    segment.skip(read.toLong())
}

/**
 * Combines createFieldParser results into one p from optional minimum, maximum and exact counts;
 * with sign true, both bounds are raised by one.
 */
fun buildIntRangeParser(
    minValue: Int?,
    maxValue: Int?,
    exactValue: Int?,
    setter: a,
    name: String,
    sign: Boolean
): p {
    // Defaults: no minimum means 1 and no maximum means Int.MAX_VALUE; for example minValue 2 with
    // sign true gives 3.
    var minNumber = (minValue ?: 1) + if (sign) 1 else 0
    val maxNumber = maxValue?.let { it + if (sign) 1 else 0 } ?: Int.MAX_VALUE
    // commonDigits is the smaller of the maximum and the exact count; with no exact count it is 0,
    // so the early return below is taken.
    val desiredLength = exactValue ?: 0
    val commonDigits = minOf(maxNumber, desiredLength)
    // Example: minValue 2, no maxValue, exactValue 4 and sign false give min 2 and common 4, so
    // the code goes on past this return; with no exactValue, one field from min to max is
    // returned.
    if (minNumber >= commonDigits) {
        return createFieldParser(sign, setter, name, minNumber, maxNumber)
    }

    // Continuing that example, this starts from a field fixed at 2, and the loop adds fixed counts
    // 3 and 4, each built with r(" ") followed by the earlier parser.
    var parser = createFieldParser(sign, setter, name, minNumber, minNumber)
    // Each extra digit count may be preceded by a padding space
    while (minNumber < commonDigits) {
        minNumber++
        val digitParser = createFieldParser(sign, setter, name, minNumber, minNumber)
        parser = p(emptyList(), listOf(digitParser, listOf(p(listOf(r(" ")), emptyList()), parser).concat()))
    }

    // Example: maxValue 2 and exactValue 5 give max 2, so 5 − 2 = 3 spaces are placed as r("   ")
    // ahead of the loop's result.
    if (desiredLength > maxNumber) {
        val reverseWhites = " ".repeat(desiredLength - maxNumber)
        return listOf(p(listOf(r(reverseWhites)), emptyList()), parser).concat()
    }
    // When the exact count equals the maximum, the loop already covers every count up to it.
    if (desiredLength == maxNumber) {
        return parser
    }
    // Otherwise counts from one above the exact count up to the maximum are added beside the
    // loop's result; in the first example that is 5 to Int.MAX_VALUE.
    return p(emptyList(), listOf(createFieldParser(sign, setter, name, desiredLength + 1, maxNumber), parser))
}

/**
 * Builds a single p whose items are an optional "-" r followed by an h wrapping one x with the
 * given bounds.
 */
fun createFieldParser(sign: Boolean, setter: a, name: String, minNumber: Int, maxNumber: Int): p {
    // Fails with IllegalStateException when maxNumber is below 1, or below 2 with sign, because
    // the bounds passed to x would drop under 1.
    check(maxNumber >= (if (sign) 1 else 0) + 1)

    val items = buildList {
        if (sign) add(r("-"))
        // With sign true, both bounds drop by one because the "-" item takes the place that
        // buildIntRangeParser added; a minimum of 3 becomes 2 here.
        add(h(listOf(x(minNumber - if (sign) 1 else 0, maxNumber - if (sign) 1 else 0, setter, name, sign))))
    }
    return p(items, emptyList())
}
