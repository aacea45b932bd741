/*
 * An Epoxy model for a narrative home card that reports a card-shown event through visibility
 * tracking. onStateChanged stores a full-impression state and asks DynamicCardUtils to restart a
 * visibility timer in uiScope. The timer's condition reads viewState, and its action sends the
 * lazy event data to onCardShown. Through JobHolder the model exposes cardShownEventJob for that
 * timer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.view.View
import com.airbnb.epoxy.VisibilityState
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.dynamic_cards.model.JobHolder
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.ComposeSlotTwoBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import com.cyritra.app.feature_homepage.shared.domain.model.UpdateDsNarrativeHomeCardCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal data class UpdateDsNarrativeCardEpoxyModel(
    private val uiScope: CoroutineScope,
    private val updateDsNarrativeHomeCardCardData: UpdateDsNarrativeHomeCardCardData,
    private val onCardShown: HomeScreenEventHandler,
    private val onPrimaryCtaClick: HomeCardActionHandler,
    override var cardShownEventJob: Job? = null
) : BaseViewBindingModel<ComposeSlotTwoBinding>(R.layout.feature_homepage_cell_update_ds_narrative_card), JobHolder, BaseFragment2 {

    /**
     * Only ever set to FULL_IMPRESSION_VISIBLE; null means no full impression has been seen yet.
     */
    private var viewState: Int? = null
    /**
     * Built once on first use and reused for every card-shown event.
     */
    private val lazyInfo =
        lazy {
            CardEventData(
                updateDsNarrativeHomeCardCardData.campaignId,
                updateDsNarrativeHomeCardCardData.cardId,
                updateDsNarrativeHomeCardCardData.nudgeRank
            )
        }

    override fun onStateChanged(
        state: Int,
        view: View,
    ) {
        // Other visibility states change neither viewState nor the timer.
        if (state == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            viewState = state
            // Because the condition is a lambda, it reads viewState's current value whenever it
            // runs.
            DynamicCardUtils.restartCardVisibilityTimer(
                this,
                uiScope,
                { viewState == VisibilityState.FULL_IMPRESSION_VISIBLE },
                { onCardShown.invoke(lazyInfo.value) }
            )
        }
    }

    override fun inflateViewBinding(view: View): ComposeSlotTwoBinding {
        return ComposeSlotTwoBinding.bind(view)
    }

    override fun bindViewBinding(binding: ComposeSlotTwoBinding) {
        binding.composeView.setContent {
        }
    }
}
