/*
 * Composable building blocks for a daily-savings narrative screen, all reading one
 * DsNarrativeState and reporting user actions by passing DsNarrativeEvent values to an onEvent
 * callback. ContentSection picks between the welcome media and InfographicSection;
 * InfographicSection and IntroInfographicCard sequence narration readiness, media playback and the
 * intro CTA, whose visibility travels up as an event and comes back as state.showIntroCta.
 * SavingsDetails chooses ActionButtons, with a UPI chip and the swipe-to-confirm SavingsSummary,
 * when narrative content exists, and CtaSection otherwise. AmountInputField keeps a local
 * TextFieldValue in step with state.amount and derives its error text and border colour from
 * state.amountLimits. Remembered local flags only drive animation and sequencing; lasting data
 * lives in the state object.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarCtaButton
import com.cyritra.app.core_compose_ui.component.JarDivider
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.colorAccent
import com.cyritra.app.core_compose_ui.theme.colorChipBackground
import com.cyritra.app.core_compose_ui.theme.colorCursor
import com.cyritra.app.core_compose_ui.theme.colorErrorRed
import com.cyritra.app.core_compose_ui.theme.colorFieldBackground
import com.cyritra.app.core_compose_ui.theme.colorFieldBackgroundSecondary
import com.cyritra.app.core_compose_ui.theme.colorFocusedBorder
import com.cyritra.app.core_compose_ui.theme.colorMutedBorder
import com.cyritra.app.core_compose_ui.theme.colorRingBorder
import com.cyritra.app.core_compose_ui.theme.colorTextSecondary
import com.cyritra.app.core_compose_ui.theme.colorUnfocusedBorder
import com.cyritra.app.core_compose_ui.theme.errorTextStyle
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.buildStyledText
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.dynamicSp
import com.cyritra.app.core_compose_ui.utils.glowBorder
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardVisible as rememberKeyboardVisibility
import com.cyritra.app.core_compose_ui.utils.shimmer
import androidx.compose.ui.platform.testTag as testTagWithResourceId
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.UpiPaymentCta
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibility
import java.text.MessageFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.delay
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.base.util.orZero

/**
 * Shows an icon with two arcs that pulse in turn; audioUrl is used only as the image source given
 * to JarImage.
 */
@Composable
fun AudioPlayer(
    modifier: Modifier = Modifier,
    audioUrl: String,
) {
    val innerWaveAlpha = remember { Animatable(0f) }
    val outerWaveAlpha = remember { Animatable(0f) }
    // Keyed on Unit, so the loop starts once and runs until the composable leaves composition.
    // Each animateTo suspends until it finishes, giving one 1200 ms cycle: inner fades in, outer
    // fades in, inner fades out, outer fades out, 300 ms each.
    LaunchedEffect(Unit) {
        while (true) {
            innerWaveAlpha.animateTo(1f, tween(300))
            outerWaveAlpha.animateTo(1f, tween(300))
            innerWaveAlpha.animateTo(0f, tween(300))
            outerWaveAlpha.animateTo(0f, tween(300))
        }
    }
    Box(modifier.size(dynamicDp(32))) {
        JarImage(
            audioUrl, contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(dynamicDp(16)),
            colorFilter = ColorFilter.tint(
                if (innerWaveAlpha.value > 0f) Color.White
                else Color(0xFF797979)
            ),
        )
        // The 10 dp start padding moves the canvas's left edge to the right of the icon; both arcs
        // are centred on that left edge at half height, so they open rightwards beside the icon.
        Canvas(
            Modifier
                .matchParentSize()
                .padding(start = dynamicDp(10))
        ) {
            // The stroke width is a fixed 1.5 dp converted to pixels for the current density,
            // independent of the dynamicDp scaling used for the layout.
            val strokeWidth = 1.5.dp.toPx()
            // The inner arc's diameter is half the canvas height and the outer arc's is the full
            // height; a 40 px tall canvas gives 20 px and 40 px. Each arc's alpha comes from its
            // own Animatable.
            DrawProgressArc(0f, size.height / 2, strokeWidth, this, size.height / 2, innerWaveAlpha.value)
            DrawProgressArc(0f, size.height / 2, strokeWidth, this, size.height, outerWaveAlpha.value)
        }
    }
}

/**
 * Draws a quarter arc facing right, centred on ([waveWidth], [defaultWaveHeight]).
 */
fun DrawProgressArc(
    waveWidth: Float,
    defaultWaveHeight: Float,
    buttonRadius: Float,
    density: DrawScope,
    progressArcWidth: Float,
    progressPercentage: Float,
) {
    // The bounding square is shifted by half its size so its centre lands on (waveWidth,
    // defaultWaveHeight): with 0, 20 and a size of 20 the top-left is (-10, 10). Starting at -45°
    // and sweeping 90° covers the quarter around the 3 o'clock direction. buttonRadius is used as
    // the stroke width and progressPercentage as the alpha, expected in 0..1.
    density.drawArc(
        color = Color.White,
        startAngle = -45f,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(
            waveWidth - progressArcWidth / 2,
            defaultWaveHeight - progressArcWidth / 2
        ),
        size = Size(progressArcWidth, progressArcWidth),
        alpha = progressPercentage,
        style = Stroke(
            width = buttonRadius,
            cap = StrokeCap.Round
        )
    )
}

/**
 * Runs side effects keyed on url and draws nothing. onLinkClick fires on the first composition and
 * again each time url changes; IntroInfographicCard relies on this to mark narration as ready.
 */
@Composable
fun UrlEffect(
    url: String,
    onLinkClick: (() -> Unit)? = null,
) {
    // Recreated when url changes; it is only ever reset to null in the dispose handler below.
    val playbackState = remember(url) { mutableStateOf<Any?>(null) }

    LaunchedEffect(url) {
        onLinkClick?.invoke()
    }
    // The resume effect restarts when url changes; its pause and dispose handler is empty.
    LifecycleResumeEffect(url) {
        onPauseOrDispose { }
    }
    // When url changes or the composable leaves composition, the remembered playback value is
    // cleared.
    DisposableEffect(url) {
        onDispose { playbackState.value = null }
    }
}

/**
 * A pill-shaped swipe-to-confirm row: the thumb, an icon inside a glowing ring, follows a
 * horizontal drag while the label fades, and releasing at full travel sends OnSummarySwiped,
 * otherwise the thumb snaps back. Dragging, shimmer and the nudge animation are active only while
 * state.isCtaEnabled is true; otherwise a translucent overlay dims the row.
 */
@Composable
fun SavingsSummary(
    modifier: Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit,
) {
    // Pixels the thumb has been dragged, kept within 0..itemWidth by the drag handler.
    var widthDelay by remember { mutableFloatStateOf(0f) }
    val firstTextWidth = remember { mutableIntStateOf(0) }
    // Available travel is the measured row width minus 136 px, never below 0; a 536 px row gives
    // 400 px. The value is recomputed only when the measured width changes.
    val itemWidth = remember(firstTextWidth.intValue) {
        val a = (firstTextWidth.intValue.toFloat() - 136)
        max(a, 0f)
    }
    // The label fades 2.5 times faster than the thumb moves: with itemWidth 400, a drag of 80
    // gives alpha 0.5 and 160 or more gives 0. While itemWidth is 0, before the first measurement,
    // the division is skipped and the label stays fully opaque.
    val progress = if (itemWidth == 0f) 1f
    else (1f - widthDelay / itemWidth * 2.5f).coerceIn(0f, 1f)

    // Oscillates 0 → 8 → 0 with 1500 ms each way; used as a dp offset that nudges the thumb
    // sideways while the CTA is enabled.
    val returnAmountAnim by rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0f,
        targetValue = 8f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // Each change of showSummaryNudge returns the thumb to its start position.
    LaunchedEffect(state.showSummaryNudge) {
        widthDelay = 0f
    }
    Box {
        val colors = LocalJarColors.current
        // isCtaEnabled alone gates the shimmer, the drag gesture, the thumb nudge and whether the
        // dimming overlay is drawn.
        val updatingExpTree = state.isCtaEnabled
        Row(
            modifier
                .background(colors.summaryBackground, RoundedCornerShape(50))
                .then(
                    if (updatingExpTree) Modifier.shimmer(
                        false,
                        shape = RoundedCornerShape(dynamicDp(40)),
                        durationMillis = 3000
                    ) else Modifier
                )
                .padding(horizontal = dynamicDp(8))
                .fillMaxWidth()
                .height(dynamicDp(60))
                .then(
                    if (updatingExpTree) Modifier.pointerInput(Unit) {
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                if (itemWidth > 0f && widthDelay >= itemWidth) {
                                    onEvent(DsNarrativeEvent.OnSummarySwiped)
                                } else {
                                    widthDelay = 0f
                                }
                            },
                            onHorizontalDrag = { _, dragAmount ->
                                widthDelay = (widthDelay + dragAmount).coerceIn(0f, itemWidth)
                            }
                        )
                    } else Modifier
                )
                .onGloballyPositioned { firstTextWidth.intValue = it.size.width },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box {
                // Ring and icon use the same oscillating offset and the same drag translation, so
                // they move as one thumb.
                val ringOffset = if (updatingExpTree) dynamicDp(returnAmountAnim) else dynamicDp(0f)
                Box(
                    Modifier
                        .matchParentSize()
                        .offset(x = ringOffset)
                        .graphicsLayer { translationX = widthDelay }
                        .glowBorder(CircleShape, borderWidth = dynamicDp(2))
                )
                val iconOffset = if (updatingExpTree) dynamicDp(returnAmountAnim) else dynamicDp(0f)
                JarImage(
                    state.data?.narrativeContent?.summary?.card?.content?.iconUrl,
                    null,
                    Modifier
                        .offset(x = iconOffset)
                        .graphicsLayer { translationX = widthDelay }
                        .clip(CircleShape)
                        .border(dynamicDp(2), colorRingBorder, CircleShape)
                        .background(Color.White, RectangleShape)
                        .padding(dynamicDp(16))
                        .size(dynamicDp(16))
                )
            }
            // The server-supplied pattern receives the amount as argument {0}; a null amount turns
            // into the string "null" through toString. The 52 dp start padding keeps the label
            // clear of the thumb at rest.
            Text(
                text = MessageFormat.format(
                    state.data?.narrativeContent?.summary?.card?.content?.text,
                    state.amount.toString()
                ),
                modifier = Modifier
                    .alpha(progress)
                    .padding(start = dynamicDp(52)),
                color = Color.White,
                style = jarTypography().textLarge.copy(
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center
                )
            )
        }
        // Drawn after the row inside the same Box, so this half-transparent layer sits on top and
        // dims the disabled control.
        if (!updatingExpTree) {
            Box(
                Modifier
                    .matchParentSize()
                    .padding(horizontal = dynamicDp(16))
                    .fillMaxWidth()
                    .height(dynamicDp(60))
                    .background(colors.summaryBackground.copy(alpha = 0.5f), RoundedCornerShape(50))
            )
        }
    }
}

/**
 * Chooses the lower part of the screen: an optional coins strip and eligibility banner, then
 * either narrative action buttons or the plain CTA section.
 */
@Composable
fun SavingsDetails(
    modifier: Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit
) {
    Column(modifier) {
        val data = state.data
        // The coins strip and banner appear only when narrativeContent, savingsOffer, bonusInfo
        // and amountHint are all null and the flow is not the setup flow.
        if (data?.narrativeContent == null && data?.savingsOffer == null && !state.isSetupFlow &&
            data?.bonusInfo == null && data?.amountHint == null
        ) {
            data?.coinsEarningData?.let {
                // The strip needs text to be shown; the eligibility banner is shown whenever
                // eligibility is present, whether or not the strip is.
                if (it.text != null) {
                    DsCoinsEarningStrip(
                        Modifier.padding(vertical = dynamicDp(10)),
                        Color.Transparent,
                        false,
                        colorResource(CoreUiR.color.color_F3C74D),
                        it.text,
                        it.iconUrl,
                        0f
                    )
                }

                it.eligibility?.let { eligibility ->
                    EarningEligibilityBanner(eligibility)
                }
            }
        }
        Spacer(Modifier.height(dynamicDp(4)))
        // The presence of narrative content alone picks ActionButtons over CtaSection.
        if (data?.narrativeContent != null) {
            ActionButtons(modifier, state, onEvent)
        } else {
            CtaSection(modifier, state, onEvent)
        }
    }
}

/**
 * Shows an optional header row or amount hint, then either a UPI payment CTA or the primary CTA
 * button, both enabled only for an amount within the configured limits.
 */
@Composable
fun CtaSection(
    modifier: Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit,
) {
    val keyboardVisibility = rememberKeyboardVisibility()
    val isKeyboardVisible = keyboardVisibility.value
    val ctaText = state.data?.header
    val description = state.data?.savingsOffer
    val cta = state.data?.bonusInfo
    // The derived flag is true only while the keyboard is hidden and a header exists; the remember
    // keys rebuild it when keyboard visibility, header, offer or bonus change.
    val showAmountDetails = remember(isKeyboardVisible, ctaText, description, cta) {
        derivedStateOf { !keyboardVisibility.value && state.data?.header != null }
    }
    Column(modifier) {
        val data = state.data
        val isSetupFlow = state.isSetupFlow
        // Same all-empty test as SavingsDetails but with header in place of narrativeContent; when
        // it holds, a title and a small title image are shown. Otherwise an amount hint is shown
        // only if it has texts, and nothing is shown when it is absent.
        if (data?.header == null && data?.savingsOffer == null && !isSetupFlow &&
            data?.bonusInfo == null && data?.amountHint == null
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dynamicDp(4), Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data?.title ?: "",
                    color = colorTextSecondary,
                    style = jarTypography().textSmall.copy(fontWeight = FontWeight.W400)
                )
                JarImage(
                    data?.titleImageUrl ?: "", contentDescription = null,
                    modifier = Modifier
                        .width(dynamicDp(50))
                        .height(dynamicDp(10))
                )
            }
        } else if (data?.amountHint != null) {
            data.amountHint?.texts?.let {
                Text(
                    text = buildStyledText(it),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dynamicDp(8)),
                    textAlign = TextAlign.Center,
                    lineHeight = dynamicSp(12)
                )
            }
        }
        Spacer(Modifier.height(dynamicDp(8)))
        val amount = state.amount
        val amountLimits = state.amountLimits
        // The UPI path needs both the flag and a selected app; otherwise the regular button path
        // runs.
        if (state.showUpiApps && state.selectedUpiApp != null) {
            val proceedText = stringResource(R.string.proceed)
            val payUsingText = stringResource(R.string.feature_daily_investment_pay_using)
            // orZero turns missing limits into 0, so without limits only an amount of 0 passes.
            // With min 10 and max 5000, an entered 250 enables the button and 5 disables it.
            val minAmount = amountLimits?.minAmount.orZero()
            val maxAmount = amountLimits?.maxAmount.orZero()
            val enteredAmount = amount?.toFloat().orZero()
            val isAmountValid = minAmount <= enteredAmount && enteredAmount <= maxAmount
            val isAmountInRange = minAmount <= enteredAmount && enteredAmount <= maxAmount
            // UpiPaymentCta hands its own value to each click lambda, which is wrapped in the
            // matching event; loading is always shown as off here.
            UpiPaymentCta(
                selectedUpiApp = state.selectedUpiApp,
                showPayUsing = true,
                buttonText = proceedText,
                payUsingText = payUsingText,
                onPayClick = { onEvent(DsNarrativeEvent.OnProceedClicked(it)) },
                onChangeAppClick = { onEvent(DsNarrativeEvent.OnUpiAppChanged(it)) },
                isButtonEnabled = isAmountValid,
                isAmountInRange = isAmountInRange,
                isLoading = false,
                backgroundColorRes = CoreUiR.color.color_3C304D,
                bottomPadding = dynamicDp(16),
            )
        } else {
            val minAmount = amountLimits?.minAmount.orZero()
            val maxAmount = amountLimits?.maxAmount.orZero()
            val enteredAmount = amount?.toFloat().orZero()
            val isAmountValid = minAmount <= enteredAmount && enteredAmount <= maxAmount
            val buttonModifier = Modifier
                .fillMaxWidth()
                .testTagWithResourceId("DS_PRIMARY_CTA")
                .padding(
                    start = dynamicDp(16),
                    end = dynamicDp(16),
                    bottom = dynamicDp(16)
                )
            // The setup flow adds a two-line bold accent sub text under the button text; both
            // variants send OnPrimaryCtaClicked and share the same enable rule.
            if (isSetupFlow) {
                JarCtaButton(
                    modifier = buttonModifier,
                    text = data?.ctaText ?: "",
                    onClick = { onEvent(DsNarrativeEvent.OnPrimaryCtaClicked) },
                    isEnabled = isAmountValid,
                    subText = data?.ctaSubText,
                    subTextMaxLines = 2,
                    subTextFontSize = dynamicSp(14),
                    subTextColor = colorAccent,
                    subTextFontWeight = FontWeight.Bold,
                    cornerRadius = dynamicDp(12),
                )
            } else {
                JarCtaButton(
                    modifier = buttonModifier,
                    text = data?.ctaText ?: "",
                    onClick = { onEvent(DsNarrativeEvent.OnPrimaryCtaClicked) },
                    isEnabled = isAmountValid,
                    cornerRadius = dynamicDp(12),
                )
            }
            // The sub text below the button animates in and out with showAmountDetails, so it
            // hides while the keyboard is open.
            AnimatedVisibility(showAmountDetails.value) {
                Text(
                    text = state.data?.ctaSubText.orEmpty(),
                    color = colorTextSecondary,
                    style = jarTypography().textSmall
                )
            }
        }
    }
}

/**
 * Amount entry field whose border, height and error line react to keyboard visibility and to how
 * the amount compares with the limits; every edit is sent upward as OnAmountChanged.
 */
@Composable
fun AmountInputField(
    modifier: Modifier = Modifier,
    state: DsNarrativeState,
    borderColor: Color? = null,
    onEvent: (Any) -> Unit,
) {
    val keyboardVisibility = rememberKeyboardVisibility()
    val focusGroup = LocalFocusManager.current
    // The field shrinks from 76 dp to 64 dp while the keyboard is open, but only when a savings
    // offer is present.
    val fieldHeight by animateDpAsState(
        if (keyboardVisibility.value && state.data?.savingsOffer != null) dynamicDp(64) else dynamicDp(76)
    )
    val amount = state.amount
    val amountLimits = state.amountLimits
    // Resource-based error: 0 gives the empty-field message with no number, below min gives the
    // min message with min, above max gives the max message with max, otherwise none. A null
    // amount passes the != 0 test and is then compared as 0. With min 10 and max 1000: 5 gives
    // (min, 10), 1500 gives (max, 1000), 500 gives (null, null). Limits are truncated by toInt
    // before comparing.
    val (errorMessageRes, errorAmount) = if (amount != 0) {
        if (amount.orZero() < amountLimits?.minAmount?.toInt().orZero()) {
            Pair<Int?, Int?>(
                R.string.feature_daily_investment_min_amount_cannot_be_less_than_rs_x,
                amountLimits?.minAmount?.toInt().orZero()
            )
        } else if (amount.orZero() > amountLimits?.maxAmount?.toInt().orZero()) {
            Pair<Int?, Int?>(
                R.string.feature_daily_investment_max_amount_cannot_be_more_than_rs_x,
                amountLimits?.maxAmount?.toInt().orZero()
            )
        } else {
            Pair<Int?, Int?>(null, null)
        }
    } else {
        Pair<Int?, Int?>(R.string.feature_daily_investment_this_field_cannot_be_left_empty, null)
    }
    // Parallel server-text error: the limit's own message is formatted with the raw limit as {0},
    // and is null when that message is missing. An amount of 0 uses the local empty-field string,
    // so an empty field always has error text and a red border.
    val errorText = if (amount != 0) {
        if (amount.orZero() < amountLimits?.minAmount?.toInt().orZero()) {
            if (amountLimits?.minAmountError?.message != null) {
                MessageFormat.format(amountLimits?.minAmountError?.message, amountLimits?.minAmount)
            } else {
                null
            }
        } else if (amount.orZero() > amountLimits?.maxAmount?.toInt().orZero()) {
            if (amountLimits?.maxAmountError?.message != null) {
                MessageFormat.format(amountLimits?.maxAmountError?.message, amountLimits?.maxAmount)
            } else {
                null
            }
        } else {
            null
        }
    } else {
        stringResource(R.string.feature_daily_investment_this_field_cannot_be_left_empty)
    }
    val focusRequester = remember { FocusRequester() }
    val isSetupFlow = state.isSetupFlow
    val data = state.data
    // Colour priority: red for any error text, then the focused colour or the accent while the
    // keyboard is open, then the unfocused or muted colour; the plain variant is the one with no
    // savings offer and not the setup flow.
    val animatedBorderColor by animateColorAsState(
        targetValue = if (errorText != null) colorErrorRed
        else if (keyboardVisibility.value) {
            if (data?.savingsOffer == null && !isSetupFlow) colorFocusedBorder else colorAccent
        } else {
            if (data?.savingsOffer == null && !isSetupFlow) colorUnfocusedBorder else colorMutedBorder
        },
        animationSpec = tween(300),
        label = "KeyboardColorAnimation"
    )
    // An amount of 0 or null shows an empty field instead of a prefilled "0".
    val initialText = if (amount.orZero() == 0) "" else amount.toString()
    // Remembered without a key, so only the effect below replaces it when the amount changes from
    // outside.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(initialText)) }
    // Rewrites the field only when its text differs from the state's amount, so the user's own
    // typing keeps its cursor; an external change puts the cursor at the end.
    LaunchedEffect(amount) {
        val text = if (state.amount.orZero() == 0) "" else state.amount.toString()
        if (textFieldValue.text != text) {
            textFieldValue = TextFieldValue(text, TextRange(text.length))
        }
    }
    // Clears focus when the keyboard is dismissed so the field does not stay focused with no
    // keyboard.
    LaunchedEffect(keyboardVisibility.value) {
        if (!keyboardVisibility.value) focusGroup.clearFocus()
    }
    Column(modifier.padding(horizontal = dynamicDp(16))) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(fieldHeight)
                .clip(RoundedCornerShape(dynamicDp(16)))
                .testTagWithResourceId("DS_ENTER_AMOUNT_FIELD")
                .background(
                    if (data?.savingsOffer == null && !isSetupFlow) colorFieldBackground
                    else colorFieldBackgroundSecondary,
                    RectangleShape
                )
                .border(dynamicDp(1), borderColor ?: animatedBorderColor, RoundedCornerShape(dynamicDp(16)))
                .clickable { focusRequester.requestFocus() }
                .padding(horizontal = dynamicDp(16)),
            contentAlignment = Alignment.CenterStart,
        ) {
            val value = textFieldValue
            // In the plain variant the field is only as wide as its text; otherwise it fills the
            // box.
            val textFieldWidth = if (data?.savingsOffer == null && !isSetupFlow) {
                Modifier.width(IntrinsicSize.Max)
            } else {
                Modifier.fillMaxWidth()
            }
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    textFieldValue = newValue
                    onEvent(DsNarrativeEvent.OnAmountChanged(newValue.text.toIntOrNull()))
                },
                modifier = Modifier.focusRequester(focusRequester),
                textStyle = jarTypography().displayLarge.copy(
                    color = Color.White,
                    fontSize = dynamicSp(32),
                    lineHeight = dynamicSp(39)
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusGroup.clearFocus()
                        onEvent(DsNarrativeEvent.OnAmountEntered)
                    }
                ),
                maxLines = 1,
                cursorBrush = SolidColor(colorCursor),
                decorationBox = { innerTextField -> innerTextField() }
            )
        }
        Spacer(Modifier.height(dynamicDp(8)))
        // With narrative content, the server error text is shown next to the icon from
        // minAmountError; without it, the resource error is shown.
        if (data?.narrativeContent != null) {
            if (errorText != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dynamicDp(4)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    JarImage(
                        amountLimits?.minAmountError?.iconUrl, contentDescription = null,
                        modifier = Modifier.size(dynamicDp(16))
                    )
                    Text(
                        text = errorText,
                        color = colorErrorRed,
                        style = errorTextStyle
                    )
                }
            }
        } else {
            if (errorMessageRes != null) {
                Text(
                    text = stringResource(errorMessageRes, errorAmount.orZero()),
                    color = colorErrorRed,
                    style = captionTextStyle
                )
            }
        }
    }
}

/**
 * Computes rate = feePercentage / 100 and a = (1 + rate)^(days / 360) (factor is 1.0, so it
 * changes nothing), then returns a × amount × days truncated to Int. Example: fee 10, 360 days,
 * amount 100 gives a = 1.1 and 1.1 × 36000 = 39600; 180 days gives a ≈ 1.0488 and ≈ 18878.
 * Dividing the Int amount by a Double avoids integer division; a result beyond Int range clamps to
 * Int.MAX_VALUE.
 */
fun calculateMaturityAmount(
    feePercentage: Float,
    days: Int,
    amount: Int,
): Int {
    val rate = feePercentage.toDouble() / 100
    val factor = 1.0
    val n = days.toDouble()
    val a = (rate / factor + 1).pow(n / 360 * factor)
    return (a * (amount / factor * n)).toInt()
}

/**
 * Shows an icon and a text label that slides to its new value whenever amount changes; labelKey is
 * given to JarImage as its image source.
 */
@Composable
fun AnimatedAmountLabel(
    modifier: Modifier,
    amount: Int?,
    map: Map<String, Any>,
    labelKey: String?,
    startColor: Float?,
) {
    var label by remember { mutableStateOf("") }
    var animatedLabel by remember { mutableIntStateOf(0) }

    // Looks up the pattern under the amount's decimal string, which is "null" for a null amount; a
    // missing or non-String entry becomes an empty pattern. startColor is supplied as argument
    // {0}.
    LaunchedEffect(amount) {
        animatedLabel = amount ?: 0
        label = MessageFormat.format(map[amount.toString()] as? String ?: "", startColor)
    }
    Row(
        modifier.padding(horizontal = dynamicDp(16)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JarImage(labelKey, null, Modifier.size(dynamicDp(24)))
        Spacer(Modifier.width(dynamicDp(8)))
        // The new label slides up from below while the old one slides out through the top.
        AnimatedContent(
            targetState = label,
            transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } },
        ) { text ->
            Text(text = text)
        }
    }
}

/**
 * Fades a title text in and out with a remembered showBanner flag that starts true; onMaxAvailable
 * runs from the effect only when that flag becomes false, never on the first composition.
 */
@Composable
fun EarningEligibilityBanner(
    data: CoinsEarningEligibility,
    onMaxAvailable: () -> Unit = {},
) {
    var showBanner by remember {
        mutableStateOf(true)
    }
    LaunchedEffect(showBanner) {
        if (!showBanner) onMaxAvailable()
    }
    AnimatedVisibility(
        showBanner,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Text(text = data.title.orEmpty())
    }
}

/**
 * Shows primaryText growing from 75% to full scale, then cross-fades to secondaryText.
 */
@Composable
fun PrimarySecondaryText(
    modifier: Modifier,
    state: DsNarrativeState,
    primaryText: List<*>,
    secondaryText: List<*>,
) {
    var whatsThis by remember {
        mutableStateOf(false)
    }

    var isExpanded by remember {
        mutableStateOf(false)
    }
    val scale by animateFloatAsState(
        targetValue = if (isExpanded) 1f else 0.75f,
        animationSpec = tween(800),
        label = ""
    )
    // Runs once: starting the expansion launches the 800 ms scale animation, and the switch to the
    // secondary text waits out that same 800 ms.
    LaunchedEffect(Unit) {
        isExpanded = true
        delay(800)
        whatsThis = true
    }
    AnimatedContent(
        targetState = whatsThis,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
    ) { showSecondary ->
        Text(
            text = (if (showSecondary) secondaryText else primaryText).joinToString(""),
            modifier = Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
        )
    }
}

/**
 * Chip showing the selected UPI app's installed icon and upper-cased name; tapping it sends
 * OnChangeUpiAppClicked.
 */
@Composable
fun SelectedUpiAppChip(
    state: DsNarrativeState,
    onEvent: (Any) -> Unit,
) {
    val packageManager = LocalContext.current.packageManager
    // The icon is loaded from the installed package through PackageManager and converted to an
    // ARGB_8888 bitmap; when there is no package name, the chip is not drawn at all.
    val applicationIcon = state.selectedUpiApp?.packageName?.let { packageManager.getApplicationIcon(it) }
    val iconBitmap = applicationIcon?.toBitmap(config = Bitmap.Config.ARGB_8888)?.asImageBitmap()
    if (iconBitmap != null) {
        Row(
            Modifier
                .clip(RoundedCornerShape(dynamicDp(24)))
                .clickable { onEvent(DsNarrativeEvent.OnChangeUpiAppClicked) }
                .background(colorChipBackground, RoundedCornerShape(dynamicDp(24)))
                .padding(horizontal = dynamicDp(14), vertical = dynamicDp(8)),
            horizontalArrangement = Arrangement.spacedBy(dynamicDp(4)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                iconBitmap,
                null,
                Modifier
                    .width(dynamicDp(20))
                    .height(dynamicDp(18))
            )
            Column(
                Modifier.width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.spacedBy(dynamicDp(2)),
            ) {
                Text(
                    text = (state.selectedUpiApp?.appName ?: "").uppercase(Locale.ROOT),
                    color = Color.White,
                    style = jarTypography().textMedium.copy(fontWeight = FontWeight.W500)
                )
                // The column is as wide as its widest child, so the divider spans exactly the app
                // name.
                JarDivider(
                    Modifier.fillMaxWidth(),
                    color = LocalJarColors.current.divider
                )
            }
        }
    }
}

/**
 * Narrative-mode actions: with a selected UPI app, a chip, a change-app text button and the swipe
 * summary; otherwise a single primary button.
 */
@Composable
fun ActionButtons(
    modifier: Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit
) {
    if (state.showUpiApps && state.selectedUpiApp != null) {
        Column {
            Row(
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = dynamicDp(16)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SelectedUpiAppChip(state, onEvent)
                // The chip and this text button both send OnChangeUpiAppClicked.
                TextButton(onClick = { onEvent(DsNarrativeEvent.OnChangeUpiAppClicked) }) {
                    Text(text = state.data?.narrativeContent?.action?.content?.text.orEmpty())
                }
            }
            HorizontalDivider(
                Modifier.padding(horizontal = dynamicDp(16), vertical = dynamicDp(12)),
                color = LocalJarColors.current.separator
            )
            // In this path confirmation happens by swiping SavingsSummary instead of pressing a
            // button.
            SavingsSummary(Modifier.padding(horizontal = dynamicDp(16)), state, onEvent)
            Spacer(Modifier.height(dynamicDp(16)))
        }
    } else {
        val buttonText = state.data?.narrativeContent?.action?.content?.text ?: ""
        // Enabled only by state.isCtaEnabled and sends OnActionCtaClicked.
        JarButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dynamicDp(16)),
            text = buttonText,
            onClick = { onEvent(DsNarrativeEvent.OnActionCtaClicked) },
            isEnabled = state.isCtaEnabled,
            type = ButtonType.PRIMARY,
        )
    }
}

/**
 * Transparent top bar showing the data title, with a close icon that sends OnBackClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(
    modifier: Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit
) {
    TopAppBar(
        title = {
            Text(text = state.data?.title.orEmpty())
        },
        modifier = modifier.padding(horizontal = dynamicDp(8)).height(dynamicDp(52)),
        navigationIcon = {
            IconButton(onClick = { onEvent(DsNarrativeEvent.OnBackClicked) }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * A 204 dp intro image on top, the intro card filling the rest, and an intro CTA overlaid at the
 * bottom while state.showIntroCta is true.
 */
@Composable
fun InfographicSection(
    modifier: Modifier = Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit
) {
    Column(modifier.fillMaxSize()) {
        DsNarrativeInfographic(
            modifier = Modifier.height(dynamicDp(204)),
            state = state,
            infographic = Infographic(
                type = "IMAGE",
                url = state.data?.narrativeContent?.intro?.imageUrl ?: ""
            ),
            topPadding = dynamicDp(34),
            onEvent = onEvent
        )
        // weight(1f) gives the card all the height left below the header.
        Box(
            Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            IntroInfographicCard(
                Modifier
                    .fillMaxSize()
                    .padding(bottom = dynamicDp(80)),
                state,
                showButton = { onEvent(DsNarrativeEvent.OnIntroCtaVisibilityChanged(it)) },
                onEvent = onEvent
            )
            if (state.showIntroCta) {
                JarButton(
                    modifier = (
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                    ).navigationBarsPadding().padding(dynamicDp(16)),
                    text = state.data?.narrativeContent?.intro?.cta?.text ?: "",
                    onClick = { onEvent(DsNarrativeEvent.OnIntroCtaClicked) },
                    type = ButtonType.PRIMARY,
                )
            }
        }
    }
}

/**
 * Plays the intro infographic directly when welcome content exists; otherwise gates playback
 * behind narration readiness and offers a replay button once playback completes.
 */
@Composable
fun IntroInfographicCard(
    modifier: Modifier,
    state: DsNarrativeState,
    showButton: (Boolean) -> Unit,
    onEvent: (Any) -> Unit,
) {
    Box(modifier) {
        val data = state.data
        // With welcome content, the intro media plays with no callbacks and no audio animation or
        // replay control.
        if (data?.narrativeContent?.welcome != null) {
            val intro = data.narrativeContent?.intro
            val infographic = Infographic(
                type = intro?.infographic?.type ?: "",
                url = intro?.infographic?.url ?: ""
            )
            DsMediaPlayer(
                Modifier.matchParentSize(),
                infographic,
                null,
                null,
                null,
                0L,
                {},
                null,
                false
            )
        } else {
            // Remembered for as long as this branch stays composed: showAudio switches between the
            // audio animation and the replay icon, isReplay is handed to the player, and
            // isAudioReady gates the player.
            var showAudio by remember { mutableStateOf(true) }
            var isReplay by remember { mutableStateOf(false) }
            var isAudioReady by remember { mutableStateOf(false) }
            if (showAudio) {
                // UrlEffect calls onLinkClick on its first composition, so the player becomes
                // ready as soon as the audio state is entered.
                UrlEffect(
                    data?.narrativeContent?.intro?.narrationUrl ?: "",
                    onLinkClick = { isAudioReady = true }
                )
            }
            // Nothing in this function sets isAudioReady back to false, so once created the player
            // stays composed, including across replays.
            if (isAudioReady) {
                val intro = data?.narrativeContent?.intro
                val infographic = Infographic(
                    type = intro?.infographic?.type ?: "",
                    url = intro?.infographic?.url ?: ""
                )
                DsMediaPlayer(
                    Modifier.matchParentSize(),
                    infographic,
                    null,
                    null,
                    null,
                    0L,
                    {
                        // Whenever the player invokes this lambda, the audio animation is hidden,
                        // the replay flag is cleared and the CTA is asked to appear.
                        showAudio = false
                        isReplay = false
                        showButton(true)
                    },
                    { event: Any? -> onEvent(DsNarrativeEvent.OnInfographicEvent(event)) },
                    isReplay
                )
            }
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = dynamicDp(12), end = dynamicDp(12))
            ) {
                // The replay icon appears only after playback ended; until then the pulsing
                // AudioPlayer sits in the corner.
                if (!showAudio) {
                    JarImage(
                        data?.narrativeContent?.intro?.playButtonUrl, contentDescription = null,
                        modifier = Modifier
                            .size(dynamicDp(30))
                            .clickable {
                                // The replay tap re-shows the audio animation, which also
                                // re-composes UrlEffect, flags a replay for the player, hides the
                                // CTA and reports OnIntroReplayClicked.
                                showAudio = true
                                isReplay = true
                                showButton(false)
                                onEvent(DsNarrativeEvent.OnIntroReplayClicked)
                            }
                    )
                } else {
                    AudioPlayer(audioUrl = data?.narrativeContent?.intro?.audioAnimationUrl ?: "")
                }
            }
        }
    }
}

/**
 * Top-level switch between the welcome media with a close button and the intro infographic
 * section, sending lifecycle events for each.
 */
@Composable
fun ContentSection(
    modifier: Modifier = Modifier,
    state: DsNarrativeState,
    onEvent: (Any) -> Unit
) {
    Box(modifier.fillMaxSize()) {
        if (state.showWelcome) {
            // Inside the branch, so OnWelcomeShown is sent each time the welcome branch enters
            // composition, not once per screen.
            LaunchedEffect(Unit) {
                onEvent(DsNarrativeEvent.OnWelcomeShown)
            }
            val welcome = state.data?.narrativeContent?.welcome
            // Welcome audio is passed to UrlEffect without a callback.
            UrlEffect(welcome?.audioUrl ?: "")
            Box(Modifier.fillMaxSize()) {
                val infographic = Infographic(
                    type = welcome?.infographic?.type ?: "",
                    url = welcome?.infographic?.url ?: ""
                )
                // When the player invokes the completion lambda, OnWelcomeCompleted is sent;
                // infographic events are wrapped and forwarded.
                DsMediaPlayer(
                    null,
                    infographic,
                    null,
                    null,
                    null,
                    0L,
                    { onEvent(DsNarrativeEvent.OnWelcomeCompleted) },
                    { event: Any? -> onEvent(DsNarrativeEvent.OnInfographicEvent(event)) },
                    false
                )
                // Declared after the player in the same Box, so the close button draws on top of
                // the media.
                IconButton(
                    onClick = { onEvent(DsNarrativeEvent.OnWelcomeClosed) },
                    modifier = Modifier
                        .padding(start = dynamicDp(16), top = dynamicDp(32))
                        .size(dynamicDp(36))
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                }
            }
        } else {
            // Keyed on showIntroCta, so OnIntroCtaShown is sent each time the CTA flips to
            // visible, and also on entering this branch if it is already visible.
            LaunchedEffect(state.showIntroCta) {
                if (state.showIntroCta) onEvent(DsNarrativeEvent.OnIntroCtaShown)
            }
            InfographicSection(state = state, onEvent = onEvent)
        }
    }
}
