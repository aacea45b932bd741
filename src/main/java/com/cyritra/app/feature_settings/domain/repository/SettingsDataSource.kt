/*
 * Declares the contract the settings repository's calls are routed through. Every member suspends
 * and returns `Any?`, so callers must cast each result to the type they expect.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.model.DeleteCard
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityRequestBody

/**
 * Where SettingsRepository's calls land; one member per call object of this package.
 */
interface SettingsDataSource {
    /**
     * A wrong cast on these untyped results fails only at run time, in the caller.
     */
    suspend fun fetchAllSettings(): Any?
    suspend fun fetchSettingsByKey(key: String): Any?
    suspend fun fetch(): Any?
    suspend fun save(key: String): Any?
    suspend fun deleteSetting(key: String): Any?
    suspend fun clearCache(): Any?
    suspend fun refreshSettings(): Any?
    suspend fun updateProfile(profile: DeleteCard): Any?
    suspend fun call(request: NoDeviceSecurityRequestBody): Any?
    suspend fun getUpdate(force: Boolean, key: String, savingsType: SavingsType): Any?
    suspend fun saveSettings(request: AddCardRequest): Any?
}
