package com.cyritra.app.feature_settings.domain.repository

/**
 * Settings repository; every call object in this package (FetchByKey, ClearCache, ...) reads and
 * writes through its dataSource.
 */
interface SettingsRepository {
    val dataSource: SettingsDataSource
}
