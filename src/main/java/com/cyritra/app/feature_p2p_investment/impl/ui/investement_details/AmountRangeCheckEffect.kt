/*
 * Returns a suspend block that writes into isAmountValid whether the selected amount falls inside
 * amountRange.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import kotlinx.coroutines.CoroutineScope

internal fun AmountRangeCheckEffect(
    amountRange: ClosedFloatingPointRange<Float>,
    amountInput: MutableState<SelectAmountScreenUiState>,
    isAmountValid: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    isAmountValid.value = amountRange.contains(AppUtils.parseFloat(amountInput.value.currentSelectedAmount.toString()))
}
