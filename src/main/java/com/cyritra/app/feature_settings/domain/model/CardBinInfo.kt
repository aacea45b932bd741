package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

/** What the card BIN lookup knows of a card: its type, brand and issuing bank; each may be absent. */
@Serializable
data class CardBinInfo(
    val cardType: String? = null,
    val brand: String? = null,
    val bank: String? = null,
)
