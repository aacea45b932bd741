package com.cyritra.app.feature_promo_code.shared.data.models

import kotlinx.serialization.Serializable

/** Reply of the apply call; the order id is what the status screen is opened with. */
@Serializable
data class PromoCodeSubmitResponse(
    val orderId: String? = null
)
