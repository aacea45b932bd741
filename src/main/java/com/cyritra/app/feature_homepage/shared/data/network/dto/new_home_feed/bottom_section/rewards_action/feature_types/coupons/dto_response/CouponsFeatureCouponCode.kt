/*
 * Describes one coupon as it arrives in the home feed's rewards coupons section, as a
 * kotlinx.serialization model decoded from JSON. Nested objects decode into CouponCodeDetails and
 * CouponsFeatureCouponMetaInfo, and the two string lists go through NetworkResponseSerializer.
 * Every field is nullable and has a default, so a response that omits any key still decodes.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CouponsFeatureCouponCode(
    @SerialName("couponCode")
    val couponCode: String? = null,
    @SerialName("couponCodeDetails")
    val couponCodeDetails: CouponCodeDetails? = null,
    @SerialName("couponCodeId")
    val couponCodeId: String? = null,
    @SerialName("couponCodeVariant")
    val couponCodeVariant: String? = "COUPON_VARIANT_ONE",
    @SerialName("couponMetaInfo")
    val couponMetaInfo: CouponsFeatureCouponMetaInfo? = null,
    @SerialName("couponState")
    val couponState: String? = null,
    @SerialName("couponType")
    val couponType: String? = null,
    @SerialName("couponsLeftText")
    val couponsLeftText: String? = null,
    @SerialName("currentTimestamp")
    val currentTimestamp: Long?=null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("endColor")
    val endColor: String? = null,
    @SerialName("validityInMillis")
    val validityInMillis: Long? = null,
    @SerialName("featureType")
    @Serializable(with = NetworkResponseSerializer::class)
    val featureType: ImmutableList<String>? = null,
    @SerialName("gradientList")
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientList: ImmutableList<String>? = null,
    @SerialName("fixedDiscount")
    val fixedDiscount: Float? = null,
    @SerialName("iconLink")
    val iconLink: String? = null,
    @SerialName("maxRewardAmount")
    val maxRewardAmount: Double? = null,
    @SerialName("minimumAmount")
    val minimumAmount: Double? = null,
    @SerialName("noOfCouponsAvailable")
    val noOfCouponsAvailable: Int? = null,
    @SerialName("overlayType")
    val overlayType: String? = null,
    @SerialName("postApplyDescription")
    val postApplyDescription: String? = null,
    @SerialName("preApply")
    val preApply: Boolean? = null,
    @SerialName("provider")
    val provider: String? = null,
    @SerialName("rewardPercentage")
    val rewardPercentage: Double? = null,
    @SerialName("showBoxedCouponCode")
    val showBoxedCouponCode: Boolean? = null,
    @SerialName("showOnHomeScreen")
    val showOnHomeScreen: Boolean? = null,
    @SerialName("startColor")
    val startColor: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("trayOrder")
    val trayOrder: Int? = null,
    @SerialName("validity")
    val validity: Long? = null,
)
