package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.feature_homepage.databinding.CustomCardsBinding
import org.greenrobot.eventbus.EventBus

/**
 * Both steps run in order: the card is redrawn with the flag cleared before other listeners are
 * told to refresh their cards.
 */
internal class RefreshCardCoroutine(
    private val controller: LendingCardHolder,
    private val binding: CustomCardsBinding,
) : suspend () -> Unit {
    // Clears the flag, re-renders the card and tells listeners to refresh their cards.
    override suspend fun invoke() {
        this.controller.hasProcessingFee = false
        this.controller.showProcessingFee(this.binding)
        EventBus.getDefault().post(CardsRefreshEvent())
    }
}
