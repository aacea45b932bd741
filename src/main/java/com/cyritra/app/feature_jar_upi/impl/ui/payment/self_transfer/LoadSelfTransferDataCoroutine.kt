package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

// Loads self transfer accounts from the use case
internal class LoadSelfTransferDataCoroutine(private val viewModel: SelfTransferViewModel) {

    suspend operator fun invoke() {
        // Collection runs the loading step, then the accounts update on data; an error clears
        // loading and shows its message.
        NetworkFlowUtils.collectFlow(
            viewModel.getTpapUserAccountsUseCase.observeAccount(screenName = "SELF_TRANSFER"),
            SetLoadingCoroutine(viewModel),
            UpdateAccountsCoroutine(viewModel),
            { message, _ -> viewModel.mutableState.update { it.copy(isLoading = false, errorMessage = message) } }
        )
    }
}
