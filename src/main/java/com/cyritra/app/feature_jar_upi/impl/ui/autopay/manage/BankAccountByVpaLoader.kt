/*
 * Fetches the bank account for userVpa and routes the result. Success goes to
 * PrimaryBankAccountLoader, which stores the first account. Failure creates an
 * AutoPayErrorMessageCoroutine with the error and 2.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.jar_core_network.api.util.onEachNetworkState
import kotlinx.coroutines.CoroutineScope

class BankAccountByVpaLoader(
    private val viewModel: ManageAutoPayViewModel,
    private val userVpa: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getUserBankAccountByVpaUseCase(userVpa)
            .onEachNetworkState(
                onSuccess = PrimaryBankAccountLoader(
                    viewModel = viewModel
                ),
                onFailure = { error, _ -> AutoPayErrorMessageCoroutine(viewModel, error, 2) }
            )
    }
}
