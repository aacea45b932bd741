/*
 * Home click action carrying the deeplink to open and the card event data about the click.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

data class MapsToFirstCoinClick(
    val deeplink: String,
    val eventData: CardEventData
) : HomeClickAction
