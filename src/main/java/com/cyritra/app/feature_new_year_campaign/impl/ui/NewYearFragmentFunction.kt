/*
 * Logs a card click with the card's CTA text and posts the deep link as an AppEvent on the default
 * EventBus.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

internal fun NewYearFragment.trackIntroCardClick(deepLink: String, cardIndex: Int) {
    // "CTA_CLICKED" is used when cardsList or the CTA text is null; an out-of-range cardIndex
    // throws from List.get.
    val ctaTextForAnalytics = viewModel.uiState.value.cardsList?.get(cardIndex)?.cta?.text ?: "CTA_CLICKED"
    viewModel.trackCardClicked(ctaTextForAnalytics)
    EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
}
