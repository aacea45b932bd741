/*
 * Invoking calls dataSource.fetchPreManageSettings with no arguments and returns its result as is.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class SavingsDetailsRepository(private val repository: SavingsRepository) {
    suspend operator fun invoke() = repository.dataSource.fetchPreManageSettings()
}
