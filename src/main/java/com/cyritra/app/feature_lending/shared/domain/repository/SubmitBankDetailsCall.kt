/*
 * Submits a BankDetail payload bound at construction through the lending data source, so each
 * invocation sends that same payload again.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail

internal class SubmitBankDetailsCall(private val repository: LendingRepository, private val payload: BankDetail) {
    suspend operator fun invoke() = repository.lendingDataSource.submitBankDetails(payload)
}
