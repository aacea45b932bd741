package com.cyritra.app.feature_coupon_api.domain.model

/**
 * The super saver amount range: entries below minimumAmount or above maximumAmount are refused.
 */
data class SuperSaverMinMaxAmount(
    val minimumAmount: Float? = null,
    val maximumAmount: Float? = null,
)
