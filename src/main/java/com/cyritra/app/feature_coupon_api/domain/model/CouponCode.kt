package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One coupon as the server lists it for the buy gold and mandate screens. The constructor order is
 * the parcel order read by ContactSyncParcelCreator. isSelected and isApplicable are client state
 * the lists flip while ordering coupons.
 */
@Parcelize
@Serializable
data class CouponCode(
    val couponCodeId: String? = null,
    @JvmField val couponCode: String? = null,
    @JvmField val title: String? = null,
    val description: String? = null,
    val couponType: String? = null,
    val couponState: String? = null,
    val validity: Long? = null,
    val currentTimestamp: Long? = null,
    @JvmField val minimumAmount: Float = 0f,
    val maxRewardAmount: Float? = null,
    val preApply: Boolean? = null,
    val iconLink: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val rewardPercentage: Float? = null,
    val showBoxedCouponCode: Boolean? = null,
    val couponsLeftText: String? = null,
    val tags: List<String>? = null,
    val deeplink: String? = null,
    val provider: String? = null,
    val fixedDiscount: Float? = null,
    val maxAmount: Float? = null,
    val couponCodeDetails: CouponCodeDetails? = null,
    val extraGoldInfo: ExtraGoldInfo? = null,
    val postApplyDescription: String? = null,
    val couponCodeVariant: String? = null,
    val metaInfo: CouponCodeMetaInfo? = null,
    val overlayType: String? = null,
    val discountType: DiscountType? = null,
    val appliedText: String? = null,
    var isSelected: Boolean = false,
    var isApplicable: Boolean = false,
    val validityText: String? = null,
    val appliedDescription: String? = null,
    val generatedFromCouponCode: Boolean = false,
    val screenName: String? = null,
    val isBestOffer: Boolean = false
) : Parcelable {

    /** Amount still to add to reach minimumAmount, as last set by updateRemaining. */
    @IgnoredOnParcel
    @Transient
    var remainingAmount: Float = 0f
        private set

    val code: String?
        get() = couponCode

    val amount: Float
        get() = minimumAmount

    val minAmount: Float
        get() = minimumAmount

    /** The server state by constant name; an unknown or missing state counts as INACTIVE. */
    val state: CouponState
        get() = getCouponState()

    val type: CouponType?
        get() = getCouponTypeEnum()

    val isActive: Boolean
        get() = state == CouponState.ACTIVE

    val isApplied: Boolean
        get() = isSelected

    fun getCouponState(): CouponState =
        CouponState.entries.firstOrNull { it.name == couponState } ?: CouponState.INACTIVE

    fun getCouponTypeEnum(): CouponType? = CouponType.entries.firstOrNull { it.name == couponType }

    /** Sets remainingAmount to what the amount falls short of minimumAmount, never below 0. */
    fun updateRemaining(amount: Float) {
        remainingAmount = (minimumAmount - amount).coerceAtLeast(0f)
    }
}
