/*
 * Immutable snapshot of a gold rate quote with its countdown, price-drop flag, display texts,
 * colours and status; every field has an empty or neutral default.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList

/**
 * As a data class it offers copy(), so one field such as millisLeft can change while the rest
 * stay.
 */
data class GoldPriceState(
    val rateId: String = "",
    val rateValidity: String = "",
    val goldPrice: Float = 0.0F,
    val millisLeft: Long = 0,
    val validityInSeconds: Long = 0,
    val isPriceDrop: Boolean = false,
    val goldPriceTitle: TextList? = null,
    val liveTag: TextList? = null,
    val validPriceMessage: TextList? = null,
    val livePriceViewBackgroundColour: String? = null,
    val livePriceViewProgressBackgroundColour: String? = null,
    val variant:String?=null,
    val errorMessage: String?=null,
    val apiStatus:String?=null,
)
