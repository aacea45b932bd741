/*
 * Rebuilds the coupon held by the view model's coupon handler, keeping its other fields but
 * replacing its coupon list with the given coupon's list as reordered by couponOrderUtil for the
 * current amount. It then relaunches screen setup with the updated coupon.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CouponRefreshLambda(
    private val fragment: BuyGoldV2Fragment,
    private val coupon: CouponData,
) {
    suspend fun invoke(scope: CoroutineScope): Job? {
        // When the handler holds no coupon, the safe call leaves it null and no reordering
        // happens; a null coupon list on the given coupon is treated as empty.
        val baseCoupon = fragment.buyGoldViewModel.couponHandler.coupon
        // Re-orders the given coupons for the current amount and applies them to the selected coupon
        fragment.buyGoldViewModel.couponHandler.coupon =
            baseCoupon?.copy(
                coupons = fragment.couponOrderUtil.computeCouponOrder(
                    fragment.buyGoldViewModel.amountInput,
                    coupon
                        .coupons
                        .orEmpty()
                        .toMutableList(),
                    fragment.buyGoldViewModel.computeAmountOutOfRange(),
                )
            )

        // Returns null when no coupon is held; otherwise the setup job is launched in the
        // fragment's lifecycleScope rather than the passed scope and returned to the caller.
        return fragment.buyGoldViewModel.couponHandler.coupon?.let { updatedCoupon ->
            fragment.lifecycleScope.launch {
                BuyGoldScreenSetup(fragment, updatedCoupon).invoke(this)
            }
        }
    }
}
