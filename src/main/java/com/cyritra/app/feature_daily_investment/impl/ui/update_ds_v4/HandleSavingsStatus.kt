/*
 * Decides what follows a payment status update, using the current DailySavingUiState snapshot
 * rather than the event itself. When either the SDK mandate payment result or the fetched status
 * response is missing, it builds a DsSetupStatusInfo from the flow name and amounts, serialises it
 * to JSON, URL-encodes it and passes a dsSuccessState deep link to U. Otherwise both values go to
 * the fragment's handleMandatePaymentResult.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSetupStatusInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.json

suspend fun handleSavingsStatus(fragment: UpdateDailySavingV4Fragment) {
    val updateDailySavingUiState =
        fragment.getDailySavingViewModel().uiState.flow.value as DailySavingUiState
    val mandatePaymentResultFromSDK = updateDailySavingUiState.mandatePaymentResultFromSDK
    val emptyString: FetchMandatePaymentStatusResponse? =
        updateDailySavingUiState.fetchAutoInvestStatusResponse
    if (mandatePaymentResultFromSDK == null || emptyString == null) {
        // Reading the lateinit serializer fails fast when it was never injected
        fragment.serializer
        val dsSuccessStateArgsData = AppUtils.urlEncode(
            json.encodeToString(
                DsSetupStatusInfo.Companion.serializer(),
                DsSetupStatusInfo(
                    fragment.getFlowName(),
                    updateDailySavingUiState.currentMandateAmount,
                    fragment.getCurrentAmount(),
                    fragment.getDailySavingViewModel().getAmountState(),
                    fragment.getDailySavingViewModel().getAmountState()
                )
            )
        )
        U(
            fragment,
            fragment,
            "android-app://com.cyritra.app/dsSuccessState/$dsSuccessStateArgsData",
            false,
            R.id.updateDailySavingV4Fragment,
            true
        )
    } else {
        // Both values are non-null on this branch, so smart casts pass them as non-nullable.
        fragment.handleMandatePaymentResult(mandatePaymentResultFromSDK, emptyString)
    }
}
