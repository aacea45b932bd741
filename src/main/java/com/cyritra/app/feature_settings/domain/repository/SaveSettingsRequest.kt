/*
 * Binds one AddCardRequest at construction, and each invocation returns the data source's
 * saveSettings result for that request.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_settings.domain.model.AddCardRequest

class SaveSettingsRequest(private val repository: SettingsRepository,private val request:AddCardRequest){
    suspend operator fun invoke() =repository.dataSource.saveSettings(request)

}
