/*
 * Compose building blocks for several reward and growth screens, plus a few non-UI helpers.
 * ShimmerLine owns a shimmer flag that starts true; it hands a clearing callback down through
 * NarrativeDetailsCard to GrowthNarrativeButton, which clears the flag after its delay, while
 * GrowthNarrativeOptionsRow sets it again whenever a new duration is picked, so the badge shimmers
 * once per selection. The membership card dialog collects three image-loaded flags and raises a
 * capture flag only when all of them are set. PointsForCashRewardCard and RewardClaimCoupon paint
 * gradients inside cut-out card outlines, and the coupon animates its size between compact,
 * regular and full-screen states, reporting its height as it changes. The remaining functions
 * decode URL parameters, subtract a date period, resolve a string resource and time a block with a
 * Firebase Performance trace.
 */
package com.cyritra.app.feature_lending_common.impl.ui.utils

import android.graphics.Bitmap
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.google.android.play.core.splitinstall.q
import com.google.firebase.perf.FirebasePerformance
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debouncedClickable
import com.cyritra.app.core_compose_ui.theme.LocalComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.badgeBorderColor
import com.cyritra.app.core_compose_ui.theme.badgeGradientEndColor
import com.cyritra.app.core_compose_ui.theme.badgeGradientStartColor
import com.cyritra.app.core_compose_ui.theme.couponAmountColor
import com.cyritra.app.core_compose_ui.theme.couponSubtitleColor
import com.cyritra.app.core_compose_ui.theme.couponTitleColor
import com.cyritra.app.core_compose_ui.theme.ctaBackgroundColor
import com.cyritra.app.core_compose_ui.theme.descriptionTextColor
import com.cyritra.app.core_compose_ui.theme.headingFontFamily
import com.cyritra.app.core_compose_ui.theme.narrativeTextColor
import com.cyritra.app.core_compose_ui.theme.rewardTitleColor
import com.cyritra.app.core_compose_ui.theme.selectedOptionBackgroundColor
import com.cyritra.app.core_compose_ui.theme.unselectedOptionTextColor
import com.cyritra.app.core_compose_ui.utils.htmlToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardCouponDetails
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.ticketOutline
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateAmountText
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.fractionBetween
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GraphDuration
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarSecurityMembershipCard
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.MembershipCardEvent
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components.custom_coupon.couponOutline
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.utils.pointsForCashBadgeGradient
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.utils.pointsForCashCardGradient
import com.skydoves.landscapist.ImageOptions
import dev.icerock.moko.resources.StringResource
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * Abstract source of a Locale; callers depend only on getLocale(), and each subclass decides which
 * Locale it returns.
 */
abstract class LocaleProvider {
    abstract fun getLocale(): Locale
}

/**
 * Renders the duration options as a horizontal single-choice group. It keeps its own selection,
 * seeded from the state. When a different option is clicked, it updates that selection, asks the
 * parent to restart the shimmer through onOptionSelected, and then reports the new GraphDuration
 * through onEvent. Clicking the option that is already selected does nothing.
 */
@Composable
fun GrowthNarrativeOptionsRow(
    modifier: Modifier,
    state: GrowthNarrativeUiState,
    onOptionSelected: () -> Unit,
    onEvent: (GraphDuration) -> Unit
) {
    // A missing growthNarrativeDetails or growthCard yields an empty list, so the row renders with
    // no options rather than failing.
    val options = state.growthNarrativeDetails?.growthCard?.options ?: emptyList()
    // remember has no key, so the selection is taken from state.selectedDuration only on first
    // composition. Later changes to state.selectedDuration do not reset it, and from then on the
    // local value alone drives the highlighting.
    val (selectedDuration, setSelectedDuration) = remember { mutableStateOf(state.selectedDuration) }
    Row(
        modifier = modifier.selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Options are compared to the selection by equality, so if two entries compare equal, both
        // are highlighted together.
        options.forEach { option ->
            val isSelected = option == selectedDuration
            // Each option remembers its own interaction source; passing it with indication = null
            // removes the press ripple while keeping the selectable semantics and the Button role.
            val interactionSource = remember { MutableInteractionSource() }
            // A null label shows as an empty string. The selected option gets the filled rounded
            // background and white text; the others get a transparent background and the
            // unselected colour. The background comes before the padding, so the fill also covers
            // the padded area.
            Text(
                text = option.label ?: "",
                modifier = Modifier
                    .selectable(
                        selected = isSelected,
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = {
                            if (option != selectedDuration) {
                                // The order matters to the parent: the local selection changes
                                // first so the highlight moves at once, then the shimmer flag is
                                // raised, and only then is the new duration sent out.
                                setSelectedDuration(option)
                                onOptionSelected()
                                onEvent(option)
                            }
                        }
                    )
                    .background(
                        if (option == selectedDuration) selectedOptionBackgroundColor else Color.Transparent,
                        RoundedCornerShape(4.scaledDp)
                    )
                    .padding(horizontal = 8.scaledDp, vertical = 6.scaledDp),
                color = if (option == selectedDuration) Color.White else unselectedOptionTextColor,
                style = appTypography().textStyleCaption.copy(
                    letterSpacing = 1.scaledSp,
                    lineHeight = 18.scaledSp
                )
            )
        }
    }
}

/**
 * Centre-aligned stack of an uppercased title, an amount and an optional subtitle. Each override
 * takes precedence over its plain value, and the amount text is told whether its value came from
 * the override.
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String? = null,
    amount: String? = null,
    subtitle: String? = null,
    titleOverride: String? = null,
    amountOverride: String? = null
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // titleOverride wins whenever it is non-null, even if it is empty; otherwise title is
        // used, and a null title gives an empty header. Locale.ROOT keeps the uppercasing
        // independent of the device language, so, for example, a Turkish locale does not turn i
        // into a dotted capital.
        val headerText = titleOverride?.uppercase(Locale.ROOT) ?: (title ?: "").uppercase(Locale.ROOT)
        // Shared by both texts: glyphs are centred within the line height and no space is trimmed,
        // so the leading stays above the first line and below the last.
        val centeredLineHeight = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
        Text(
            text = headerText,
            color = LocalComposeColorPalette.current.textSecondary,
            style = appTypography().textStyleSubtitleLarge.copy(lineHeightStyle = centeredLineHeight)
        )
        Spacer(modifier = Modifier.height(4.scaledDp))
        // The amount comes from amountOverride, then amount, then an empty string. isOverridden is
        // true only when the override itself is non-null: amount = "100" with no override gives
        // "100" and false.
        MandateAmountText(
            text = amountOverride ?: amount ?: "",
            isOverridden = amountOverride != null
        )
        // The subtitle and its 8 dp gap appear only for a non-null subtitle; an empty string still
        // adds the gap and an empty text.
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(8.scaledDp))
            Text(
                text = subtitle,
                color = descriptionTextColor,
                style = appTypography().textStyleBodySmall.copy(
                    textAlign = TextAlign.Center,
                    lineHeightStyle = centeredLineHeight
                )
            )
        }
    }
}

/**
 * Card with a soft glowing outline behind it, showing the narrative details above the duration
 * selector. It owns the shimmer flag: the flag starts true, the button inside NarrativeDetailsCard
 * clears it through onShimmerFinished, and picking a new option sets it true again.
 */
@Composable
fun ShimmerLine(
    state: GrowthNarrativeUiState,
    onEvent: (GraphDuration) -> Unit,
    modifier: Modifier = Modifier
) {
    // Uses plain remember, so the flag resets to true, and the badge shimmers again, whenever this
    // composable leaves and re-enters composition.
    val isShimmering = remember { mutableStateOf(true) }
    // Glow colour at 10% alpha, used both as the stroke colour and as the shadow colour.
    val glowColor = Color(0xFF9B5DE5).copy(alpha = 0.1f)
    Box(modifier = modifier) {
        // Created once and reused by every draw pass. The stroke style means only the outline of
        // the rectangle is painted, 10 px wide.
        val paint = remember {
            Paint().apply {
                style = PaintingStyle.Stroke
                strokeWidth = 10f
            }
        }
        // The Android paint behind the Compose Paint, needed because the shadow layer is set
        // through the framework API; the changes made to it show up when paint is drawn below.
        val frameworkPaint = remember { paint.asFrameworkPaint() }
        // The canvas fixes the Box height at 430 scaled dp across the full width. The Card uses
        // matchParentSize, which takes no part in measuring the Box, so the card takes its size
        // from this canvas.
        Canvas(modifier = Modifier.fillMaxWidth().height(430.scaledDp)) {
            // Soft glow drawn behind the card
            drawIntoCanvas { canvas ->
                frameworkPaint.color = glowColor.toArgb()
                // The shadow blur radius is half the canvas width, with no offset, so the glow
                // spreads evenly on all sides; a 1000 px wide canvas gets a 500 px blur. The
                // colour and the shadow are applied again on every draw.
                frameworkPaint.setShadowLayer(size.width / 2, 0f, 0f, glowColor.toArgb())
                // Strokes the outline of the whole canvas; with the shadow layer set, the blur
                // around this outline forms the glow.
                canvas.drawRect(0f, 0f, size.width, size.height, paint)
            }
        }
        // Transparent container, so the glow drawn beneath the card stays visible through it.
        Card(
            modifier = Modifier.matchParentSize(),
            shape = RoundedCornerShape(16.scaledDp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {
            // Receives the current flag and the callback that clears it once the shimmer has run.
            NarrativeDetailsCard(
                state = state,
                isShimmering = isShimmering.value,
                onShimmerFinished = { isShimmering.value = false }
            )
            // Setting the flag on selection adds the timer in GrowthNarrativeButton back into
            // composition, so each new choice starts one more shimmer.
            GrowthNarrativeOptionsRow(
                modifier = Modifier.padding(16.scaledDp),
                state = state,
                onOptionSelected = { isShimmering.value = true },
                onEvent = onEvent
            )
        }
    }
}

/**
 * Lays out the growth card header: a title block on the left, the card image stretched in the
 * middle, and a subtitle block with the change badge on the right, followed by a faint footer and
 * a divider. Every card field is read null-safely, and missing plain text shows as an empty
 * string.
 */
@Composable
fun NarrativeDetailsCard(
    modifier: Modifier = Modifier,
    state: GrowthNarrativeUiState,
    isShimmering: Boolean,
    onShimmerFinished: () -> Unit
) {
    val details = state.growthNarrativeDetails
    val card = details?.growthCard
    // Padding is applied to the caller's modifier, so the 16 dp sits inside whatever size the
    // caller sets.
    Column(modifier = modifier.padding(16.scaledDp)) {
        // SpaceBetween pushes the title and subtitle columns to the edges, with the image between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = card?.title?.text ?: "",
                    color = narrativeTextColor,
                    style = appTypography().textStyleBodyMedium
                )
                // padding(top) on an empty Spacer gives it 6 dp of height, so it acts as a
                // vertical gap.
                Spacer(modifier = Modifier.padding(top = 6.scaledDp))
                // The title value is HTML-like text converted to an annotated string and drawn
                // bold in the narrative colour.
                Text(
                    text = htmlToAnnotatedString(card?.title?.value),
                    color = narrativeTextColor,
                    style = appTypography().textStyleBodyLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
            // weight(1f) gives the image all the width the two text columns leave over, and
            // Alignment.Bottom keeps it on the row's bottom edge; its height is fixed at 32 scaled
            // dp.
            JarImage(
                data = card?.imageUrl,
                contentDescription = null,
                modifier = Modifier.height(32.scaledDp).weight(1f).align(Alignment.Bottom)
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = card?.subtitle?.text ?: "",
                    color = narrativeTextColor,
                    style = appTypography().textStyleBodyMedium
                )
                Spacer(modifier = Modifier.padding(top = 6.scaledDp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the title value, the subtitle value is drawn in white, with the
                    // change badge placed right after it.
                    Text(
                        text = htmlToAnnotatedString(card?.subtitle?.value),
                        color = Color.White,
                        style = appTypography().textStyleBodyLarge.copy(fontWeight = FontWeight.Bold)
                    )
                    GrowthNarrativeButton(
                        state = state,
                        isShimmering = isShimmering,
                        onShimmerFinished = onShimmerFinished
                    )
                }
            }
        }
        // Footer text at 20% white alpha, centred within the column; a null footer shows empty.
        Text(
            text = details?.footer ?: "",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 4.scaledDp),
            color = Color.White.copy(alpha = 0.2f),
            style = appTypography().textStyleBodyMedium
        )
        Spacer(modifier = Modifier.height(12.scaledDp))
        // A divider at 10% white alpha separates these details from the duration row that
        // ShimmerLine places below.
        HorizontalDivider(thickness = 1.scaledDp, color = Color.White.copy(alpha = 0.1f))
    }
}

/**
 * Full-screen dimmed overlay that shows a membership card and signals when the card can be
 * captured as a bitmap. The card reports the loading of its logo, its profile image and its
 * background separately. The capture flag turns true only when all three have reported, and each
 * captured bitmap is forwarded together with the card details to onBitmapCaptured.
 */
@Composable
fun JarSecurityMembershipCardDialog(
    jarSecurityMembershipCardDetailsData: JarSecurityMembershipCardDetailsData,
    onEvent: (MembershipCardEvent) -> Unit,
    onBitmapCaptured: (Bitmap, JarSecurityMembershipCardDetailsData) -> Unit
) {
    // Each flag is set by the card's load callbacks and never cleared here; plain remember resets
    // the flags if the dialog leaves composition.
    val isProfileImageLoaded = remember { mutableStateOf(false) }
    val isBackgroundLoaded = remember { mutableStateOf(false) }
    val isLogoLoaded = remember { mutableStateOf(false) }
    val shouldCaptureBitmap = remember { mutableStateOf(false) }
    // Keyed on all three flags, so the effect reruns whenever any of them changes and recomputes
    // whether all are set.
    LaunchedEffect(isProfileImageLoaded.value, isBackgroundLoaded.value, isLogoLoaded.value) {
        // Capture only once every image of the card has loaded
        shouldCaptureBitmap.value =
            isLogoLoaded.value && isProfileImageLoaded.value && isBackgroundLoaded.value
    }
    n0.a { onEvent(MembershipCardEvent.OnDismiss) }
    // The 85% black backdrop covers the whole screen. The empty tap detector consumes taps on it,
    // so they do not fall through to the content behind the dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.85f), RectangleShape)
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        // Receives the padded full-width modifier, the capture flag and a callback that pairs each
        // delivered bitmap with the card details.
        q.a(
            Modifier.fillMaxWidth().padding(horizontal = 4.scaledDp),
            shouldCaptureBitmap.value,
            { bitmap: Bitmap -> onBitmapCaptured(bitmap, jarSecurityMembershipCardDetailsData) }
        ) {
            // Each load callback sets its own flag, which triggers the effect above again.
            JarSecurityMembershipCard(
                details = jarSecurityMembershipCardDetailsData,
                onLogoLoaded = { isLogoLoaded.value = true },
                onProfileImageLoaded = { isProfileImageLoaded.value = true },
                onBackgroundLoaded = { isBackgroundLoaded.value = true }
            )
        }
    }
}

/**
 * Draws a painter using the settings stored on the receiving ImageOptions. The content
 * description, alignment, content scale, alpha and colour filter all come from it, while size and
 * placement come from the modifier argument.
 */
@Composable
fun ImageOptions.RenderNetworkImage(
    modifier: Modifier,
    painter: Painter
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * Small badge with an arrow icon and the change label. While isShimmering is true, it runs a
 * shimmer over its background and calls onShimmerFinished after the shimmer duration; the parent
 * is expected to clear the flag in response.
 */
@Composable
fun GrowthNarrativeButton(
    modifier: Modifier = Modifier,
    state: GrowthNarrativeUiState,
    isShimmering: Boolean,
    onShimmerFinished: () -> Unit
) {
    // The same 1500 ms value drives both the timer and the shimmer modifier's duration, converted
    // to Int for the latter, so the two use equal lengths.
    val shimmerDurationMillis = remember { mutableLongStateOf(1500L) }
    // The effect exists only while shimmering. When the flag goes false, the effect leaves
    // composition, and a later true starts a fresh timer. If the flag goes false before the delay
    // ends, the pending delay is cancelled and onShimmerFinished is not called.
    if (isShimmering) {
        LaunchedEffect(isShimmering) {
            delay(shimmerDurationMillis.longValue)
            onShimmerFinished()
        }
    }
    Box(
        modifier = modifier
            .background(ctaBackgroundColor, RoundedCornerShape(2.scaledDp))
            .shimmerEffect(
                isShimmering,
                shimmerDurationMillis.longValue.toInt(),
                Color.White.copy(alpha = 0.2f)
            )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 4.scaledDp, vertical = 2.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(2.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow is a local drawable resource rather than a URL.
            JarImage(
                data = com.cyritra.app.feature_sell_gold.R.drawable.ic_arrow_outward,
                contentDescription = null
            )
            // Falls back to an empty label when any link from the details to changeLabel is null.
            Text(
                text = state.growthNarrativeDetails?.growthCard?.subtitle?.changeLabel ?: "",
                color = Color.White,
                style = appTypography().textStyleBodySmall.copy(lineHeight = 14.scaledSp)
            )
        }
    }
}

/**
 * Clickable points-for-cash card: a ticket-shaped gradient body with the title and subtitle at the
 * top and a badge row at the bottom, plus an optional tag overlaid on it. A click first reports
 * the card's position for analytics, then emits the reward itself. Depending on its type, the tag
 * is either an animation that gives way to a static image once it finishes, or a cropped image.
 */
@Composable
fun PointsForCashRewardCard(
    modifier: Modifier,
    pointsForCashReward: PointsForCashReward,
    position: Int,
    shouldPlayTagAnimation: Boolean,
    onEvent: (PointsForCashReward) -> Unit,
    onAnalyticsEvent: (Int) -> Unit
) {
    // Both gradient lists are read from shared constants once and held in state; nothing here
    // changes them.
    val cardGradientColors = remember { mutableStateOf(pointsForCashCardGradient) }
    val badgeGradientColors = remember { mutableStateOf(pointsForCashBadgeGradient) }
    // The outer Box centres its content. The inner clickable Box draws the card body first and the
    // tag after it, so the tag sits on top at the top-start corner.
    Box(contentAlignment = Alignment.Center) {
        // Analytics receives the position before the reward event is sent.
        Box(
            modifier = modifier.debouncedClickable(onClick = {
                onAnalyticsEvent(position)
                onEvent(pointsForCashReward)
            })
        ) {
            val density = LocalDensity.current
            val cardBrush = Brush.verticalGradient(cardGradientColors.value.map { colorRes -> g_2.j(colorRes) })
            // dpToPx takes whole dp values, so the 28 dp corner and 10 dp notch are passed as Int.
            // Unlike the rest of the card, these are plain dp, not scaled.
            val cornerRadiusPx = dpToPx(28.dp.value.toInt())
            val notchRadiusPx = dpToPx(10.dp.value.toInt())
            // The background takes the ticket outline as its shape, so the gradient is painted
            // only inside that cut-out form.
            Column(
                modifier = modifier.background(
                    cardBrush,
                    GenericShape(ticketOutline(cornerRadiusPx, notchRadiusPx))
                )
            ) {
                // Title block, centred, padded 22 dp above and 21 dp below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 22.scaledDp, bottom = 21.scaledDp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null title or subtitle shows as empty text. The title uses the heading
                    // font at weight 900 and 32 scaled sp.
                    Text(
                        text = pointsForCashReward.title ?: "",
                        style = appTypography().textStyleDisplayMedium.copy(
                            color = rewardTitleColor,
                            fontSize = 32.scaledSp,
                            fontWeight = FontWeight(900),
                            fontFamily = headingFontFamily,
                            textAlign = TextAlign.Center
                        )
                    )
                    Text(
                        text = pointsForCashReward.subtitle ?: "",
                        modifier = Modifier.fillMaxWidth().padding(top = 4.scaledDp),
                        style = appTypography().textStyleTitleSmall.copy(
                            color = rewardTitleColor,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.scaledSp
                        )
                    )
                }
                // Weight 1 takes up whatever height the card's modifier leaves, pushing the badge
                // block to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))
                val badgeBrush = Brush.verticalGradient(badgeGradientColors.value.map { colorRes -> g_2.j(colorRes) })
                // Badge area on a second gradient, padded at the sides and the top only; the
                // Spacer at its end supplies the bottom gap.
                Column(
                    modifier = Modifier
                        .background(badgeBrush)
                        .padding(start = 8.scaledDp, top = 16.scaledDp, end = 8.scaledDp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Badge row: a border fading from the border colour to transparent, top to
                    // bottom, over a two-stop gradient fill, full width and 34 scaled dp tall,
                    // with the icon and text centred.
                    Row(
                        modifier = Modifier
                            .border(
                                1.scaledDp,
                                Brush.verticalGradient(listOf(badgeBorderColor, Color.Transparent)),
                                RoundedCornerShape(8.scaledDp)
                            )
                            .background(
                                Brush.verticalGradient(listOf(badgeGradientStartColor, badgeGradientEndColor)),
                                RoundedCornerShape(8.scaledDp)
                            )
                            .fillMaxWidth()
                            .height(34.scaledDp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing badge leaves an image with null data and empty text rather
                        // than removing the row.
                        val badge = pointsForCashReward.badge
                        JarImage(
                            data = badge?.iconUrl,
                            contentDescription = null,
                            modifier = Modifier.size(20.scaledDp)
                        )
                        Text(
                            text = badge?.text ?: "",
                            modifier = Modifier.padding(start = 4.scaledDp),
                            style = appTypography().textStyleLabelLarge.copy(
                                color = m.P(Color.White, badge?.textColor),
                                fontWeight = FontWeight(600),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(12.scaledDp))
                }
            }
            // Without a tag, nothing is overlaid; tag types other than the two handled below draw
            // nothing either.
            val tag = pointsForCashReward.tag
            if (tag != null) {
                val tagUrl = tag.tagUrl
                when (tag.tagType) {
                    RewardTagType.LOTTIE -> {
                        // When the caller does not allow playback, an animated tag draws nothing
                        // at all, not even its static image.
                        if (shouldPlayTagAnimation) {
                            // rememberSaveable keeps this flag across recreation from saved state,
                            // so a finished animation is not composed again. isAnimationCompleted
                            // below uses plain remember and is reset in that case.
                            val isAnimationPending = rememberSaveable { mutableStateOf(true) }
                            val composition = com.fasterxml.jackson.databind.d_2.K(
                                LottieCompositionSpec.Url(tagUrl ?: "")
                            )
                            val progress = com.bumptech.glide.d_2.v(composition.value, iterations = 1)
                            val isAnimationCompleted = remember { mutableStateOf(false) }
                            // Runs on each change of progress. Only an exact progress of 1f marks
                            // completion, setting both flags in the same pass.
                            LaunchedEffect(progress.value) {
                                if (progress.value == 1f) {
                                    isAnimationCompleted.value = true
                                    isAnimationPending.value = false
                                }
                            }
                            // The animated layer stays composed while pending. It receives visible
                            // = progress < 1, with fadeIn and fadeOut as its enter and exit
                            // transitions.
                            if (isAnimationPending.value) {
                                androidx.work.impl.t.g(
                                    visible = progress.value < 1f,
                                    enter = fadeIn(),
                                    exit = fadeOut()
                                ) {
                                    LottieAnimation(
                                        composition = composition.value,
                                        progress = { progress.value }
                                    )
                                }
                            }
                            // This container receives visible only at progress 1, and its content
                            // also waits for isAnimationCompleted, which the effect above sets at
                            // that same point; the static tag image then takes the animation's
                            // place.
                            androidx.work.impl.t.g(
                                visible = progress.value == 1f,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                if (isAnimationCompleted.value) {
                                    JarImage(data = tag.staticTagUrl, contentDescription = null)
                                }
                            }
                        }
                    }
                    // Image tags are cropped into a fixed 48 by 24 box, inset 4 dp from the
                    // top-start corner; a null URL becomes an empty string.
                    RewardTagType.IMAGE -> {
                        JarImage(
                            data = tagUrl ?: "",
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.scaledDp, top = 4.scaledDp)
                                .height(24.scaledDp)
                                .width(48.scaledDp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Reward coupon that animates between three sizes. Its target height and width depend on the
 * flags, and being expanded and claimed together fills the screen. The height animates over 500 ms
 * and is reported to onHeightChanged as it changes; the width animates over 150 ms. Opacities
 * follow fractionBetween of the animated sizes, and once the width passes 90% of the screen width,
 * the cut-out coupon shape gives way to a plain rectangle.
 */
@Composable
fun RewardClaimCoupon(
    modifier: Modifier,
    isCompact: Boolean,
    isExpanded: Boolean,
    isClaimed: Boolean,
    rewardCouponDetails: RewardCouponDetails?,
    onHeightChanged: (Float) -> Unit
) {
    // Screen height in dp from the configuration; every size target here is a dp value.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // The full screen height applies only when the coupon is both expanded and claimed; otherwise
    // the height is 165 dp when compact and 220 dp when not. Expanded but unclaimed therefore
    // keeps the smaller size.
    val targetHeight = if (isExpanded && isClaimed) screenHeight else if (isCompact) 165f else 220f
    val animatedHeight = animateFloatAsState(
        targetValue = targetHeight,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        label = ""
    )
    // Keyed on the animated value, so the callback receives each new height seen during the
    // animation, ending with the target.
    LaunchedEffect(animatedHeight.value) {
        onHeightChanged(animatedHeight.value)
    }
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Width is a fraction of the screen width: 1 when expanded and claimed, otherwise 0.6 when
    // compact and 0.8 when not. On a 400 dp wide screen, that gives 400, 240 or 320 dp.
    val targetWidth = (if (isExpanded && isClaimed) 1f else if (isCompact) 0.6f else 0.8f) * screenWidth
    // The width animates faster (150 ms) than the height (500 ms), so it reaches its target well
    // before the height does.
    val animatedWidth = animateFloatAsState(
        targetValue = targetWidth,
        animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing),
        label = ""
    )
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The column's opacity is 1 minus fractionBetween of the animated height, with bounds at
        // 60% and 100% of the screen height; on an 800 dp tall screen, the bounds are 480 and 800
        // dp.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.scaledDp))
                .alpha(1 - fractionBetween(animatedHeight.value, screenHeight * 0.6f, screenHeight)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three colour resources form the vertical gradient of the coupon body.
            val couponBrush = Brush.verticalGradient(
                listOf(
                    g_2.j(com.cyritra.app.core_ui.R.color.color_F79B59),
                    g_2.j(com.cyritra.app.core_ui.R.color.color_EF8A55),
                    g_2.j(com.cyritra.app.core_ui.R.color.color_EA7E53)
                )
            )
            // The coupon keeps its cut-out outline until it grows close to full width
            val couponShape: Shape = if (animatedWidth.value <= 0.9f * screenWidth) {
                // On a 400 dp wide screen, the cut-out shape stays until the width passes 360 dp.
                // The cut and corner sizes are truncated to whole dp before dpToPx, while the
                // notch offset and radius are converted with the current density without
                // truncation.
                val density = LocalDensity.current
                val largeCutPx = dpToPx(42.scaledDp.value.toInt())
                val mediumCutPx = dpToPx(38.scaledDp.value.toInt())
                val smallCutPx = dpToPx(28.scaledDp.value.toInt())
                val cornerPx = dpToPx(12.scaledDp.value.toInt())
                val notchOffsetPx = with(density) { 56.scaledDp.toPx() }
                val notchRadiusPx = with(density) { 16.scaledDp.toPx() }
                GenericShape(
                    couponOutline(notchOffsetPx, largeCutPx, notchRadiusPx, mediumCutPx, smallCutPx, cornerPx)
                )
            } else {
                // Past the threshold, a rounded shape with zero radius, which is a plain
                // rectangle, replaces the outline.
                RoundedCornerShape(0)
            }
            // The body's size follows both animated values directly. The padding comes after the
            // background, so the fill covers the whole box, and the content fades using
            // fractionBetween of the height between 40% and 80% of the screen height.
            Box(
                modifier = Modifier
                    .width(animatedWidth.value.dp)
                    .height(animatedHeight.value.dp)
                    .background(couponBrush, couponShape)
                    .padding(start = 4.scaledDp, top = 16.scaledDp)
                    .alpha(1 - fractionBetween(animatedHeight.value, 0.4f * screenHeight, screenHeight * 0.8f)),
                contentAlignment = Alignment.Center
            ) {
                // The icon is 120 scaled dp when compact and 160 otherwise.
                JarImage(
                    data = rewardCouponDetails?.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(if (isCompact) 120.scaledDp else 160.scaledDp)
                        .padding(horizontal = 4.scaledDp)
                )
                // Negative offsets shift the amount up and to the left of the centred position: 4
                // dp each way when compact, 8 dp otherwise.
                val amountOffsetX = if (isCompact) -(4.scaledDp) else -(8.scaledDp)
                val amountOffsetY = -(if (isCompact) 4.scaledDp else 8.scaledDp)
                val amount = rewardCouponDetails?.amount ?: ""
                // Amounts of four or more characters get a smaller font. In the regular size,
                // "1000" is drawn at 24 sp and "500" at 28 sp; in compact mode, the same amounts
                // get 16 sp and 20 sp. An absent amount is an empty string and takes the larger
                // size.
                val amountFontSize = if (isCompact) {
                    if (amount.length >= 4) 16.scaledSp else 20.scaledSp
                } else {
                    if (amount.length >= 4) 24.scaledSp else 28.scaledSp
                }
                Text(
                    text = amount,
                    modifier = Modifier.offset(x = amountOffsetX, y = amountOffsetY),
                    style = appTypography().textStyleDisplayLarge.copy(
                        color = couponAmountColor,
                        fontSize = amountFontSize,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // Footer gradient built from three more colour resources; only the bottom corners are
            // rounded, so its top edge meets the coupon body square.
            val footerBrush = Brush.verticalGradient(
                listOf(
                    g_2.j(com.cyritra.app.core_ui.R.color.color_FFBD7C),
                    g_2.j(com.cyritra.app.core_ui.R.color.color_FFAC5A),
                    g_2.j(com.cyritra.app.core_ui.R.color.color_FF9D3D)
                )
            )
            // The footer's width tracks the animated body width, so the two stay aligned while
            // animating.
            Column(
                modifier = Modifier
                    .alpha(1 - fractionBetween(animatedWidth.value, screenWidth, screenWidth))
                    .width(animatedWidth.value.dp)
                    .background(
                        footerBrush,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 16.scaledDp,
                            bottomStart = 16.scaledDp
                        )
                    )
                    .padding(12.scaledDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title and subtitle shrink in compact mode, to 18 and 26 scaled sp instead of 24
                // and 32, with matching line heights; null text shows as empty.
                Text(
                    text = rewardCouponDetails?.title ?: "",
                    style = appTypography().textStyleHeadlineSmall.copy(
                        color = couponTitleColor,
                        fontSize = if (isCompact) 18.scaledSp else 24.scaledSp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = headingFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = if (isCompact) 18.scaledSp else 28.scaledSp
                    )
                )
                Text(
                    text = rewardCouponDetails?.subtitle ?: "",
                    modifier = Modifier.padding(top = 4.scaledDp),
                    style = appTypography().textStyleDisplayMedium.copy(
                        color = couponSubtitleColor,
                        fontSize = if (isCompact) 26.scaledSp else 32.scaledSp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = headingFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = if (isCompact) 18.scaledSp else 28.scaledSp
                    )
                )
            }
        }
    }
}

/**
 * Builds a new Parameters with every name and value URL-decoded. Names are decoded with the
 * default handling of '+', and values with plusIsSpace = true, so the value "a+b%21" becomes "a
 * b!". Every value of a repeated name is carried over, in order.
 */
fun decodeUrlParameters(parameters: Parameters): Parameters {
    val builder = ParametersBuilder()
    for (name in parameters.names()) {
        // getAll can return null for a name; an empty list is used in that case.
        val values = parameters.getAll(name) ?: emptyList()
        builder.appendAll(
            name.decodeURLQueryComponent(),
            values.map { it.decodeURLQueryComponent(plusIsSpace = true) }
        )
    }
    return builder.build()
}

/**
 * Subtracts a date period by adding its negation, split into years, months and days. For a period
 * of 14 months and 3 days, totalMonths / 12 = 1 and totalMonths % 12 = 2, so DatePeriod(-1, -2,
 * -3) is added.
 */
fun LocalDate.minusPeriod(period: DatePeriod): LocalDate =
    if (period.days != Int.MIN_VALUE && period.totalMonths % 12 != Int.MIN_VALUE) {
        plus(DatePeriod(-(period.totalMonths / 12), -(period.totalMonths % 12), -period.days))
    } else {
        // Subtracts years, then months, then days, each as a separate step, so no component is
        // negated.
        minus(period.totalMonths / 12, DateTimeUnit.YEAR)
            .minus(period.totalMonths % 12, DateTimeUnit.MONTH)
            .minus(period.days, DateTimeUnit.DAY)
    }

/**
 * Composable wrapper that looks up a string using only the resource's id.
 */
@Composable
fun stringResource(res: StringResource): String = n0.S(res.resourceId)

/**
 * Wraps a block in a Firebase Performance custom trace named traceName and returns the block's
 * result unchanged; each call creates a new trace.
 */
fun <T> measureTrace(traceName: String, block: () -> T): T {
    val trace = FirebasePerformance.getInstance().newTrace(traceName)
    // The trace starts before the block runs, so the block's whole run is measured.
    trace.start()
    try {
        return block()
    } finally {
        // Placed in finally, so the trace stops even when the block throws; the exception still
        // propagates to the caller.
        trace.stop()
    }
}
