/*
 * When invoked, it suspends and returns whatever the data source's fetchAllSettings returns.
 */
package com.cyritra.app.feature_settings.domain.repository

class FetchAllSettings(private val repository: SettingsRepository) {
    suspend operator fun invoke() = repository.dataSource.fetchAllSettings()
}
