/*
 * Copies the bank name from a bank details response into the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.accountAggregatorRetry

import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun fetchBankNameSuspend(rawResult: RestClientResult<ApiResponse<BankAccountInfo>>, viewModel: AaRetryViewModel) {
    // A missing body, inner data or bankDetails leaves bankName untouched, while bankDetails with
    // a null bankName stores an empty string.
    rawResult.data?.data?.bankDetails?.let {
        viewModel.bankName = it.bankName ?: ""
    }
}
