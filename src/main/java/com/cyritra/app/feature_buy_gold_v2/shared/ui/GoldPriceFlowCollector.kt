/*
 * Applies gold price results to the buy-gold view model. With kind 0, each result counts as an
 * amount: it is republished on amountResultFlow, stored in amountInput, and coupon savings are
 * recomputed. Any other kind counts it as a quantity, using quantityResultFlow and quantityInput.
 * Both paths look up the selected code of the applied coupon.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class GoldPriceFlowCollector(
    private val owner: BuyGoldViewModel,
    private val amount: Float,
    private val kind: Int
) : FlowCollector<RestClientResult<Float>> {

    override suspend fun emit(data: RestClientResult<Float>) {
        handleResult(data)
    }

    suspend fun handleResult(data: RestClientResult<Float>) {
        when (kind) {
            0 -> {
                // Price result updates the amount input
                owner.amountResultFlow.emit(data)
                // A result with null data is still published above, but the call ends here and
                // amountInput and savings stay unchanged.
                val amountValue = data.data ?: return
                // An input of 0 always stores 0. For example, amount 0f with data 12.5f stores 0f,
                // while amount 5f with data 12.5f stores 12.5f.
                val resolvedAmount = if (amount == 0.0f) 0.0f else amountValue
                owner.amountInput = resolvedAmount

                val selectedCode = findSelectedCode()
                owner.updateCouponSavings(resolvedAmount, selectedCode)
            }
            else -> {
                // Price result updates the quantity input
                owner.quantityResultFlow.emit(data)
                // With null data, quantityInput stays as it is, yet savings are still recomputed
                // from the original amount.
                data.data?.let { owner.quantityInput = it }

                val selectedCode = findSelectedCode()
                owner.updateCouponSavings(amount, selectedCode)
            }
        }
    }

    private fun findSelectedCode(): CouponCode? {
        // Returns null when no coupon is applied, otherwise the first selected code, or null if
        // none is selected.
        val coupons = owner.couponHandler.appliedCoupon?.couponCodes ?: return null
        return coupons.firstOrNull { it.isSelected }
    }
}
