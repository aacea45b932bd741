/*
 * Wraps a nullable coupon as a no-argument callback that hands the coupon's deeplink to
 * onCouponCode, but only while the coupon is active.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse

class CouponCodeAction(
    val rewardCoupon: ClaimRewardDetailsResponse.RewardCoupon?,
    val onCouponCode: (String) -> Unit
): () -> Unit {

    override fun invoke() {
        if (rewardCoupon?.isActive == true) {
            // A null deeplink is passed on as an empty string.
            val code = rewardCoupon.deeplink.orEmpty()
            onCouponCode.invoke(code)
        }
    }
}
