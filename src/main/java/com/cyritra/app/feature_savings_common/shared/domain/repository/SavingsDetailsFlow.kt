/*
 * Invoking calls dataSource.disableSavings for the savings type given at construction, and each
 * further invocation repeats the call with that same type.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class SavingsDetailsFlow(private val repository: SavingsRepository, private val savingsType: SavingsType) {
    suspend operator fun invoke() = repository.dataSource.disableSavings(savingsType)
}
