package com.cyritra.app.feature_gold_redemption.shared.data.network.model.request

import kotlinx.serialization.Serializable

/** Body of the voucher order request: how many vouchers of a product, at what price each. */
@Serializable
data class GoldRedemptionInitiateCreateOrderRequest(
    val amountPerVoucher: Float? = null,
    val productId: String? = null,
    val quantity: Int? = null,
    val price: Float? = null
)
