/*
 * Calls the bank-details use case and, through collectApiResponse, hands each successful response
 * to a new BankStatementSuccessUpdater; only onSuccess is supplied.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.internal.library.jar_core_network.api.util.collectApiResponse
import kotlinx.coroutines.CoroutineScope

class BankStatementFetcher(private val viewModel: BankStatementViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getBankDetailsUseCase.invoke()
        flow.collectApiResponse(onSuccess = BankStatementSuccessUpdater(viewModel)::invoke)
    }
}
