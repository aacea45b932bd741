/*
 * Observes the user's accounts for the PAYMENT_METHODS_HOME screen and routes loading, success and
 * error emissions to three handlers built on the same view model, with success going to
 * BankAccountsLoader.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class AccountScreenCollector(private val viewModel: JarUpiAccountViewModel) {

    suspend operator fun invoke() {
        viewModel.getTpapUserAccountsUseCase.observeAccount(screenName = "PAYMENT_METHODS_HOME")
            .collectWithHandlers(
                onLoading = { SetLoadedStateUpdater(viewModel) },
                onSuccess = BankAccountsLoader(viewModel),
                onError = StateUpdateContinuation(viewModel)
            )
    }
}
