package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankAccountsResponse
import kotlinx.coroutines.flow.update

private class PendingStatusChecker(private val viewModel: BankSelectionViewModel) {
    operator fun invoke(response: BankAccountsResponse?) {
        viewModel.uiState.update {
            // A null response counts as no accounts, so progress shows.
            val banks = response?.banks ?: emptyList()
            // Progress stays visible while no account exists or the only one is still pending
            val shouldShowProgress =
                banks.isEmpty() || (banks.size == 1 && banks.firstOrNull()?.status?.value == "Pending")
            // With two or more accounts, progress hides even if all are pending.
            it.copy(shouldShowProgress = shouldShowProgress)
        }
    }
}
