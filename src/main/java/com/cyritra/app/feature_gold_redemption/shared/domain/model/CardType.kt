package com.cyritra.app.feature_gold_redemption.shared.domain.model

import kotlinx.serialization.Serializable

/** Kind of voucher a card shows: a gold or a diamond voucher. */
@Serializable
enum class CardType {
    GOLD,
    DIAMOND,
    NONE
}
