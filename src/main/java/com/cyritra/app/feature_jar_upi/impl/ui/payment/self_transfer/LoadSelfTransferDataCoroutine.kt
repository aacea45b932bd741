package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Loads self transfer accounts from the use case
internal class LoadSelfTransferDataCoroutine(private val viewModel: SelfTransferViewModel) {

    suspend operator fun invoke() {
        // Collection runs the loading step, then the accounts update on data, with
        // PayToContactStateUpdater handling the remaining outcome.
        NetworkFlowUtils.collectFlow(
            viewModel.getTpapUserAccountsUseCase.observeAccount(screenName = "SELF_TRANSFER"),
            SetLoadingCoroutine(viewModel),
            UpdateAccountsCoroutine(viewModel),
            PayToContactStateUpdater(viewModel, null, 3)
        )
    }
}
