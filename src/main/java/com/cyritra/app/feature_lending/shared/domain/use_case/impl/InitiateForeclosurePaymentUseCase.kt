/*
 * Invoking with an InitiatePaymentRequest hands it unchanged to the repository's
 * initiateForeclosurePayment and returns whatever that call returns, so the caller must build the
 * complete request itself.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class InitiateForeclosurePaymentUseCase(
    internal val lendingRepository: LendingRepository
) {
    /** Starts the payment of a loan's foreclosure dues (LendingApi.initiateForeclosurePayment). */
    operator fun invoke(request: InitiatePaymentRequest) = lendingRepository.initiateForeclosurePayment(request)

}
