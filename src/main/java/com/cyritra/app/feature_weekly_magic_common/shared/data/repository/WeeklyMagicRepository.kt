package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.fetchMetaData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper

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
    suspend fun observeWeeklyMagic(forceRefresh: Boolean) = buildRetryFlow(
        weeklyMagicDataSource.fetchMetaData(forceRefresh),
        { value: ApiResponse<WeeklyChallengeMetaData?> ->
            PreferenceHelper.put((prefsApi as PreferenceWriter).promoPrefs, "weekly_challenge_meta_data", serializer.encodeToString(value), String::class)
        },
        { PreferenceHelper.getOrNull((prefsApi as PreferenceWriter).promoPrefs, it, String::class) },
        { serializer.decodeFromString<ApiResponse<WeeklyChallengeMetaData?>>(it) }
    )
}
