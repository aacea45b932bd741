package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun vpaValidationCollector(viewModel: TransactionsFilterViewModel, vpa: String) {
    // Loading starts on init and success stores the result; errors go to the shared state updater
    // with selector 8.
    viewModel.validateVpaUseCase.validateVpa(vpa).collectResult(
        onInit = {
            vpaLoadingStarter(viewModel = viewModel)
        },
        onSuccess = {
            vpaValidationResultUpdater(response = it, viewModel = viewModel)
        },
        onError = PayToContactStateUpdater(viewModel, null, 8)
    )
}
