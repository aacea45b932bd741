package com.cyritra.app.feature_gold_redemption.shared.domain.model

import kotlinx.serialization.Serializable

/** Status of a gold redemption voucher card, as the server names it (read with valueOf). */
@Serializable
enum class CardStatus {
    ACTIVE,
    PROCESSING,
    EXPIRED,
    FAILED,
    IN_PROGRESS
}
