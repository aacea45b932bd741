package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun BankSelectionCollector(
    viewModel: BankSelectionViewModel
) {
    // Accounts are observed under the "UPI_LITE" feature code, so each emission replaces the list
    // and resets the primary account to the first one.
    viewModel.tpapUserAccountsUseCase.observeAccount("UPI_LITE", null, null).collectResult(
        doOnLoading = SetLoadingStateSuspend(viewModel),
        doOnSuccess = { FirstAccountSelector(it, viewModel) },
        doOnFailure = PayToContactStateUpdater(viewModel)
    )
}
