/*
 * Invoking it calls the data source's getUpdate with the first argument fixed to true, plus the
 * stored key and savings type.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class SettingsUpdateFlow(private val repository: SettingsRepository,private val key:String,private val savingsType:SavingsType) {
    suspend operator fun invoke()=repository.dataSource.getUpdate(true,key,savingsType)
}
