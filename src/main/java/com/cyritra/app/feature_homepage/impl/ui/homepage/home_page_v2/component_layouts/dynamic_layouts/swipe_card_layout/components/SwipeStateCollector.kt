package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.SwipeToBuyGold
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.swipe_card_layout.HomeFeedSwipeCardLayoutActionData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a collector for swipe state changes.
 *
 * @property threshold Threshold value to consider a swipe complete.
 * @property card The model representing the card data being swiped.
 * @property onAnalyticsEvent Called when an analytics event occurs.
 * @property progress The swipe progress value.
 * @property onSwipeComplete Called when a swipe is completed.
 * @property progressState Mutable state holding the swipe progress.
 * @property isAtThresholdState Mutable state indicating whether the swipe is at the threshold.
 * @property labelState Mutable state containing the label text.
 */
class SwipeStateCollector(
    private val threshold: Float,
    private val card: HomeFeedSwipeCardLayoutActionData,
    private val onAnalyticsEvent: (ClickedHomeScreenCard) -> Unit,
    private val progress: Float,
    private val onSwipeComplete: (SwipeToBuyGold) -> Unit,
    private val progressState: MutableFloatState,
    private val isAtThresholdState: MutableState<Boolean>,
    private val labelState: MutableState<String?>
) : FlowCollector<Float> {

    /**
     * Receives swipe progress changes from the flow and performs necessary actions.
     *
     * @param progressListener The collected swipe progress value.
     */
    private suspend fun onProgress(progressListener: Float) {
        // Exact float equality: only a progress set to exactly the threshold counts, and the
        // collected value is ignored in favour of the current state.
        isAtThresholdState.value = progressState.floatValue == threshold

        if (isAtThresholdState.value) {
            // At threshold the label switches to the end CTA text; otherwise it shows the end icon
            // value.
            labelState.value = card.cardMeta?.endIconCta
            onAnalyticsEvent(
                ClickedHomeScreenCard(
                    ClickedHomeScreenCardEventData(
                        sectionType = card.sectionType,
                        experimentVariant = card.cardData?.variant.orEmpty(),
                        featureType = card.featureType,
                        button = "swipe",
                        buyGoldAmount = progress.toString(),
                        recommendedAmounts = card.cardData?.recommendedAmountList?.map { it.toString() }?.toImmutableList()
                    )
                )
            )
            // The amount reported and logged is the fixed progress given at construction, not the
            // swipe position.
            onSwipeComplete(
                SwipeToBuyGold(
                    amount = progress,
                    coinsEarningOfferId = card.cardData?.coinsEarningOfferId,
                    isLastUsedUpiPaymentEnabled = card.cardData?.isLastUsedUpiPaymentEnabled == true
                )
            )
            // Short pause before resetting progress to 0, which the flow then sees as a new value
            // and routes to the else branch.
            delay(50L)
            progressState.floatValue = 0f
        } else {
            labelState.value = card.cardMeta?.endIcon
        }
    }

    override suspend fun emit(value: Float) {
        onProgress(value)
    }
}
