/*
 * Fetches the create-user status with a null argument and sends success to
 * bankVerificationContinuation for the given verification type. Errors go to errorHandler.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

private suspend fun CreateUserViewModel.bankVerificationCoroutine(bankVerificationType: BankVerificationType) {
    fetchCreateUserStatusUseCase(null).collectResult(onSuccess = bankVerificationContinuation(bankVerificationType), onError = errorHandler())
}
