/*
 * Collects the add-bank-details view model's UI state as a read-only StateFlow converted with
 * toCommonFlow, and hands combineFlows three handlers: AddBankDetailsLoadCollector for loading,
 * AddBankDetailsNavigationCollector for success and AgreementSwitchCoroutine, built with 14, for
 * errors.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.combineFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class BankDetailsFlowCollector(
    private val fragment: AddBankDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().uiState.asStateFlow().toCommonFlow().combineFlows(
            onLoading = AddBankDetailsLoadCollector(fragment),
            onSuccess = AddBankDetailsNavigationCollector(fragment),
            onError = AgreementSwitchCoroutine(fragment, 14)
        )
    }
}
