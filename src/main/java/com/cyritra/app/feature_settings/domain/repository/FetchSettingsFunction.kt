/*
 * Invoking it suspends and returns the result of the data source's fetch call.
 */
package com.cyritra.app.feature_settings.domain.repository

class FetchSettingsFunction(private val repository: SettingsRepository){
    suspend operator fun invoke()=repository.dataSource.fetch()
}
