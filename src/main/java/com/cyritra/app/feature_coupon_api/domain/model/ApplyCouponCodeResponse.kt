/*
 * Holds the result of applying a coupon code, decodable with kotlinx.serialization and passable
 * between Android components as a Parcelable.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input. isValid, couponCode, title, amount,
 * offerAmount, couponType, couponState and backgroundColor have none, so decoding fails without
 * any of them.
 */
@Serializable
@Parcelize
data class ApplyCouponCodeResponse(
    val isValid: Boolean,
    val couponCode: String,
    val couponCodeId: String? = null,
    val title: String,
    val amount: Float,
    val validity: Long? = null,
    val currentTimestamp: Long? = null,
    val offerAmount: Float,
    val offerVolume: Float? = null,
    val rewardType: String? = null,
    val payableAmount: Float? = null,
    val couponCodeDesc: String? = null, // equivalent to coupon description
    val couponType: String,
    val couponState: String,
    val rewardPercentage: Float? = null,
    val maxAmount: Float? = null,
    val couponPopupType: String? = null,
    val extraGoldInfo: ExtraGoldInfo? = null,
    val isManuallyEntered: Boolean = false,
    val screenName: String? = null,
    val backgroundColor : String,
    val currentGoldPrice : Float? = null,
    val effectiveGoldPrice : Float? = null,
    val provider: String? = null,
    val appliedText: String? = null,
    val appliedDescription: String? = null,
    val couponCodeV3PopUpInfo: CouponCodeV3PopupInfoResponse? = null
): Parcelable
