/*
 * Provides Compose UI pieces for the payment and post-sell screens, plus a few helpers that are
 * not UI. The UI pieces are a bank recommendation banner, an image carousel, a tooltip card with a
 * glow and a call-to-action button, a points-for-cash block with a Lottie overlay that plays once,
 * a toolbar chosen by reward type, and a success scaffold. Two Lottie helpers chain together: one
 * drives progress, and the other turns a composition plus a progress getter into a remembered
 * painter that is built from produced state. The rest are date-format builder helpers that apply
 * zero padding, and a mapping from the user metadata DTO to its domain model. Shared state stays
 * local to each composable: the tooltip's measured size sets its glow size, and the success
 * screen's transition flag is written by the content and read by the bottom bar.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.work.impl.t
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.capitalizeFirstChar
import com.cyritra.app.core_base.domain.model.HamburgerTooltip
import com.cyritra.app.core_base.domain.model.IconInfographicType
import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData
import com.cyritra.app.core_base.domain.model.JarRewardType as CoreJarRewardType
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.core_base.domain.model.UserVerificationDetails
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.carouselPageSize
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.customShadow
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PointsForCashRedeemSection
import com.cyritra.app.feature_lending_common.shared.util.PointsForCashFooter
import com.cyritra.app.feature_mandate_payment.impl.ui.component.PointsForCashHeader
import com.cyritra.app.feature_mandate_payment.impl.ui.component.animateLottieProgress
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.CashbackRedemptionToolbar
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.VoucherRedemptionToolbar
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
import com.cyritra.app.feature_spin.R as SpinR
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import io.github.alexzhirkevich.compottie.LottieCancellationBehavior
import io.github.alexzhirkevich.compottie.a0
import io.github.alexzhirkevich.compottie.c1
import io.github.alexzhirkevich.compottie.d1
import io.github.alexzhirkevich.compottie.e1
import io.github.alexzhirkevich.compottie.h1
import io.github.alexzhirkevich.compottie.s0
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.w
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Draws a banner with shading and only the bottom corners rounded, showing a bank icon tile next
 * to a sentence built from bankName with its first character capitalized.
 */
@Composable
fun BankRecommendationBanner(
    modifier: Modifier = Modifier,
    bankIconUrl: String?,
    bankName: String,
    recommendationText: String
) {
    // Modifier order matters here: the first padding of 2.sdp sits outside the background and
    // shadow, and the last padding of 10.sdp insets the row inside them.
    Box(
        modifier = Modifier
            .padding(2.sdp)
            .fillMaxWidth()
            .background(
                JarTheme.colors.bannerBackground,
                RoundedCornerShape(bottomEnd = 8.sdp, bottomStart = 8.sdp)
            )
            .customShadow()
            .padding(10.sdp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 32.sdp white tile around a centered 24.sdp icon leaves a 4.sdp white margin on
            // each side.
            Box(
                modifier = Modifier
                    .size(32.sdp)
                    .background(Color.White, RoundedCornerShape(4.sdp)),
                contentAlignment = Alignment.Center
            ) {
                JarImage(
                    model = bankIconUrl,
                    contentDescription = "Bank Icon",
                    modifier = Modifier.size(24.sdp)
                )
            }
            // weight(1f) gives the text whatever width remains after the icon tile and the 10.sdp
            // gap, so a long bank name wraps instead of pushing the row wider.
            Text(
                text = bankName.capitalizeFirstChar() + " is the recommended bank for this transaction",
                modifier = Modifier.weight(1f),
                style = JarTheme.typography.captionRegular.copy(
                    color = JarTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.ssp
                )
            )
        }
    }
}

/**
 * Shows one image URL per pager page; an empty list gives zero pages, so nothing is drawn.
 */
@Composable
fun BannerCarousel(modifier: Modifier, items: ImmutableList<String>) {
    // The page count is a lambda that reads items.size, so the pager picks up a new list length on
    // the next read.
    val pagerState = rememberPagerState(pageCount = { items.size })
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxWidth(),
        pageSize = carouselPageSize,
        pageSpacing = 8.sdp
    ) { page ->
        JarImage(
            model = items[page],
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Stacks three layers in one Box: a looping glow animation, the tooltip card, and an optional
 * arrow indicator. The whole tooltip is shifted vertically by offsetPx.
 */
@Composable
fun TooltipWithCta(
    modifier: Modifier,
    title: String?,
    offsetPx: Float,
    subtitle: String?,
    cta: Cta?,
    direction: TooltipIndicatorDirection,
    onCtaClick: () -> Unit
) {
    val density = LocalDensity.current
    // offsetPx is converted to dp and back to px inside graphicsLayer, so the net shift is the
    // same pixel amount. It moves only what is drawn and does not change layout.
    val offset = with(density) { offsetPx.toDp() }
    Box(
        modifier = modifier
            .padding(horizontal = 8.sdp)
            .widthIn(max = 200.sdp)
            .graphicsLayer { translationY = offset.toPx() }
    ) {
        val glowComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(SpinR.raw.tooltip_bg_glow_effect)
        )
        // The card size starts at 0x0, so the glow has zero size until onSizeChanged reports the
        // card's real size and triggers recomposition.
        var tooltipSize by remember { mutableStateOf(IntSize(0, 0)) }
        // Only RIGHT aligns the card and glow to the end; LEFT and every other direction align
        // them to the start.
        val tooltipAlignment =
            if (direction == TooltipIndicatorDirection.RIGHT) Alignment.CenterEnd else Alignment.CenterStart
        // The glow is drawn larger than the tooltip card it sits behind
        val glowWidth = with(density) { (tooltipSize.width * 4).toDp() }
        val glowHeight = with(density) { (tooltipSize.height * 2).toDp() }
        // The glow is composed before the card, so it draws behind it at half opacity and loops
        // for as long as it is shown.
        LottieAnimation(
            composition = glowComposition,
            modifier = Modifier
                .padding(start = 16.sdp)
                .align(tooltipAlignment)
                .size(glowWidth, glowHeight)
                .graphicsLayer { alpha = 0.5f },
            iterations = LottieConstants.IterateForever
        )
        // onSizeChanged comes before the inner 16.sdp padding, so the reported size includes that
        // padding as well as the border.
        Row(
            modifier = Modifier
                .align(tooltipAlignment)
                .border(
                    2.sdp,
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(CoreUiR.color.color_F96CF8),
                            colorResource(CoreUiR.color.color_FF8B02)
                        )
                    ),
                    RoundedCornerShape(8.sdp)
                )
                .background(colorResource(CoreUiR.color.color_FFCA62), RoundedCornerShape(8.sdp))
                .onSizeChanged { tooltipSize = it }
                .padding(16.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title and subtitle are each optional; if both are null the column is empty and only
            // the spacers and any button remain.
            Column {
                if (title != null) {
                    Text(
                        text = title,
                        style = JarTheme.typography.subtitleBold.copy(
                            color = colorResource(CoreUiR.color.color_995C1F)
                        )
                    )
                }
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = 4.sdp),
                        style = JarTheme.typography.bodyRegular.copy(
                            color = colorResource(CoreUiR.color.color_orange_900)
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.width(18.sdp))
            // The button appears only when the cta exists and has text. A click calls onCtaClick
            // with no arguments, so the cta itself is not passed back.
            val ctaText = cta?.text
            if (ctaText != null) {
                JarButton(
                    modifier = Modifier.coloredShadow(Color.Black, 0.5f, 12.sdp, 4.sdp, 4.sdp),
                    text = ctaText,
                    onClick = { onCtaClick() },
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                    contentPadding = PaddingValues(horizontal = 12.sdp),
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.width(20.sdp))
        }
        // The triple holds the indicator's alignment, whether it sits on the start side, and its
        // rotation in degrees. LEFT gives start with no rotation, RIGHT gives end flipped by 180
        // degrees, and any other direction gives no indicator.
        val indicator = when (direction) {
            TooltipIndicatorDirection.LEFT -> Triple(Alignment.CenterStart, true, 0f)
            TooltipIndicatorDirection.RIGHT -> Triple(Alignment.CenterEnd, false, 180f)
            else -> null
        }
        if (indicator != null) {
            val (indicatorAlignment, isStart, rotation) = indicator
            JarImage(
                model = SpinR.drawable.ic_current_level_tooltip_indicator,
                contentDescription = null,
                modifier = Modifier
                    .align(indicatorAlignment)
                    .graphicsLayer {
                        rotationZ = rotation
                        // Moving the indicator by half its own width pushes it outward past the
                        // card edge. An image 20 px wide moves by -10 px on the start side or +10
                        // px on the end side.
                        translationX = if (isStart) -size.width / 2 else size.width / 2
                    }
            )
        }
    }
}

/**
 * Thin wrapper that returns the SLF4J logger for the given name from LoggerFactory.
 */
fun loggerFor(name: String): Logger = LoggerFactory.getLogger(name)

/**
 * Layers a background image, a Lottie overlay that plays once, and then the header and redeem
 * controls inside one Box, with the footer placed below the Box.
 */
@Composable
fun PointsForCashSection(
    modifier: Modifier,
    data: PointsForCashData?,
    isRedeemEnabled: Boolean,
    onEvent: (Any?) -> Unit,
    onAnalyticsEvent: (Any?) -> Unit
) {
    Column(modifier = modifier) {
        Box {
            JarImage(
                model = data?.backgroundImageUrl,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            // When data or its lottieUrl is null, the spec is built from an empty URL string.
            val compositionResult = rememberLottieComposition(
                LottieCompositionSpec.Url(data?.lottieUrl ?: "")
            )
            val lottieAnimatable = rememberLottieAnimatable()
            // The effect is keyed on the composition value, so it relaunches once the composition
            // finishes loading and playback starts from the loaded composition.
            LaunchedEffect(compositionResult.value) {
                lottieAnimatable.animate(compositionResult.value)
            }
            // The overlay stays visible while progress is below 1f and fades out once a
            // playthrough reaches the end; before loading, progress is 0, so the overlay counts as
            // visible.
            this@Column.AnimatedVisibility(
                visible = lottieAnimatable.progress < 1f,
                modifier = Modifier.matchParentSize(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                LottieAnimation(
                    composition = lottieAnimatable.composition,
                    progress = { lottieAnimatable.progress }
                )
            }
            // The header and redeem section come after the overlay in the Box, so they draw on top
            // of it.
            Column(modifier = Modifier.padding(top = 24.sdp)) {
                PointsForCashHeader(
                    Modifier.padding(start = 24.sdp, top = 24.sdp, end = 24.sdp, bottom = 6.sdp),
                    data,
                    onEvent,
                    onAnalyticsEvent
                )
                PointsForCashRedeemSection(isRedeemEnabled, data, onEvent, onAnalyticsEvent)
            }
        }
        PointsForCashFooter(
            Modifier.background(colorResource(CoreUiR.color.color_160829), RectangleShape),
            data
        )
    }
}

/**
 * Chooses a toolbar by reward type. A null type or any type other than GOLD, VOUCHER or CASHBACK
 * renders nothing.
 */
@Composable
fun RewardRedemptionToolbar(
    modifier: Modifier,
    contentModifier: Modifier = Modifier,
    type: JarRewardType?,
    data: JarRewardRedemptionData?
) {
    when (type) {
        JarRewardType.GOLD -> GoldRedemptionToolbar(modifier, Modifier, data)
        JarRewardType.VOUCHER -> VoucherRedemptionToolbar(modifier, data)
        JarRewardType.CASHBACK -> CashbackRedemptionToolbar(modifier, data)
        else -> Unit
    }
}

/**
 * The transition flag lives only in this composition and starts false. Because it uses remember,
 * it returns to false whenever this screen re-enters composition.
 */
@Composable
fun PostSellSuccessScreen(
    modifier: Modifier = Modifier,
    data: PostSellSuccessData,
    isVideoEnabled: Boolean,
    onPrimaryButtonClick: (Any?, Any?) -> Unit,
    onSecondaryButtonClick: (Any?, Any?) -> Unit,
    playVideo: (Any?, Any?) -> Unit,
    onTransitionComplete: () -> Unit
) {
    val isTransitionComplete = remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier,
        topBar = { PostSellSuccessTopBar() },
        bottomBar = {
            PostSellSuccessBottomBar(
                isTransitionComplete.value,
                data,
                onPrimaryButtonClick,
                onSecondaryButtonClick
            )
        }
    ) { paddingValues ->
        PostSellSuccessContent(
            paddingValues,
            data,
            isVideoEnabled,
            {
                // The flag is set before the outer callback runs, so the bottom bar sees true on
                // its next recomposition whatever onTransitionComplete does.
                isTransitionComplete.value = true
                onTransitionComplete()
            },
            playVideo
        )
    }
}

/**
 * Passes Padding.ZERO to the builder, which in kotlinx-datetime formats means numbers are padded
 * with leading zeros to a fixed width.
 */
fun zeroPaddedSegment(builder: w) {
    builder.k(Padding.ZERO)
}

/**
 * Same zero padding as above, applied through a different builder call.
 */
fun zeroPaddedComponent(builder: w) {
    builder.e(Padding.ZERO)
}

/**
 * Drives progress with animateLottieProgress, which cancels immediately, and passes the result to
 * rememberProgressLottiePainter. Its second argument comes from the composition when one is
 * present and is 1f otherwise.
 */
@Composable
fun rememberIteratingLottiePainter(composition: s0?, iterations: Int): a0 {
    val animationState = animateLottieProgress(
        composition,
        if (composition != null) composition.d.i() else 1f,
        iterations,
        LottieCancellationBehavior.Immediately
    )
    // The method reference passes a getter rather than a value, so the painter reads the latest
    // animated progress each time instead of the value at this call.
    return rememberProgressLottiePainter(composition, animationState::value)
}

/**
 * Produces a compiled state for the composition, runs two effects that restart whenever that state
 * changes, and returns a painter that reads the state lazily.
 */
@Composable
fun rememberProgressLottiePainter(composition: s0?, progress: () -> Float): a0 {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // rememberUpdatedState lets the producer see the newest progress lambda without restarting
    // when the caller passes a new lambda.
    val updatedProgress = rememberUpdatedState(progress)
    // The state starts null and restarts only when the composition changes, since the second key
    // is the constant false.
    val compiledState = produceState<c1?>(
        initialValue = null,
        key1 = composition,
        key2 = false,
        producer = h1(
            composition, fontFamilyResolver, false, false, true, false, false, false,
            null, null, updatedProgress, null
        ) as (suspend ProduceStateScope<c1?>.() -> Unit)
    )
    // This effect reruns when either the produced value or the font family resolver changes; the
    // other keys are constants.
    LaunchedEffect(
        compiledState.value, fontFamilyResolver, false, true, false, false, false, false,
        block = d1(
            compiledState, false, false, false, true, false, fontFamilyResolver, false, null
        ) as (suspend CoroutineScope.() -> Unit)
    )
    // This effect is keyed only on the produced value, so it reruns each time that value changes.
    LaunchedEffect(
        compiledState.value,
        null,
        block = e1(compiledState, null) as (suspend CoroutineScope.() -> Unit)
    )
    // remember has no keys, so the same painter instance is kept. Its lambda reads
    // compiledState.value at call time, so the painter still reflects the current state.
    return remember { a0 { compiledState.value } }
}

fun zeroPaddedUnit(builder: w) {
    builder.f(Padding.ZERO)
}

/**
 * Maps fields in constructor order. Each nested object is built only when its DTO part is present
 * and is null otherwise. Verification details are always created, carrying the blacklist flag
 * (null when verificationDetails is missing) and two null fields. Each consent value is null when
 * consentStates is missing.
 */
fun UserMetaDTO.toUserMetaData(): UserMetaData {
    return UserMetaData(
        e_2.T(userId?.toLong()),
        name,
        goldBalance,
        mobileNo,
        goldStatus,
        isSilverEnabled,
        showNetWorth,
        isUserSegmentEligible,
        hasReferralCode,
        skipMobileNoVerification,
        UserVerificationDetails(verificationDetails?.isUserBlacklisted, null, null),
        jarCurrencyRewards?.let {
            // Unknown rewardType strings map to WINNINGS and unknown infographicType strings map
            // to IMAGE, while null stays null. For example, "COINS" gives COINS, "GEMS" gives
            // WINNINGS, and null gives null.
            JarCurrencyRewardsData(
                it.showRewards,
                it.joinPrice,
                it.title,
                it.contextId,
                it.invitingUserName,
                it.coinDetailList,
                it.ctaText,
                it.rewardType?.let { rewardType ->
                    when (rewardType) {
                        "WINNINGS" -> CoreJarRewardType.WINNINGS
                        "COINS" -> CoreJarRewardType.COINS
                        else -> CoreJarRewardType.WINNINGS
                    }
                },
                it.infographicType?.let { infographicType ->
                    when (infographicType) {
                        "IMAGE" -> IconInfographicType.IMAGE
                        "LOTTIE" -> IconInfographicType.LOTTIE
                        else -> IconInfographicType.IMAGE
                    }
                }
            )
        },
        hamburgerTooltip?.let {
            // The tooltip copies its title, subtitle, CTA text and deeplink directly, and is null
            // when the DTO has no hamburgerTooltip.
            HamburgerTooltip(
                it.title,
                it.subtitle,
                it.ctaText,
                it.ctaDeeplink
            )
        },
        sypStatus,
        t.O(consentStates?.whatsappConsent),
        t.O(consentStates?.potentialConsent),
        t.O(consentStates?.spareConsent)
    )
}
