/*
 * Writes a successful bank-details response into the bank statement view model's state as a
 * SUCCESS result with null as its last argument, leaving the date interval unchanged.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

class BankStatementSuccessUpdater(private val viewModel: BankStatementViewModel) {

    suspend operator fun invoke(apiResponse: ApiResponse<BankAccountInfo>) {
        viewModel.state.update {
            it.copy(bankDetails = RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null))
        }
    }
}
