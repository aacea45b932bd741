/*
 * On each invocation, asks the lending data source for the step named BANK_VERIFICATION.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class RejectedEligibilityFetchLambda(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchStepByName("BANK_VERIFICATION")
}
