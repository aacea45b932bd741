/*
 * Serializable holder for bgColour and a freeGoldOfferInfoText string list, both nullable and null
 * by default.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.collections.immutable.ImmutableList

@kotlinx.serialization.Serializable
public data class FreeGoldOfferInfo(
    val bgColour: String? = null,
    val freeGoldOfferInfoText: ImmutableList<String>? = null
)
