/*
 * Records the paused progress of the view model's resolveBestCouponForAmount: the coupon, the
 * latest result and a step label. When resumed, it re-enters that method with itself. The
 * file-level suppression permits extending the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApplyCouponContinuation(
    val viewModel: BuyGoldViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var couponCode: CouponCode? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption of the suspended function.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.resolveBestCouponForAmount(null, this)
    }
}
