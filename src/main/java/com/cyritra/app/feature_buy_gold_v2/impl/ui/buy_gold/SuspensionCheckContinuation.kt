/*
 * Shows the coupon loading indicator only while the amount result has user details but their
 * userStatus is still null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

internal class SuspensionCheckContinuation(private val f: BuyGoldV2Fragment) {
    suspend operator fun invoke() {
        f.setCouponsLoadingVisibility(
            f.getBuyGoldViewModel().amountFlow.toResultFlow().value.data?.data?.userDetails != null && f.getBuyGoldViewModel()
                .amountFlow.toResultFlow().value.data?.data?.userDetails?.userStatus == null
        )
    }
}
