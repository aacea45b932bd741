/*
 * Handles card UI events by first updating the Compose state the card reads and then forwarding
 * the event to the model's onFestiveQuickSaveUiEvent handler. A pill click sets the selected
 * details, a refresh sets the status to LOADING, and a buy click is only forwarded. An event that
 * matches none of the three branches is neither applied nor forwarded.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveRefreshEvent
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.OnBuyNowClicked
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.OnPillClicked

internal class FestiveQuickSaveEventHandler(
    private val cardState: FestiveQuickSaveEpoxyModel,
    private val details: MutableState<FestiveQuickSaveCardDetails?>,
    private val statusEnum: MutableState<FestiveQuickSaveHomeCardStateEnum>,
) : (FestiveQuickSaveEvent) -> Unit {

    override fun invoke(event: FestiveQuickSaveEvent) {
        when (event) {
            is OnPillClicked -> {
                // State is written before forwarding, so the selected pill shows even if the outer
                // handler does nothing with the event.
                details.value = event.selectedPill
                cardState.onFestiveQuickSaveUiEvent(event)
            }

            is OnBuyNowClicked -> {
                cardState.onFestiveQuickSaveUiEvent(event)
            }

            FestiveQuickSaveRefreshEvent -> {
                // The loading status is set before the refresh request goes out through the model
                // handler.
                statusEnum.value = FestiveQuickSaveHomeCardStateEnum.LOADING
                cardState.onFestiveQuickSaveUiEvent(event)
            }
        }
    }
}
