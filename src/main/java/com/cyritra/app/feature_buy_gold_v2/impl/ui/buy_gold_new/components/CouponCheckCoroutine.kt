/*
 * Chooses what to show for a coupon and writes it into couponState. A referral coupon shows its
 * referral text. Any other coupon is passed to onRepeatCoupon if expiryUtil says it can be
 * applied. Otherwise it gets either a live countdown for its last day or a fixed expiry text. The
 * countdownJob holder is shared with the caller, so each call that starts a countdown first
 * cancels the timer left by a previous one. With a null expiryUtil, both checks are false and
 * couponState becomes null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

suspend fun CouponCheckCoroutine(
    scope: CoroutineScope,
    coupon: CouponCode,
    expiryUtil: CouponExpiryUtil?,
    onRepeatCoupon: (CouponCode) -> Unit,
    countdownJob: Ref.ObjectRef<Job?>,
    couponState: MutableState<String?>,
    getString: (Int, List<Any>) -> String
) {
    val couponType = coupon.getCouponType()
    if (couponType === CouponType.REFERRAL) {
        couponState.value = coupon.referralText
    } else {
        // orFalse turns the null produced by a missing expiryUtil into false, so that case falls
        // through to the expiry-time branches.
        val canBeApplied = expiryUtil?.canBeApplied(
            e_2.T(coupon.expiryTime),
            e_2.T(coupon.referenceTime)
        ).orFalse()
        if (canBeApplied) {
            onRepeatCoupon(coupon)
        } else {
            // 86400000 ms = one day
            val expiresWithinADay = expiryUtil?.let {
                (it.getRemainingMillis(e_2.T(coupon.expiryTime)) / 86400000).toInt() < 1
            }.orFalse()
            // Integer division truncates, so 23h59m left gives 0 days and starts a countdown,
            // while exactly 24h gives 1 and shows the fixed text.
            if (expiresWithinADay) {
                // Restart the live countdown for the last day
                countdownJob.element?.cancel(null)
                val remainingMillis = expiryUtil?.getRemainingMillis(e_2.T(coupon.expiryTime))
                // The first lambda rewrites couponState from the milliseconds left on each tick;
                // the second runs when the countdown finishes.
                countdownJob.element = scope.countDownTimer(
                    e_2.T(remainingMillis), 0L,
                    { millisLeft ->
                        couponState.value = expiryUtil?.getExpiryText(millisLeft) { resId, args ->
                            getString(resId, args)
                        }
                    },
                    {
                        // When the countdown runs out, the coupon goes to onRepeatCoupon, the same
                        // path as a coupon that can be applied.
                        onRepeatCoupon(coupon)
                    }
                )
            } else {
                // More than a day remains, so a single text built from the expiry time is set
                // without any timer.
                couponState.value = expiryUtil?.getExpiryText(e_2.T(coupon.expiryTime)) { resId, args ->
                    getString(resId, args)
                }
            }
        }
    }
}
