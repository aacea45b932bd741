/*
 * Looks up the account for a VPA: progress sets loading, a result goes to BankAccountStateUpdater,
 * and an error goes to TpapStageHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun AutoPayDeleteViewModel.BankAccountByVpaLoader(vpa: String) {
    getUserBankAccountByVpaUseCase(vpa).collectUnwrapped(
        onLoading = { LoadingStateUpdater() },
        onSuccess = { BankAccountStateUpdater(it) },
        onError = TpapStageHandler()
    )
}
