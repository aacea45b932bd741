/*
 * Binds one DeleteCard value at construction and, when invoked, returns the data source's
 * updateProfile result for it.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_settings.domain.model.DeleteCard

class UpdateProfile(private val repository: SettingsRepository,private val profile:DeleteCard){
    suspend operator fun invoke()=repository.dataSource.updateProfile(profile)
}
