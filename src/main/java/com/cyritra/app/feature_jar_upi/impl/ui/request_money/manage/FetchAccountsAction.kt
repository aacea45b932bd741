/*
 * Observes the account for bankAccountId through the view model's fetch use case, and on each
 * successful result passes it to selectPrimaryAccount to update the account state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.AccountDataStoreUseCase
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchAccounts(
    viewModel: ManageRequestMoneyViewModel,
    bankAccountId: String
) {
    (viewModel.fetchAccountUseCase as AccountDataStoreUseCase)
        .observeAccount(bankAccountId)
        .collectResult(
            onSuccess = { accountResult -> selectPrimaryAccount(viewModel, accountResult) },
        )
}
