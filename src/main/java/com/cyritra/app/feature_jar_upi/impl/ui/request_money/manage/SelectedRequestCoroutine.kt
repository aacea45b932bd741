package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

/**
 * Looks up the bank account behind the payer VPA of the request selected for decline; the first
 * account becomes bankAccountForDecline.
 */
internal class SelectedRequestCoroutine(
    private val viewModel: ManageRequestMoneyViewModel,
    private val vpa: String
) {

    suspend fun run() {
        viewModel.getUserBankAccountByVpaUseCase(vpa).collectUnwrapped(
            onSuccess = { accountDetails ->
                viewModel.mutableUiState.update {
                    it.copy(bankAccountForDecline = accountDetails?.accounts?.firstOrNull())
                }
            }
        )
    }
}
