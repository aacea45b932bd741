/*
 * Holds optional display strings for a coupon section. Each defaults to null, so the plugin
 * serializer accepts input that lacks any of them.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CouponCodesV3StaticInfo(
    val sectionHeader: String? = null,
    val sectionHeaderIcon: String? = null,
    val listCouponsText: String? = null,
    val preApplyStateText: String? = null,
    val preApplyStateLottie: String? = null,
    val postApplyStateHeader: String? = null,
    val postApplyStateDescription: String? = null,
) {
    companion object
}
