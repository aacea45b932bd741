/*
 * When invoked, it suspends and returns the data source's refreshSettings result.
 */
package com.cyritra.app.feature_settings.domain.repository

class RefreshSettings(private val repository: SettingsRepository){
    suspend operator fun invoke()=repository.dataSource.refreshSettings()
}
