/*
 * Collects the view model's loan application flow as a network result. While loading it shows the
 * progress bar, on success it passes the response to EmiScreenDataEventPoster, and on error it
 * shows a snackbar using source 1.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.CoroutineScope

class EmiApplicationFetchCollector(
    private val fragment: SelectEMIFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loanApplicationFlow.toCommonFlow().collectNetworkResult(
            onLoading = EmiLoanApplicationShowProgressAction(fragment),
            onSuccess = EmiScreenDataEventPoster(fragment),
            onError = EmiErrorSnackbarShower(fragment, 1)
        )
    }
}
