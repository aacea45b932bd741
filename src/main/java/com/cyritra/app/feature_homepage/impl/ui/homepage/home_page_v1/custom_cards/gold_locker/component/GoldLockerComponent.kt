/*
 * Draws the gold locker card at the top of the home page as two layers in one Box: a background
 * column, filled with a gradient brush and then an image or Lottie animation, with a content
 * column aligned to its bottom. The content column stacks three parts: a header or savings-goal or
 * default greeting section, the locker details, and at most one bottom card. Which variant appears
 * depends on goldBalance.lockerBackgroundDetails, the pending and active savings goals, cardInfo
 * and bannerInfo. A local intro-Lottie state, changed only through the callback handed to the
 * locker details, decides when the intro stops and when the trust marker pills may appear.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import android.graphics.Color
import androidx.camera.core.impl.utils.executor.G
import androidx.camera.core.n
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.h
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.toScaledDp
import com.cyritra.app.core_compose_ui.utils.topInsetHeight
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.WidgetEventLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.savings_goal.SavingsGoalCard
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import org.chromium.support_lib_boundary.util.j
import org.slf4j.helpers.c
import timber.log.Timber

@Composable
fun GoldLockerCard(
    modifier: Modifier,
    welcomeMessage: h,
    showLoader: Boolean,
    goldBalance: GoldBalance?,
    weeklyChallengeData: WeeklyChallengeMetaData?,
    challengeCardData: ChallengeCardData?,
    firstCoinData: FirstCoinHomeScreenData?,
    trustMarker: TrustMarker?,
    cardInfo: CardInfo?,
    bannerInfo: BannerInfo?,
    lockerShield: LockerShieldStatusResponse?,
    nudgeStatus: LockerNudgeStatusResponse?,
    onSelect: (String?) -> Unit,
    savingsGoal: SavingsGoalCardData?,
    pendingSavingsGoal: SavingsGoalCardData?,
    items: List<Any>,
    title: String?,
    onFestiveCtaOneClick: (String?) -> Unit,
    onFestiveCtaTwoClick: (String?) -> Unit,
    onWeeklyChallengeComplete: WidgetEventLambda,
    onWeeklyMagicNotchClick: WidgetEventLambda,
    onStreakNotchClick: (String) -> Unit,
    onWithdrawClick: () -> Unit,
    onSaveOneTimeClick: () -> Unit,
    onSeeDetailsClick: () -> Unit,
    onFirstCoinClick: () -> Unit,
    onTrustParkerPillClicked: (String) -> Unit,
    onIntroLottieState: HomeScreenEventHandler,
    onFestiveLottieClick: (GoldBalance?) -> Unit,
    onFestiveLottiePlayed: HomeScreenEventHandler,
    onChangeGoalClick: (String?, String?) -> Unit,
) {
    // Added to several heights and paddings below so the artwork and greeting extend behind and
    // below the status bar area.
    val topInset = topInsetHeight()
    // Local to this card; it advances only through onIntroStateChange, and both
    // showTrustMarkerPills and introLottieUrl read it.
    val introLottieState = remember { mutableStateOf(TrustMarkerConstants.IntroLottieState.NotStarted) }
    // True only when pills exist and either there is no title (no intro to wait for) or the intro
    // has reported Complete; because introLottieState is read inside derivedStateOf, the result
    // updates when the intro finishes.
    val showTrustMarkerPills = remember {
        derivedStateOf {
            trustMarker?.pills != null &&
                (title == null || introLottieState.value == TrustMarkerConstants.IntroLottieState.Complete)
        }
    }
    val fallbackTopColor = colorResource(id = R.color.color_purple_700).copy(alpha = 0.5f)
    val fallbackBottomColor = colorResource(id = R.color.color_bg_surface_1)
    val gradientColorStrings = goldBalance?.lockerBackgroundDetails?.gradientColors
    // Keyed on the gradient list so parsing runs again only when the server colours change, not on
    // every recomposition.
    val brush = remember(gradientColorStrings) {
        // Entries that fail Color.parseColor are logged and dropped, so a list of three where one
        // is malformed still yields a two-colour gradient.
        val gradientColors = goldBalance?.lockerBackgroundDetails?.gradientColors?.mapNotNull { colorStr ->
            try {
                ComposeColor(Color.parseColor(colorStr))
            } catch (e: Exception) {
                Timber.e(e, "Failed to parse gradient color: $colorStr")
                null
            }
        } ?: emptyList()
        when {
            gradientColors.size >= 2 -> Brush.verticalGradient(gradientColors)
            // A single valid colour is repeated because a gradient needs two stops; the result is
            // a flat fill of that colour.
            gradientColors.size == 1 -> Brush.verticalGradient(listOf(gradientColors[0], gradientColors[0]))
            else -> Brush.verticalGradient(
                listOf(
                    fallbackTopColor,
                    fallbackBottomColor,
                    ComposeColor.Transparent
                )
            )
        }
    }
    // Server height in unscaled units, defaulting to 300; it sizes the Lottie background and
    // offsets the content column.
    val height = goldBalance?.lockerBackgroundDetails?.backgroundHeight ?: 300
    // animateContentSize smooths the jump in height when sections below swap, for example when a
    // savings goal card appears.
    Box(modifier = modifier.animateContentSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 32.toScaledDp(), bottomEnd = 32.toScaledDp()))
                .background(brush)
                .composed { Modifier.clickable { onFestiveLottieClick(goldBalance) } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val infographic = goldBalance?.lockerBackgroundDetails?.backgroundInfographic
            // The image path needs both a goldBalance and an infographic typed IMAGE; any other
            // type, or no infographic, falls through to the Lottie path.
            if (goldBalance != null && infographic?.type == InfographicType.IMAGE) {
                val imageHeight = lockerImageHeight(goldBalance, topInset)
                // URL fallback order: the infographic's own URL, then backgroundImageUrl, then a
                // fixed CDN asset, so NetworkImage always gets a non-null address.
                val imageUrl = goldBalance.lockerBackgroundDetails?.backgroundInfographic?.url
                    ?: goldBalance.lockerBackgroundDetails?.backgroundImageUrl
                    ?: "https://cdn.example/mobile_resources/iOS/assets/linesWithoutBackground.png"
                NetworkImage(
                    imageUrl,
                    null,
                    Modifier.fillMaxWidth().height(imageHeight),
                    contentScale = ContentScale.FillBounds,
                )
            } else {
                // The animation comes from the pending savings goal's infographic, not from the
                // locker background infographic checked above.
                val lottieUrl = pendingSavingsGoal?.infographic?.url ?: ""
                val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                // Only an explicit loop = false plays once; a null infographic or a null loop flag
                // loops forever.
                val iterations = if (infographic?.loop == false) 1 else LottieConstants.IterateForever
                // With an infographic URL the server height is used (300 when unset); otherwise a
                // fixed 336 plus the top inset fills the same area as the image default.
                val lottieHeight = if (infographic?.url != null) {
                    height.toScaledDp()
                } else {
                    336.toScaledDp() + topInset
                }
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier.fillMaxWidth().height(lottieHeight),
                    iterations = iterations,
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
        // The content column overlays the background; its top padding is height minus 270, clamped
        // at zero, so height 300 gives 30 and anything at or below 270 gives 0.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = (height - 270).coerceAtLeast(0).toScaledDp())
        ) {
            // Header path is taken only when a header infographic URL exists; smart casts let
            // goldBalance be used without null checks inside.
            if (goldBalance?.lockerBackgroundDetails?.headerInfographic?.url != null) {
                // Header box height defaults to 190 before scaling when the server omits
                // headerHeight.
                val headerHeight = (goldBalance.lockerBackgroundDetails?.headerHeight ?: 190).toScaledDp()
                // The header section and the locker details below swap visibility based on headerAlpha.
                Box(
                    modifier = Modifier.alpha(
                        if (goldBalance.lockerBackgroundDetails?.headerAlpha != null) 1f else 0f
                    )
                ) {
                    j(
                        Modifier.fillMaxWidth().height(headerHeight),
                        goldBalance.lockerBackgroundDetails,
                        welcomeMessage,
                        weeklyChallengeData,
                        challengeCardData,
                        weeklyChallengeData?.showNotch == true,
                        onWeeklyChallengeComplete,
                        onWeeklyMagicNotchClick,
                        onStreakNotchClick,
                        onFestiveLottiePlayed,
                        onFestiveLottieClick,
                    )
                }
            } else if (pendingSavingsGoal != null && !pendingSavingsGoal.goals.isNullOrEmpty()) {
                // Pushes the section 70 scaled units below the status bar inset so it clears the
                // top edge.
                val sectionModifier = Modifier.padding(top = 70.toScaledDp() + topInset)
                SavingsGoalSection(
                    pendingSavingsGoal,
                    welcomeMessage,
                    weeklyChallengeData,
                    challengeCardData,
                    weeklyChallengeData?.showNotch == true,
                    onStreakNotchClick,
                    onWeeklyChallengeComplete,
                    onWeeklyMagicNotchClick,
                    onChangeGoalClick,
                    sectionModifier,
                )
            } else {
                // Default greeting path, used when neither a header infographic nor pending goals
                // are available; it gets the same 70 plus inset top offset as the savings goal
                // section.
                G(
                    welcomeMessage,
                    weeklyChallengeData,
                    challengeCardData,
                    true,
                    weeklyChallengeData?.showNotch == true,
                    onWeeklyChallengeComplete,
                    onWeeklyMagicNotchClick,
                    onStreakNotchClick,
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 70.toScaledDp() + topInset),
                )
            }
            Box(
                modifier = Modifier.alpha(
                    if (goldBalance?.lockerBackgroundDetails?.headerAlpha != null) 0f else 1f
                )
            ) {
                val isIntroComplete = introLottieState.value == TrustMarkerConstants.IntroLottieState.Complete
                // Passing null after completion keeps the intro from being requested again once it
                // has played through.
                val introLottieUrl = if (!isIntroComplete) title else null
                // Remembered per onIntroLottieState so the locker details receive a stable lambda;
                // it writes the local state before forwarding, keeping the pill visibility and
                // intro URL in step with what the handler is told.
                val onIntroStateChange: (TrustMarkerConstants.IntroLottieState) -> Unit =
                    remember(onIntroLottieState) {
                        { state ->
                            introLottieState.value = state
                            onIntroLottieState(state)
                        }
                    }
                n(
                    Modifier,
                    firstCoinData,
                    goldBalance,
                    showLoader,
                    cardInfo,
                    bannerInfo,
                    items,
                    introLottieUrl,
                    lockerShield,
                    nudgeStatus,
                    onSelect,
                    onWithdrawClick,
                    onSaveOneTimeClick,
                    onSeeDetailsClick,
                    onFirstCoinClick,
                    onIntroStateChange,
                )
            }
            // Bottom slot precedence: an active savings goal wins over cardInfo, which wins over
            // trust marker pills, so at most one of them renders.
            if (savingsGoal != null) {
                Box(
                    modifier = Modifier
                        .padding(
                            start = 16.toScaledDp(),
                            top = 8.toScaledDp(),
                            end = 16.toScaledDp(),
                            bottom = 16.toScaledDp()
                        )
                        .clip(RoundedCornerShape(12.toScaledDp()))
                ) {
                    // The goal's infographic is cropped to fill the rounded box behind the card,
                    // anchored to the bottom, and matchParentSize lets the card alone decide the
                    // box size.
                    NetworkImage(
                        savingsGoal.infographic?.url,
                        null,
                        Modifier.matchParentSize(),
                        Alignment.BottomCenter,
                        ContentScale.Crop,
                    )
                    SavingsGoalCard(savingsGoal, Modifier.fillMaxWidth(), onChangeGoalClick)
                }
            } else if (cardInfo != null) {
                c(null, cardInfo, onFestiveCtaOneClick, onFestiveCtaTwoClick)
            } else if (bannerInfo?.showTrustMarker == true) {
                // Pills need bannerInfo.showTrustMarker to be true and non-null pills; they then
                // slide and fade in over 500 ms once showTrustMarkerPills turns true.
                trustMarker?.pills?.let { pills ->
                    AnimatedVisibility(
                        visible = showTrustMarkerPills.value,
                        modifier = Modifier.padding(16.toScaledDp()).fillMaxWidth(),
                        enter = slideInVertically(tween(500, easing = FastOutSlowInEasing)) + fadeIn(),
                        exit = slideOutVertically(tween(500, easing = LinearOutSlowInEasing)) + fadeOut(),
                    ) {
                        TrustMarkerPills(pills, onTrustParkerPillClicked)
                    }
                }
            }
        }
    }
}

/**
 * Picks the image background height: with a headerHeight it is that value plus inset plus 10, so
 * 190 gives 200 plus inset; with a background URL but no header URL it is 376 plus inset;
 * otherwise 336 plus inset, matching the Lottie default.
 */
@Composable
private fun lockerImageHeight(goldBalance: GoldBalance, topInset: Dp): Dp {
    val lockerBackgroundDetails = goldBalance.lockerBackgroundDetails
    return when {
        // A present headerHeight takes precedence over the URL checks below, even when no
        // background infographic URL exists.
        lockerBackgroundDetails?.headerHeight != null ->
            (goldBalance.lockerBackgroundDetails?.headerHeight ?: 0).toScaledDp() + topInset + 10.toScaledDp()

        lockerBackgroundDetails?.backgroundInfographic?.url != null &&
            lockerBackgroundDetails.headerInfographic?.url == null -> 376.toScaledDp() + topInset

        else -> 336.toScaledDp() + topInset
    }
}
