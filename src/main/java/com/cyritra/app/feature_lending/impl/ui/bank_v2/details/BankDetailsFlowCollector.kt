/*
 * Builds the coroutine body that converts the view model's uiState to a common flow and collects
 * it, handing collectResult a refresh callback, the update-response collector and a
 * FragmentUiUpdateLambda.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

fun bankDetailsFlowCollector(fragment: BankDetailsFragmentV2): suspend CoroutineScope.() -> Unit = {
    FlowConverter.toCommonFlow(fragment.viewModel.uiState).collectResult(
        bankDetailsRetryCollector(fragment),
        bankDetailsEventCollector(fragment),
        FragmentUiUpdateLambda(fragment, null, 1),
    )
}
