/*
 * Decodes the API response's data into library cards, keeps only the non-null cards flagged to
 * show, and hands them to the fragment's epoxy controller. It then refreshes the dynamic recycler
 * view's decorations and makes the view visible. Any decoding failure is logged and replaced by an
 * empty list, so the controller always receives a list.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import androidx.core.view.isVisible
import coil3.network.g_2
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.serialization.json.decodeFromJsonElement
import timber.log.Timber

internal suspend fun CartSuccessFragment.cardsLoadAction(architectureResponse: ApiResponse) {
    // If epoxyController is null, no cards are set, but the recycler view is still invalidated and
    // made visible below.
    epoxyController?.let {
        val newCardsList = try {
            val cards = architectureResponse.data?.let { data ->
                json.decodeFromJsonElement<List<LibraryCardData?>?>(data)
            }
            if (!cards.isNullOrEmpty()) {
                // Only cards flagged to be shown are passed to the controller
                val visibleCards = ArrayList<LibraryCardData>()
                for (card in cards) {
                    // Null entries are dropped along with hidden ones, so [A shown, null, B
                    // hidden] yields [A].
                    if (card != null && card.showCard) {
                        visibleCards.add(card)
                    }
                }
                g_2.y(visibleCards)
                visibleCards
            } else {
                ArrayList()
            }
        } catch (e: Exception) {
            Timber.d(e)
            ArrayList()
        }
        it.setCards(newCardsList)
    }
    // Decorations are recalculated after the card list changes, before the view is revealed.
    binding.dynamicRecyclerView2.invalidateItemDecorations()
    binding.dynamicRecyclerView2.isVisible = true
}
