/*
 * Invoking it suspends and returns the result of the repository data source's clearCache.
 */
package com.cyritra.app.feature_settings.domain.repository

class ClearCache(private val repository: SettingsRepository){
    suspend operator fun invoke()=repository.dataSource.clearCache()
}
