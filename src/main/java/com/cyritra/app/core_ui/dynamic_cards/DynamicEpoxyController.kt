package com.cyritra.app.core_ui.dynamic_cards

import com.airbnb.epoxy.EpoxyController
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.core_ui.dynamic_cards.card_library.LibraryCardViewHolder
import com.cyritra.app.core_ui.dynamic_cards.model.EpoxyVisibilityProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Epoxy controller of a server-driven list of library cards: one card model per non-null entry of
 * [cards], in list order; setting [cards] rebuilds the models. A card's primary CTA goes to
 * [onPrimaryCtaClick], a static-info (end icon) action to [onEndIconClick], each with the card's
 * event data; [onCardShown] hears each card seen on screen.
 */
class DynamicEpoxyController(
    private val uiScope: CoroutineScope,
    private val onPrimaryCtaClick: (PrimaryActionData, CardEventData) -> Unit,
    private val onEndIconClick: (StaticInfoData, CardEventData) -> Unit = { _, _ -> },
    private val onCardShown: (CardEventData) -> Unit = {},
) : EpoxyController(), EpoxyVisibilityProvider {

    var isVisibleToUser: Boolean = true

    var cards: List<LibraryCardData?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun isEpoxyControllerIsVisibleToUser(): Boolean = isVisibleToUser

    override fun buildModels() {
        cards?.filterNotNull()?.forEachIndexed { index, card ->
            LibraryCardViewHolder(
                uiScope,
                card,
                { data -> (data as? CardEventData)?.let(onCardShown) },
                { action, data ->
                    val eventData = data as CardEventData
                    when (action) {
                        is PrimaryActionData -> onPrimaryCtaClick(action, eventData)
                        is StaticInfoData -> onEndIconClick(action, eventData)
                    }
                },
            ).id("library_card_${card.order}_$index").addTo(this)
        }
    }
}
