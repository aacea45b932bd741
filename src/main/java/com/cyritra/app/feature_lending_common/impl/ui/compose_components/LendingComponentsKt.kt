/*
 * Composable building blocks for the lending screens: a two-tone quiz answer tile, a security
 * reassurance banner, a pause-savings bottom sheet with its content, a FAQ ledger card, a
 * pre-withdrawal savings meter, a coins-credited overlay, a horizontal savings list and a
 * text-cleaning extension. Each one reads server-provided, mostly nullable models and renders only
 * the pieces that are present, so a partly filled response gives a shorter layout rather than an
 * error. Callers get user actions back through event lambdas (PauseSavingsEvent, the quiz onClick,
 * onDone and onAnimationEnd) instead of shared state. Sizes go through scaledDp and scaledSp, so
 * spacing follows the app's scaling rather than raw dp.
 */
package com.cyritra.app.feature_lending_common.impl.ui.compose_components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.toFormattedText
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.ImageComponents.JarUrlImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.theme.primaryBubbleColor
import com.cyritra.app.core_compose_ui.theme.secondaryBubbleColor
import com.cyritra.app.core_compose_ui.theme.textShadowColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toScaledStyledText
import com.cyritra.app.core_compose_ui.utils.toStyledText
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsItem
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.FaqDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FaqListItem
import com.cyritra.app.feature_nominee.impl.ui.view_nominee.NomineeDetailsContent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.SavingsBubble
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.cleanText
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.financial_problems.PauseSavingsEvent
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.answer.JarQuizAnswerData
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.drawSavingsMeter
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

const val UnusedFlagA = 0
const val UnusedFlagB = 0
const val UnusedFlagC = 0
const val UnusedFlagD = 0
const val UnusedFlagE = 0
const val UnusedFlagF = 0

/**
 * Draws a raised button effect by stacking two rounded boxes: the outer box is painted with the
 * CTA shadow colour and the inner face with the background colour. Each colour falls back to white
 * when the CTA or its colour string is missing. The tap reports both the answer and the current
 * HapticFeedback, so the caller decides whether to vibrate.
 */
@Composable
fun QuizAnswerItem(
    modifier: Modifier,
    answer: JarQuizAnswerData,
    selected: Boolean,
    onClick: (JarQuizAnswerData, HapticFeedback) -> Unit
) {
    // Remembered so the same interaction source survives recomposition; passing indication = null
    // below removes the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val haptic = LocalHapticFeedback.current
    val ctaData = answer.answerCta
    Box(
        modifier = modifier
            .background(
                parseColorOrDefault(Color.White, ctaData?.shadowColor),
                RoundedCornerShape(8.scaledDp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = selected
            ) { onClick(answer, haptic) }
    ) {
        // Inner face leaves a 4dp strip of the outer colour visible at the bottom
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(bottom = 4.scaledDp)
                .background(
                    parseColorOrDefault(Color.White, ctaData?.backgroundColor),
                    RoundedCornerShape(8.scaledDp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // A missing CTA renders an empty label instead of skipping the Text, which keeps the
            // tile's height unchanged.
            Text(
                text = ctaData?.text ?: "",
                style = AppTypography.textStyleLabelLarge.copy(
                    color = parseColorOrDefault(Color.White, ctaData?.textColor),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Shows a green-tinted 24dp shield icon, a 4dp gap, and then a title above a smaller secondary
 * subtitle, both read from LendingStrings resources.
 */
@Composable
fun ShieldInfoBanner(modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.core_ui_ic_shield_filled),
            contentDescription = null,
            modifier = Modifier
                .width(24.scaledDp)
                .height(24.scaledDp),
            colorFilter = ColorFilter.tint(colorResource(R.color.color_green_500))
        )
        Spacer(modifier = Modifier.width(4.scaledDp))
        Column {
            Text(
                text = stringResource(id = LendingStrings.secureBannerTitle.resourceId),
                color = colorResource(R.color.color_bg_information_state),
                style = AppTypography.textStyleBodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = stringResource(id = LendingStrings.secureBannerSubtitle.resourceId),
                color = colorResource(R.color.color_text_secondary),
                style = AppTypography.textStyleBodySmall
            )
        }
    }
}

/**
 * Hosts PauseSavingsContent in a Material 3 modal sheet. With skipPartiallyExpanded set, the sheet
 * opens straight to full height. It has no drag handle and a 90% black scrim. A back press or a
 * scrim tap goes through onDismissRequest and is reported as PauseSavingsEvent.OnDismiss. The
 * close icon inside the content sends a separate OnCloseClicked event, so callers can tell the two
 * apart.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PauseSavingsBottomSheet(
    pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse,
    onEvent: (PauseSavingsEvent) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = { onEvent(PauseSavingsEvent.OnDismiss) },
        modifier = Modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
        containerColor = colorResource(R.color.color_bg_surface_2),
        scrimColor = Color.Black.copy(alpha = 0.9f),
        dragHandle = null,
        properties = ModalBottomSheetProperties(SecureFlagPolicy.Inherit, isFocusable = true, shouldDismissOnBackPress = true)
    ) {
        PauseSavingsContent(pauseSavingsBottomSheetResponse, onEvent)
    }
}

/**
 * Lays out, top to bottom: a close icon, an optional image, the title, the description and an
 * optional primary CTA. Each element appears only when its field in
 * pauseDailySavingsBottomSheetResponse is non-null. A null response therefore shows just the close
 * icon on the gradient.
 */
@Composable
fun PauseSavingsContent(
    pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse?,
    onEvent: (PauseSavingsEvent) -> Unit
) {
    val configuration = LocalConfiguration.current
    // The gradient centre and radius are in pixels, which is why the screen size is converted from
    // dp first.
    val screenWidthPx = configuration.screenWidthDp.dpToPx()
    val screenHeightPx = configuration.screenHeightDp.dpToPx()
    val sheetData = pauseSavingsBottomSheetResponse?.pauseDailySavingsBottomSheetResponse
    // The radial glow is centred horizontally and at 18% of the screen height. For example, a
    // 2000px tall screen puts the centre 360px down. It fades from purple to the surface colour
    // over a fixed 350px radius, so the glow does not grow on larger screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        colorResource(R.color.color_purple_600),
                        colorResource(R.color.color_bg_surface_2)
                    ),
                    center = Offset(screenWidthPx * 0.5f, screenHeightPx * 0.18f),
                    radius = 350f
                )
            )
            .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp, bottom = 24.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            JarImage(
                R.drawable.ic_close,
                "",
                Modifier
                    .size(24.scaledDp)
                    .composed {
                        // composed is used so remember can run inside the modifier chain and keep
                        // one interaction source for this ripple-free close target.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onEvent(PauseSavingsEvent.OnCloseClicked) }
                    },
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        sheetData?.image?.let { imageUrl ->
            JarUrlImage(
                imageUrl,
                "",
                Modifier
                    .padding(top = 14.scaledDp)
                    .size(154.scaledDp)
            )
        }
        // The title and description are converted to annotated strings, so any styling carried in
        // the model text is kept.
        sheetData?.title?.let { title ->
            Text(
                text = title.toAnnotatedString(),
                modifier = Modifier.padding(top = 30.scaledDp),
                style = appTypography().body.copy(
                    color = colorResource(R.color.color_purple_100),
                    textAlign = TextAlign.Center
                )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.scaledDp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            sheetData?.description?.let { subtitle ->
                Text(text = subtitle.toAnnotatedString())
            }
        }
        // The button needs the CTA text. Without it the sheet has no action besides closing.
        sheetData?.ctaDetails?.text?.let { ctaText ->
            JarPrimaryButton(
                text = ctaText,
                onClick = { onEvent(PauseSavingsEvent.OnCtaClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.scaledDp)
            )
        }
    }
}

/**
 * Renders a dark rounded card headed by the FAQ title, with one FaqListItem per entry. Null
 * entries in faqList are skipped, and a null details object leaves an empty-titled card.
 */
@Composable
fun PointsLedgerSection(modifier: Modifier, details: FaqDetails?) {
    // Padding is applied before background, so the outer 16/32/16/56 margins stay transparent and
    // only the inset area is painted.
    Column(
        modifier = modifier
            .padding(start = 16.scaledDp, top = 32.scaledDp, end = 16.scaledDp, bottom = 56.scaledDp)
            .background(colorResource(R.color.color_2D1052), RoundedCornerShape(8.scaledDp))
            .fillMaxWidth()
    ) {
        Text(
            text = details?.title ?: "",
            modifier = Modifier.padding(16.scaledDp),
            style = appTypography().title.copy(color = Color.White, fontWeight = FontWeight.Bold)
        )
        details?.faqList?.forEach { faq ->
            if (faq != null) {
                FaqListItem(faq)
            }
        }
    }
}

/**
 * Places the intro texts and the savings meter in a full-height column with spacer weights 1, 2
 * and 1. The leftover vertical space is split as a quarter above the texts, half between the texts
 * and the meter, and a quarter below. The meter is a 121dp canvas with two savings bubbles and two
 * amount columns overlaid by pixel offsets.
 */
@Composable
fun PreWithdrawalContent(state: PreWithdrawalScreenState) {
    val density = LocalDensity.current
    // window width in dp
    val screenWidth = LocalConfiguration.current.screenWidthDp
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header's line height equals its text size. The title, description and amount
            // texts below use 1.5 times their size, truncated to an integer: for example, textSize
            // 15 gives 22.5, which becomes 22sp.
            state.withdrawalPreScreenResponse?.introDetails?.preWithdrawalScreenIntroHeader?.let { header ->
                Text(
                    text = header.toScaledStyledText(screenWidth = screenWidth),
                    style = appTypography().title.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = header.textSize.scaledSp
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.scaledDp))
            val response = state.withdrawalPreScreenResponse
            response?.introDetails?.preWithdrawalScreenIntroTitle?.let { title ->
                Text(
                    text = title.toScaledStyledText(screenWidth = screenWidth),
                    style = appTypography().heading.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = ((title.textSize * 1.5f).toInt()).scaledSp
                    )
                )
            }
            Spacer(modifier = Modifier.height(4.scaledDp))
            response?.introDetails?.preWithdrawalScreenIntroDescription?.let { subtitle ->
                Text(
                    text = subtitle.toScaledStyledText(screenWidth = screenWidth),
                    style = appTypography().heading.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = ((subtitle.textSize * 1.5f).toInt()).scaledSp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.weight(2f))
        Box(modifier = Modifier.fillMaxWidth()) {
            // The stroke and gap sizes are converted to pixels once here, because drawSavingsMeter
            // works inside a DrawScope.
            val dp6Px = with(density) { 6.scaledDp.toPx() }
            val dp7Px = with(density) { 7.scaledDp.toPx() }
            val dp4Px = with(density) { 4.scaledDp.toPx() }
            val dp1_17Px = with(density) { 1.17.scaledDp.toPx() }
            val meterHeightPx = with(density) { 121.scaledDp.toPx() }
            // meter artwork is laid out for a 121dp tall canvas
            val scale = meterHeightPx / 121f
            // These offsets are positions on the 121-unit artwork, multiplied by scale. For
            // example, if 121.scaledDp is 363px, then scale is 3, the first bubble sits 225px
            // down, the second 240px down and the amount columns 42px down.
            val firstBubbleOffset = scale * 75f
            val secondBubbleOffset = scale * 80f
            val amountOffset = scale * 14f
            val screenWidthPx = with(density) { screenWidth.dp.toPx() }
            Box(modifier = Modifier.fillMaxWidth()) {
                Canvas(
                    modifier = Modifier
                        .height(121.scaledDp)
                        .fillMaxWidth()
                ) {
                    // Drawn first, so the bubbles and amounts declared after it are painted on top
                    // of the meter.
                    drawSavingsMeter(dp6Px, dp7Px, dp1_17Px, dp4Px, screenWidth)
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .offset { IntOffset(x = 0, y = firstBubbleOffset.roundToInt()) },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // getOrNull keeps a list with fewer than one or two entries from failing; the
                    // missing bubble then receives null texts.
                    val firstDetail = state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(0)
                    SavingsBubble(
                        state,
                        false,
                        PaddingValues(horizontal = 12.scaledDp),
                        firstDetail?.popUpTitleText,
                        firstDetail?.popUpDescription,
                        primaryBubbleColor,
                        0.36f
                    )
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .wrapContentSize()
                        .offset { IntOffset(x = 0, y = secondBubbleOffset.roundToInt()) },
                    contentAlignment = Alignment.TopCenter
                ) {
                    val secondDetail = state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(1)
                    SavingsBubble(
                        state,
                        false,
                        PaddingValues(horizontal = 16.scaledDp),
                        secondDetail?.popUpTitleText,
                        secondDetail?.popUpDescription,
                        secondaryBubbleColor,
                        0.52f
                    )
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .wrapContentSize()
                        .offset {
                            IntOffset(x = -(screenWidthPx / 3).roundToInt(), y = amountOffset.roundToInt())
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val firstDetail = state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(0)
                    // The raw amount string is passed through toFormattedText before scaling,
                    // while the other TextData fields are kept by copy.
                    firstDetail?.amountText?.let { amount ->
                        Text(
                            text = amount.copy(text = amount.text.toFormattedText())
                                .toScaledStyledText(screenWidth = screenWidth),
                            modifier = Modifier.padding(bottom = 2.scaledDp),
                            style = appTypography().h2.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = ((amount.textSize * 1.5f).toInt()).scaledSp
                            )
                        )
                    }
                    state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(0)?.amountDescriptionText?.let { description ->
                        Text(
                            text = description.toScaledStyledText(screenWidth = screenWidth),
                            style = appTypography().title.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = ((description.textSize * 1.5f).toInt()).scaledSp
                            )
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .wrapContentSize()
                        .offset {
                            IntOffset(x = (screenWidthPx / 3).roundToInt(), y = amountOffset.roundToInt())
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val secondDetail = state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(1)
                    // The second amount matches the first but adds a 0.81px downward unblurred
                    // shadow and a slightly larger bottom gap.
                    secondDetail?.amountText?.let { amount ->
                        Text(
                            text = amount.copy(text = amount.text.toFormattedText())
                                .toScaledStyledText(screenWidth = screenWidth),
                            modifier = Modifier.padding(bottom = 4.scaledDp),
                            style = appTypography().h2.copy(
                                shadow = Shadow(
                                    color = textShadowColor,
                                    offset = Offset(0f, 0.81f),
                                    blurRadius = 0f
                                ),
                                textAlign = TextAlign.Center,
                                lineHeight = ((amount.textSize * 1.5f).toInt()).scaledSp
                            )
                        )
                    }
                    state.withdrawalPreScreenResponse?.currentSavingsDetails?.getOrNull(1)?.amountDescriptionText?.let { description ->
                        Text(
                            text = description.toScaledStyledText(screenWidth = screenWidth),
                            style = appTypography().title.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = ((description.textSize * 1.5f).toInt()).scaledSp
                            )
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Runs a one-shot timed reveal of the coinsCredited text. On first composition startAnimation
 * turns on, which starts the slide-in and fade-in. After 2000ms hasAnimated turns on, and that
 * effect reports false to onAnimationEnd and then calls onDone. The visible flag only changes the
 * horizontal padding and does not show or hide the text.
 */
@Composable
fun CoinsCreditedOverlay(coinsCredited: String, visible: Boolean, onDone: () -> Unit, onAnimationEnd: (Boolean) -> Unit) {
    var startAnimation by remember { mutableStateOf(false) }
    var hasAnimated by remember { mutableStateOf(false) }

    // Keyed on Unit, so the timer starts once per entry into composition and does not restart on
    // recomposition. If the overlay leaves composition before 2000ms, the coroutine is cancelled
    // and onDone is never called.
    LaunchedEffect(Unit) {
        startAnimation = true
        delay(2000L)
        hasAnimated = true
    }
    // Reports startAnimation to the caller each time its value changes.
    LaunchedEffect(startAnimation) {
        onAnimationEnd(startAnimation)
    }
    // The hasAnimated check stops the callbacks from firing when the effect first runs with false.
    LaunchedEffect(hasAnimated) {
        if (hasAnimated) {
            onAnimationEnd(false)
            onDone()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = if (visible) 44.scaledDp else 0.scaledDp,
                vertical = 96.scaledDp
            ),
        horizontalAlignment = Alignment.End
    ) {
        // The fade starts after 1500ms and lasts 500ms, so it ends at the same 2000ms mark as the
        // timer above. The slide up from a full height below starts right away with the default
        // spec.
        AnimatedVisibility(
            visible = startAnimation,
            modifier = Modifier.wrapContentWidth(),
            enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }) +
                fadeIn(animationSpec = tween(durationMillis = 500, delayMillis = 1500)),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 500),
                targetOffsetY = { fullHeight -> -fullHeight }
            ) +
                scaleOut(animationSpec = tween(durationMillis = 500), targetScale = 0f) +
                fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            Text(text = coinsCredited)
        }
    }
}

/**
 * Shows each element of an untyped list as a MeterSavingsItem in a horizontal lazy row.
 * Arrangement.Center centres the items when they are narrower than the row.
 */
@Composable
fun MeterSavingsList(modifier: Modifier, list: ImmutableList<Any>) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        items(list) { item ->
            MeterSavingsItem(item)
        }
    }
}

/**
 * Delegates to cleanText from the application-rejected components, so both share the same cleaning
 * rules.
 */
fun String.sanitizeText(): String = cleanText(this)
