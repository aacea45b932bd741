/*
 * Resolves a coupon text and, when one exists, starts a CouponCodeApplier for it on the view
 * model's scope, passing along the gold price, amount data and page items it was given.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.coroutines.launch

class CouponGoldPriceLauncher(
    private val warningText: String?,
    private val viewModel: MandatePaymentPageViewModel2,
    private val goldPrice: Float,
    private val amountData: FetchCurrentGoldPriceResponse?,
    private val paymentPageItems: List<*>?,
    private val flowContext: String?,
) {

    suspend operator fun invoke() {
        // Falls back to the first available coupon when no code was passed in
        val text = warningText ?: viewModel.couponCodeList?.firstOrNull()?.couponText

        // When both sources are null nothing runs; the applier is launched rather than awaited, so
        // invoke returns before it finishes.
        text?.let { couponText ->
            viewModel.scope.launch {
                CouponCodeApplier(viewModel, goldPrice, couponText, amountData, paymentPageItems, warningText, flowContext).invoke()
            }
        }
    }
}
