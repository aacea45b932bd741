/*
 * Describes how a buy-price timer is displayed, with colours, title, description, info text and a
 * variant string, all of them optional.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class BuyPriceTimer(
    val backgroundColour: String? = null,
    val progressBackgroundColour: String? = null,
    val title: TextList? = null,
    val description: TextList? = null,
    val infoText: TextList? = null,
    val variant : String? = null,
)
