/*
 * Primary button event for the how-to-redeem coupon code flow, carrying the required coupon
 * redemption details.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionDetailsData

data class OnOpenHowToRedeemCouponCodeBs(
    val couponRedemptionDetails: CouponRedemptionDetailsData
) : PrimaryButtonEvent
