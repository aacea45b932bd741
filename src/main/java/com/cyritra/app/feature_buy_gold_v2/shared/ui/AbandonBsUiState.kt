/*
 * Immutable state of the abandon bottom sheet: loading flag, response, error text, chosen gold and
 * extra gold amounts, and best coupon, each null until set.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

data class AbandonBsUiState(
    val isLoading: Boolean? = null,
    val bottomSheetData: BuyGoldMainFlowAbandonResponse? = null,
    val isError: String? = null,
    val userSelectedGoldAmount: Float? = null,
    val userSelectedExtraGoldAmount: Float? = null,
    val bestCouponCode: CouponCode? = null
) {
    /**
     * Prints the same fields in the same order as the generated toString, but under the label
     * BuyGoldAbandonBSUiState.
     */
    override fun toString(): String {
        return "BuyGoldAbandonBSUiState(isLoading=$isLoading, bottomSheetData=$bottomSheetData, isError=$isError, userSelectedGoldAmount=$userSelectedGoldAmount, userSelectedExtraGoldAmount=$userSelectedExtraGoldAmount, bestCouponCode=$bestCouponCode)"
    }
}
