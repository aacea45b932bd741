/*
 * Holds one key and, on each invocation, passes it to the data source's deleteSetting.
 */
package com.cyritra.app.feature_settings.domain.repository

class DeleteSetting(private val repository: SettingsRepository,private val key:String){
    suspend operator fun invoke()=repository.dataSource.deleteSetting(key)
}
