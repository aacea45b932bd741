/*
 * Invoking calls dataSource.updateSavingsPreference with the stored savings type and enabled flag;
 * the flag is fixed per instance, so turning a type on and off needs separate instances.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class SavingsStatusFlow(private val repository: SavingsRepository, private val savingsType: SavingsType, private val enabled: Boolean) {
    suspend operator fun invoke() = repository.dataSource.updateSavingsPreference(savingsType, enabled)
}
