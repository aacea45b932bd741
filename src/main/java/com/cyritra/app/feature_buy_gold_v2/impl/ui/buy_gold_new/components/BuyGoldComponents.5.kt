package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toPrice
import com.cyritra.app.core_base.domain.model.TextDataGroup
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.utils.dpToPx
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.text.ComposeTextViews
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import unnamed.scaledHeight

// ============ Floating Elements Components ============

/**
 * Super-Saver Banner Lottie for the unlocked state
 */
@Composable
fun SuperSaverBanner(
    srbData: SuperSaverStaticData?,
    onBannerLottieFinished: () -> Unit,
    onInfoClick: () -> Unit,
    onClickPlayPauseSound: (String) -> Unit,
) {
    // An empty string is passed as the spec URL when srbData or its lottieUrl is null.
    val composition = com.fasterxml.jackson.databind.d_2.K(
        LottieCompositionSpec.Url(srbData?.lottieUrl.orEmpty())
    )
    val animationState = com.bumptech.glide.d_2.v(composition.value)
    val progress = animationState.value
    // Keyed on progress, so this runs each time progress changes. The finished callback fires
    // whenever progress is at or past 1.
    LaunchedEffect(progress) {
        if (progress >= 1f) {
            onBannerLottieFinished()
        }
    }
    com.fasterxml.jackson.annotation.y0.h(
        composition.value,
        { animationState.value },
        Modifier.fillMaxWidth().scaledHeight(200)
    )
}

// ============ Top Section Components ============

/**
 * Conditional Text Content with animation support
 */
@Composable
fun ConditionalTextContent(
    alternateHeaders: ImmutableList<TextDataGroup>?,
    isPriceUp: Boolean,
    amountToBePaid: Double
) {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kept across recompositions so the rotation keeps its place when other inputs change.
        val headerIndex = remember { mutableIntStateOf(0) }
        // Rotates through the alternate headers
        LaunchedEffect(Unit) {
            // With null, empty or single-item headers the loop never starts, so the index stays 0
            // and nothing rotates.
            val count = alternateHeaders?.size ?: 0
            if (count > 1) {
                // This loop runs until the composable leaves composition. Keyed on Unit, it never
                // restarts when alternateHeaders changes, so it keeps the count read at first
                // launch.
                while (true) {
                    delay(3000L)
                    // Wraps back to 0 after the last header. With 3 headers the index runs 0, 1,
                    // 2, 0, …, moving one step every 3000 ms.
                    headerIndex.intValue = (headerIndex.intValue + 1) % count
                }
            }
        }
        // When the price is up, the rotating index is ignored. Only the first header with an item
        // carrying extraInfo is shown, and nothing is shown if none qualifies.
        if (isPriceUp) {
            alternateHeaders
                ?.firstOrNull { header -> header.textList?.any { item -> item.extraInfo != null }.orFalse() }
                ?.textList
                ?.toImmutableList()
                ?.let { textDataList ->
                    _COROUTINE.a.c(
                        textDataList = textDataList.map { textData ->
                            textData.copy(
                                text = textData.text.replace("{0}", amountToBePaid.toPrice())
                            )
                        }.toImmutableList(),
                        alignment = ComposeTextViews.center,
                    )
                }
        } else {
            // Each index change fades the old header out and the new one in. A missing header or
            // an empty textList renders nothing for that index.
            AnimatedContent(
                targetState = headerIndex.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Text Content Animation",
            ) { index ->
                alternateHeaders?.getOrNull(index)?.textList?.firstOrNull()?.let { textData ->
                    StyledText(
                        textData = textData.copy(
                            text = textData.text.replace("{0}", amountToBePaid.toPrice())
                        )
                    )
                }
            }
        }
    }
}

/**
 * Styled Text Component
 */
@Composable
fun StyledText(
    textData: TextData,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    Text(
        text = textData.toAnnotatedString(),
        textAlign = TextAlign.Center,
        lineHeight = lineHeight
    )
}

// ============ Bottom Section Components ============

/**
 * Buy Gold Section Component
 */
@Composable
fun BuyGoldSection(
    modifier: Modifier,
    uiState: BuyGoldScreenModel,
    spotlightController: SpotlightState,
    spotlightContent: @Composable () -> Unit,
    onBannerLottieFinished: () -> Unit,
    showPaymentFooter: () -> Unit,
    onPriceComparisonShown: () -> Unit,
    onInfoClick: () -> Unit,
    onSpotlightShown: () -> Unit,
    playSound: (String) -> Unit,
    notifyMeClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        // The spotlight needs both the flag and static super-saver data. Without the data it is
        // skipped entirely.
        if (uiState.showSpotlight && uiState.superSaverStaticData != null) {
            easypay.appinvoke.entity.c.n(
                spotlightController,
                null,
                0,
                26,
                16,
                dpToPx(16),
            ) {
                // Keyed on Unit, so the shown callback fires once per entry of the spotlight into
                // composition, not on every recomposition.
                LaunchedEffect(Unit) { onSpotlightShown() }
                spotlightContent()
            }
        }
        // Bottom content always renders, whether or not the spotlight is shown above it.
        BuyGoldBottomContent(
            uiState,
            onBannerLottieFinished,
            onPriceComparisonShown,
            onInfoClick,
            playSound,
            showPaymentFooter,
            notifyMeClicked,
            onUnlockClicked,
        )
    }
}

/**
 * Top Section content based on progress and locked state
 */
@Composable
fun TopSectionContent(
    uiState: BuyGoldScreenModel,
    onBannerLottieFinished: () -> Unit,
    showPaymentFooter: () -> Unit,
    onSuperSaverCtaClick: () -> Unit,
    onInfoClick: () -> Unit,
    onClickPlayPauseSound: (String) -> Unit,
    notifyMeClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
) {
    // This reads the transition's current state, not its target, so the content switches only once
    // the transition has settled.
    val progress = uiState.topSectionTransition.currentState
    val lockState = uiState.superSaverState

    // Branch order matters. The unlocked cases are matched first, so the last branch only sees
    // expanded states that are not UNLOCKED. Any other top-section state renders nothing.
    when {
        // Expanded state, unlocked - show Super-Saver banner
        progress == TopSectionState.FULL_EXPANDED && lockState == SuperSaverState.UNLOCKED -> {
            SuperSaverBanner(
                srbData = uiState.superSaverStaticData,
                onBannerLottieFinished = onBannerLottieFinished,
                onInfoClick = onInfoClick,
                onClickPlayPauseSound = onClickPlayPauseSound,
            )
        }
        // Semi-expanded state, unlocked - show info banner
        progress == TopSectionState.SEMI_EXPANDED && lockState == SuperSaverState.UNLOCKED -> {
            InfoBannerContent(
                uiState,
                showPaymentFooter,
                onInfoClick,
                onClickPlayPauseSound,
            )
        }

        // Locked state - same in both Expanded and Semi-expanded states
        progress == TopSectionState.SEMI_EXPANDED || progress == TopSectionState.FULL_EXPANDED -> {
            // In the expanded states, any lock state other than LOCKED or UNLOCKED renders
            // nothing.
            if (lockState == SuperSaverState.LOCKED) {
                renderBuyGoldContent(
                    uiState,
                    onBannerLottieFinished,
                    showPaymentFooter,
                    onSuperSaverCtaClick,
                    onClickPlayPauseSound,
                    notifyMeClicked,
                    onUnlockClicked,
                )
            }
        }
    }
}
