package com.cyritra.app.feature_settings.data.repository

import com.cyritra.app.feature_settings.domain.repository.SettingsDataSource
import com.cyritra.app.feature_settings.domain.repository.SettingsRepository

/** The settings repository: its call objects (FetchByKey, SaveSettingsFunction, ...) go to [dataSource]. */
internal class SettingsRepositoryImpl(
    override val dataSource: SettingsDataSource,
) : SettingsRepository

