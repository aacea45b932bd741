/*
 * Serializable coupon response with two optional, mutable image fields that decode as null when
 * absent.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2CouponResponse(
    var image: String? = null,
    var backGroundImage: String? = null
)
{
    companion object
}
