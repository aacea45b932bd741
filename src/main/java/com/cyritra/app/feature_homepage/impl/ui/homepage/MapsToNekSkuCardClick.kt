/*
 * Click action carrying a card's cart state, its event data and an optional SKU code.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.CardEventData

internal data class MapsToNekSkuCardClick(
    val isAddedToCart: Boolean,
    val eventData: CardEventData,
    val skuCode: String?,
) : HomeClickAction
