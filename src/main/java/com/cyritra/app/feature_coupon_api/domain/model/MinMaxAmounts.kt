/*
 * Pairs a required minimum amount with a maximum amount that may be null.
 */
package com.cyritra.app.feature_coupon_api.domain.model

data class MinMaxAmounts(
    val minimumAmount: Float,
    val maxAmount: Float?,
)
