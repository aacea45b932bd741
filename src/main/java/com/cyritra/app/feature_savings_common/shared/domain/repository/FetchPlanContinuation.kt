/*
 * Invoking sends the stored UpdateUserSavingRequest to dataSource.updateSavingsDetails; the
 * request is fixed at construction, so each different request needs a new instance.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.UpdateUserSavingRequest

class FetchPlanContinuation(private val repository: SavingsRepository, private val details: UpdateUserSavingRequest) {
    suspend operator fun invoke() = repository.dataSource.updateSavingsDetails(details)
}
