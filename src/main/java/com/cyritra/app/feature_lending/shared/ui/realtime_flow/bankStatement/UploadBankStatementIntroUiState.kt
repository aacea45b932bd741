/*
 * UI state for the bank statement intro: the bank-details fetch result and the formatted
 * start-to-end date label; it is updated through copy.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class UploadBankStatementIntroUiState(
    val bankDetails: RestClientResult<ApiResponse<BankAccountInfo>>,
    val dateInterval: String
)
