package com.cyritra.app.feature_coupon_api.domain.model.brand_coupon

/** State of a brand coupon's scratch card, as the server sends it in the card's status. */
enum class ScratchedCardState {
    AVAILABLE,
    SCRATCHED
}
