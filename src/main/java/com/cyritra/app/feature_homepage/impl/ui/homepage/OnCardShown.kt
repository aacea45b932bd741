/*
 * Home click action that carries the CardEventData for a card that was shown.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

data class OnCardShown(val eventData: CardEventData) : HomeClickAction
