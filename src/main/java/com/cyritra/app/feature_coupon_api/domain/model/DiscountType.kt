package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.Serializable

/** How a coupon's discount is expressed: a fixed amount or a percentage of the order. */
@Serializable
enum class DiscountType {
    FLAT,
    PERCENTAGE
}
