/*
 * Handles a retry from VPA selection in two independent steps. If the current gold price has a
 * non-blank rate id, it sets retry and writes shouldUpdateGoldRate = true into the previous back
 * stack entry's saved state for the screen beneath to read; with no previous entry, that write is
 * skipped. Separately, when a price, amount, rate validity and VPA are all present and the flow
 * type is WITHDRAWAL_RETRY, it asks the view model for withdrawal precision details.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.toFloatValue
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_user_api.domain.model.VpaDetails

suspend fun VpaRetryRequestCoroutine(fragment: VpaSelectionFragment, goldPrice: State<GoldPriceState?>, retry: MutableState<Boolean>, existingUpiIds: State<VpaDetails?>) {
    if (goldPrice.value?.rateId?.isNotBlank() == true) {
        retry.value = true
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "shouldUpdateGoldRate",
            true
        )
    }
    // A null or blank vpa makes isNullOrBlank().not() false, failing the check; .and is a plain
    // Boolean and, so the flow type comparison is evaluated either way.
    if (goldPrice.value != null && fragment.getSelectionArgs().amount.isNotBlank() && goldPrice.value?.rateValidity?.isNotBlank() == true && existingUpiIds.value?.vpa.isNullOrBlank().not().and(fragment.getSelectionArgs().flowType == "WITHDRAWAL_RETRY")) {
        fragment.getViewModel().fetchWithdrawalPrecisionDetails(
            WithdrawalPrecisionRequest(
                goldRate = goldPrice.value?.goldPrice,
                withdrawalAmount = fragment.getSelectionArgs().amount.toFloatValue(),
                rateValidity = goldPrice.value?.rateValidity,
                volume = fragment.getSelectionArgs().volume,
                orderId = fragment.getSelectionArgs().orderId,
                flowContext = if (fragment.getSelectionArgs().flowType == "WITHDRAWAL_RETRY") {
                    WithdrawalPrecisionRequest.FlowContext.RETRY
                } else {
                    WithdrawalPrecisionRequest.FlowContext.DEFAULT
                }
            ), fragment.getSelectionArgs().vpaId.orEmpty()
        )
    }
}
