package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.retryWhenOnFailure
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

/**
 * The third lambda casts prefsApi to PreferenceWriter, which throws ClassCastException if any
 * other PreferencesApi is injected. The fourth lambda decodes its text as
 * ApiResponse<WeeklyChallengeMetaData?>, so any string handed to it must be JSON of that shape.
 */
class WeeklyMagicRepository(
    val weeklyMagicDataSource: WeeklyChallengeRestClient,
    val prefsApi: PreferencesApi,
    val serializer: JsonSerializer
) {
    /**
     * Combines the remote meta data flow with a copy cached in preferences.
     */
    suspend fun observeWeeklyMagic(forceRefresh: Boolean) = retryWhenOnFailure(
        weeklyMagicDataSource.fetchWeeklyChallengeMetaData(forceRefresh),
        { key: String, value: String -> prefsApi.setString(key, value) },
        { (prefsApi as PreferenceWriter).promoPrefs.f0(it, String::class) },
        { serializer.decodeFromString<ApiResponse<WeeklyChallengeMetaData?>>(it) }
    )
}
