/*
 * Copies the entered amount into amountViewModel when the sell gold screen data says it uses
 * withdrawal screen variant B.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun AmountEntryFragment.WithdrawalVariantEffect(
    result: MutableState<RestClientResult<*>>,
    amount: MutableState<String>,
) {
    // The response is unwrapped as ApiResponse, then SellGoldUiState; if either is null, the
    // variant check is false and nothing is updated.
    with(result.value.response as ApiResponse<*>?) {
        with(this?.data as SellGoldUiState?) {
            if (this?.variant == Variant.WITHDRAWAL_SCREEN_VARIANT_B) {
                // orZero supplies the fallback for the typed amount before it is passed to
                // updateAmount.
                amountViewModel.updateAmount(amount.value.orZero())
            }
        }
    }
}
