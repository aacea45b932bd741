/*
 * Keeps the key given at construction and, on each invocation, returns the data source's save
 * result for it.
 */
package com.cyritra.app.feature_settings.domain.repository

class SaveSettingsFunction(private val repository: SettingsRepository,private val key:String){
    suspend operator fun invoke()=repository.dataSource.save(key)
}
