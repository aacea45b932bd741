/*
 * Marks the view model as processing, then passes the create-user response, which may be null, and
 * the bank verification type to the view model's processCreateUserStatus.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun BankVerificationContinuation(
    apiResponse: ApiResponse<Unit>?,
    viewModel: LendingOnBoardingViewModel,
    bankVerificationBsFlag: BankVerificationType
) {
    viewModel.isProcessing = true
    viewModel.processCreateUserStatus(apiResponse, bankVerificationBsFlag)
}
