package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.airbnb.epoxy.EpoxyController
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import kotlinx.coroutines.CoroutineScope

/**
 * Adds one model per home feed card to controller, in order, as HomePageCardsController's lending
 * and credit card branches do: the V3 ready cash card is a ReadyCashCardV2, other lending cards and
 * credit cards a DynamicHomeCard. A card's impression is logged under its event name; a CTA tap
 * logs the click and opens the CTA's deep link.
 */
internal fun HomeFragment.buildHomeFeedCards(controller: EpoxyController, cards: List<TextAndTypeCard>, uiScope: CoroutineScope) {
    val onShown: (CardEventData) -> Unit = { event ->
        event.eventName?.let { homeViewModel.logEvent(it, event.map.mapValues { entry -> entry.value.toString() }) }
    }
    val onClick: (PrimaryActionData, CardEventData) -> Unit = { action, event ->
        homeViewModel.logHomeScreenCardClick(event.map.mapValues { entry -> entry.value.toString() })
        navigateFragment(this, action.value, false, null, null, null)
    }
    cards.forEach { card ->
        when (card) {
            is LendingCardData ->
                if (card.featureType == "READY_CASH_NEW_HOME_TAB_LOAN_CARD_V3") {
                    ReadyCashCardV2(card, onShown, onClick, uiScope).id("home${card.uniqueId}").addTo(controller)
                } else {
                    DynamicHomeCard(card, onShown, onClick, uiScope).id(card.uniqueId).addTo(controller)
                }
            is CreditCardData -> DynamicHomeCard(card, onShown, onClick, uiScope).id(card.uniqueId).addTo(controller)
        }
    }
}
