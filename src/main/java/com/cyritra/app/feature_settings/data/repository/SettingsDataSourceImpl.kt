package com.cyritra.app.feature_settings.data.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.model.DeleteCard
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityRequestBody
import com.cyritra.app.feature_settings.domain.repository.SettingsDataSource

/**
 * The settings data source over the settings API: each member is the API call that takes the same
 * arguments (the VPA chips for fetch, the VPA check for save, the no-device-security sheet for call,
 * the savings pause for getUpdate, the card add and delete for saveSettings and updateProfile).
 */
internal class SettingsDataSourceImpl(
    private val api: FeatureSettingsApi,
) : SettingsDataSource {
    override suspend fun fetchAllSettings() = api.getSavedCards()

    override suspend fun fetchSettingsByKey(key: String) = api.getCardBinInfo(key)

    override suspend fun fetch() = api.getVpaChips()

    override suspend fun save(key: String) = api.verifyVpa(key)

    override suspend fun deleteSetting(key: String) = api.addVpa(key)

    override suspend fun clearCache() = api.getSecurityShieldLanding()

    override suspend fun refreshSettings() = api.getLanguages()

    override suspend fun updateProfile(profile: DeleteCard) = api.deleteSavedCard(profile)

    override suspend fun call(request: NoDeviceSecurityRequestBody) = api.getNoDeviceSecurityBottomSheet(request)

    override suspend fun getUpdate(force: Boolean, key: String, savingsType: SavingsType) =
        api.pauseSavings(force, key, savingsType)

    override suspend fun saveSettings(request: AddCardRequest) = api.addCard(request)
}
