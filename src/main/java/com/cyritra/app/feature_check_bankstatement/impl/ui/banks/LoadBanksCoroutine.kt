/*
 * Collects the view model's account-details result, calling reloadBanks while loading, passing
 * successes to AccountDetailsCollector and passing failures to FetchBanksSuspend.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.FetchBanksSuspend
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class LoadBanksCoroutine(val fragment: LinkedBanksFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends while the flow is collected, so it ends when the flow completes or the
        // enclosing repeatOnLifecycle cancels it.
        fragment.viewModel.accountDetailsResult.toCommonFlow().collectResult(
            onLoading = ReloadBanksCoroutine(fragment),
            onSuccess = AccountDetailsCollector(fragment),
            onError = FetchBanksSuspend(fragment, null, 3)
        )
    }
}
