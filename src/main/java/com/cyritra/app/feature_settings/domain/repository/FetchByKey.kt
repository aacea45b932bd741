/*
 * Keeps the key given at construction and, when invoked, returns the data source's
 * fetchSettingsByKey result for it.
 */
package com.cyritra.app.feature_settings.domain.repository

class FetchByKey (private val repository: SettingsRepository,private val key: String){
    suspend operator fun invoke()=repository.dataSource.fetchSettingsByKey(key)
}
