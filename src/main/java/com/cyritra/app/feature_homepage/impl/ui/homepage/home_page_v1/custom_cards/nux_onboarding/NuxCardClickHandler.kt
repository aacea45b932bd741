/*
 * Forwards taps from the NUX card's Compose content to the card's own handlers. Both branches take
 * the shared event data from the card's lazy value and tag it with a "Button" entry before calling
 * back. The reward branch then also posts an app event carrying the deep link on the default
 * EventBus.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nux_onboarding

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import org.greenrobot.eventbus.EventBus

// clickType 0 handles a chapter click (Int index), any other value the reward CTA (deep link)
internal class NuxCardClickHandler(val card: NuxCardEpoxyModel, val clickType: Int) : Function1<Any, Unit> {
    override fun invoke(args: Any) {
        when (clickType) {
            0 -> {
                val eventData = card.lazyNuxData.value as CardEventData
                // The lazy value is cached, so this changes the same map every time and the
                // "Button" key is overwritten on each click.
                eventData.map.putAll(mapOf("Button" to "Play_Video"))
                // A non-Int argument throws ClassCastException here, after the map was already
                // tagged.
                card.onNuxChapterClick(args as Int, eventData)
            }

            else -> {
                // Casting first means a wrong argument type fails before any callback runs or any
                // event is posted.
                val deepLink = args as String
                val eventData = card.lazyNuxData.value as CardEventData
                eventData.map.putAll(mapOf("Button" to "Claim_Reward"))
                card.onNuxRewardCtaClick(eventData)
                // Posted only after the reward callback has returned.
                EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
            }
        }
    }
}
