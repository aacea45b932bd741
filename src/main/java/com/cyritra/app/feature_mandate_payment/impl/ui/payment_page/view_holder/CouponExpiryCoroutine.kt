/*
 * Starts one countdown timer in the receiver scope, with its length set by either the coupon
 * expiry or the sticky-offer deadline. Both branches take the same couponsEditedState and
 * isRefreshedNeeded; they differ only in the remaining time and the integer passed beside each.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import androidx.compose.runtime.c1
import androidx.compose.runtime.s2
import androidx.compose.runtime.u2
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampStateSetter
import kotlinx.coroutines.CoroutineScope

// Counts down to the coupon expiry when it outlasts the sticky offers, otherwise to the sticky offers' end.
private fun CoroutineScope.CouponExpiryCoroutine(
    couponCode: CouponCode,
    lastValidTimeWithStickyOffers: Long,
    addOffersTray: Boolean,
    couponsEditedState: u2,
    isRefreshedNeeded: c1<Boolean>
) {
    // The coupon branch needs both a later coupon deadline and addOffersTray false, so when the
    // tray is added the sticky deadline is used even if the coupon lasts longer.
    if (e_2.T(couponCode.expiresAt) > lastValidTimeWithStickyOffers && !addOffersTray) {
        // The remaining time is the value derived from expiresAt minus the current time, so an
        // expiry already past gives a zero or negative duration.
        AppUtils.startCountDownTimer(
            coroutineScope = this,
            time = e_2.T(couponCode.expiresAt) - System.currentTimeMillis(),
            onInterval = s2(couponsEditedState, 2),
            onFinish = MandateRevampStateSetter(isRefreshedNeeded, 25)
        )
    } else {
        // lastValidTimeWithStickyOffers is subtracted from System.currentTimeMillis(), so it is
        // used as a deadline on the same millisecond clock.
        AppUtils.startCountDownTimer(
            coroutineScope = this,
            time = lastValidTimeWithStickyOffers - System.currentTimeMillis(),
            onInterval = s2(couponsEditedState, 3),
            onFinish = MandateRevampStateSetter(isRefreshedNeeded, 26)
        )
    }
}
