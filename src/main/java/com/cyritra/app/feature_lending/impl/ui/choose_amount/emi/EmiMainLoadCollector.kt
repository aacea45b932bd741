/*
 * Collects the view model's loan details state flow as a network result. Loading shows the
 * progress bar, success passes the details to EmiAmountUpdater, and errors go to
 * EmiErrorSnackbarShower with source 0.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.CoroutineScope

class EmiMainLoadCollector(
    private val fragment: SelectEMIFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loanDetailsFlow.toCommonStateFlow().collectNetworkResult(
            onLoading = EmiShowProgressAction(fragment),
            onSuccess = EmiAmountUpdater(fragment),
            onError = EmiErrorSnackbarShower(fragment, 0)
        )
    }
}
