package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's UI state with retry, success and error handlers in that order.
 */
fun bankDetailsFlowCollector(fragment: BankDetailsFragmentV2): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.uiState.toCommonFlow().collectResult(
        bankDetailsRetryCollector(fragment),
        bankDetailsEventCollector(fragment),
        FragmentUiUpdateLambda(fragment, null, 1),
    )
}
