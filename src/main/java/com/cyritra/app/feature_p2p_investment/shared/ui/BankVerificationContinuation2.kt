/*
 * Passes a create-user API response to the view model along with the bank verification type fixed
 * at construction, so each instance serves one verification type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class BankVerificationContinuation2(
    private val viewModel: CreateUserViewModel,
    private val bankVerificationType: BankVerificationType
) {
    suspend fun invoke(it: ApiResponse<*>) {
        viewModel.processCreateUserStatus(it, bankVerificationType)
    }
}
