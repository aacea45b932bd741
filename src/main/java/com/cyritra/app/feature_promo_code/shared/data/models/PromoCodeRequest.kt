package com.cyritra.app.feature_promo_code.shared.data.models

import kotlinx.serialization.Serializable

/** Body of the apply call: the code the user typed. */
@Serializable
data class PromoCodeRequest(
    val promoCode: String
)
