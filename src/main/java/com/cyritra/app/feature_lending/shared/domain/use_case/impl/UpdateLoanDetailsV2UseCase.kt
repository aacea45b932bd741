package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class UpdateLoanDetailsV2UseCase(private val lendingRepository: LendingRepository) {
    /**
     * Passes the body and loan id straight through, unchanged and unvalidated, to the repository's
     * V2 update call.
     */
    operator fun invoke(
        updateLoanDetailsBody: UpdateLoanDetailsBodyV2,
        loanId: String
    ) = lendingRepository.updateLoanDetailsV2(updateLoanDetailsBody, loanId)

    /** The name some view models call this use case by. */
    fun execute(updateLoanDetailsBody: UpdateLoanDetailsBodyV2, loanId: String?) =
        lendingRepository.updateLoanDetailsV2(updateLoanDetailsBody, loanId)

    /** The name the bank screens call it by; the operation type is the step being saved. */
    fun updateLoanDetails(updateLoanDetailsBody: UpdateLoanDetailsBodyV2, loanDetailsOperationType: String?) =
        lendingRepository.updateLoanDetailsV2(updateLoanDetailsBody, loanDetailsOperationType)
}
