/*
 * Builds two composable lambdas for the locker screens. The first one shows the intro lottie while
 * its flag is true and otherwise shows the locker card. The card gets a gradient border from the
 * card info or, failing that, a fading shield border with an optional glow. The second one fills a
 * box with a horizontal pager of nominee sheet pages. It lays the shared lottie behind the pager
 * only while the current page is the introduction milestone.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.work.impl.N
import coil3.network.j
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.LockerIntroLottie
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerCard
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo
import com.cyritra.app.feature_homepage.shared.domain.model.TwoClickMilestoneModule
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.lockerShieldColors
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeSheetContent
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants.IntroLottieState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import kotlinx.coroutines.CoroutineScope

/**
 * Content shown for the locker: the intro lottie while it plays, the locker card afterwards.
 */
internal fun twoClickLockerContent(
    onIntroLottieStateChanged: (IntroLottieState) -> Unit,
    lockerInfo: CardInfo?,
    lockerShieldInfo: LockerShieldStatusResponse?,
    lockerBalanceData: BannerInfo?,
    goldBalance: GoldBalance,
    isLocked: Boolean,
    moduleList: List<TwoClickMilestoneModule>?,
    onUnlock: () -> Unit,
    onLockerOpened: () -> Unit,
    onAddOrUpdateNomineeClicked: () -> Unit,
): @Composable (Boolean) -> Unit = { showIntroLottie ->
    if (showIntroLottie) {
        // While the flag is true, only the lottie is composed, so none of the border state below
        // exists until the card is first shown.
        LockerIntroLottie(onIntroLottieStateChanged, null)
    } else {
        var modifier: Modifier = Modifier
        // Card info takes precedence: when it is present, the shield branch is skipped even if
        // shield data and the show flag are set. When neither branch applies, the card receives a
        // plain Modifier.
        if (lockerInfo != null) {
            val borderWidth = scaledDp(2)
            // A missing gradient list falls back to two transparent colours, so the border is
            // drawn but cannot be seen.
            val gradientColors = lockerInfo.backgroundGradients?.map { Color.P(it) }
                ?: listOf(Color.Transparent, Color.Transparent)
            modifier = modifier.border(
                width = borderWidth,
                brush = Brush.horizontalGradient(gradientColors),
                shape = RoundedCornerShape(scaledDp(20))
            )
        } else if (lockerShieldInfo != null && (lockerBalanceData?.showLockerShield).N()) {
            // Alpha starts at 0 and is remembered across recompositions, so the fade-in from 0 to
            // 1 runs once; later shield updates find it already at 1.
            val borderAlpha = remember { mutableFloatStateOf(0f) }
            // Keyed on the shield response, so the effect restarts when that object changes, but
            // it only ever writes 1f.
            LaunchedEffect(lockerShieldInfo) {
                // Fades the shield border in once the shield status is known
                borderAlpha.floatValue = 1f
            }
            // Tweens the alpha over 1000 ms; the border and the glow both read this one value, so
            // they fade in together.
            val animatedAlpha = animateFloatAsState(
                targetValue = borderAlpha.floatValue,
                animationSpec = tween(1000),
                label = ""
            )
            val borderWidth = scaledDp(1)
            val borderColor = j(lockerShieldColors(lockerShieldInfo).first)
            // Built from modifier while it is still the plain Modifier, so borderModifier carries
            // only the border.
            val borderModifier = modifier.border(
                width = borderWidth,
                color = borderColor.copy(alpha = animatedAlpha.value),
                shape = RoundedCornerShape(scaledDp(20))
            )
            val status = lockerShieldInfo.status
            // The glow is added only for the two completed states; for any other status the card
            // gets the border alone.
            if (status == TrustMarkerV2LockerShieldState.COMPLETED ||
                status == TrustMarkerV2LockerShieldState.PAST_COMPLETED
            ) {
                // Uses the same first colour of lockerShieldColors as the border, so the glow
                // matches the border.
                val glowColor = j(lockerShieldColors(lockerShieldInfo).first)
                modifier = modifier.coloredShadow(
                    color = glowColor.copy(alpha = animatedAlpha.value),
                    borderRadius = scaledDp(20),
                    blurRadius = scaledDp(12)
                )
            }
            // Chains the border first and the shadow (if any) after it; without a glow this
            // reduces to the border by itself.
            modifier = borderModifier.then(modifier)
        }

        TwoClickLockerCard(
            goldBalance,
            isLocked,
            moduleList,
            lockerBalanceData,
            onUnlock,
            onLockerOpened,
            onAddOrUpdateNomineeClicked,
            modifier
        )
    }
}

/**
 * Milestone pager of the up sheet; the intro lottie is laid over the pager while the
 * introduction milestone is the current page.
 */
internal fun BoxScope.upSheetMilestonePagerContent(
    pagerState: PagerState,
    upSheetData: UpSheetMilestoneData,
    lottieAnimationState: LottieAnimationState,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    onUnlock: () -> Unit,
    isLocked: Boolean,
    onDismiss: () -> Unit,
    onAddOrUpdateNomineeClicked: (Int, Boolean) -> Unit,
    showBottomSheet: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val milestones = upSheetData.milestones
    if (milestones != null &&
        pagerState.currentPage == milestones.indexOfFirst { it.type == MilestoneType.INTRODUCTION }
    ) {
        // indexOfFirst returns -1 when no introduction milestone exists, and currentPage is never
        // -1, so the lottie is then not shown. It is placed before the pager in the Box, so the
        // pager draws over it. The lottie sits 76 scaled dp above the bottom edge.
        LottieAnimation(
            composition = lottieAnimationState.composition,
            progress = { lottieAnimationState.progress },
            modifier = Modifier
                .padding(bottom = scaledDp(76))
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            safeMode = true
        )
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxSize()
    ) { page ->
        NomineeSheetContent(
            page,
            upSheetData,
            coroutineScope,
            lazyListState,
            onUnlock,
            isLocked,
            onDismiss,
            onAddOrUpdateNomineeClicked,
            showBottomSheet
        )
    }
}
