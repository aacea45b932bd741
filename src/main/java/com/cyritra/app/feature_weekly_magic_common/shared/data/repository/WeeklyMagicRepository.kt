package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.WEEKLY_CHALLENGE_META_DATA_KEY
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.WeeklyChallengeRestClient
import com.cyritra.app.feature_weekly_magic_common.shared.data.network.fetchMetaData
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper

/**
 * The save and read lambdas cast prefsApi to PreferenceWriter, which throws ClassCastException if
 * any other PreferencesApi is injected. The fourth lambda decodes its text as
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
            PreferenceHelper.put((prefsApi as PreferenceWriter).promoPrefs, WEEKLY_CHALLENGE_META_DATA_KEY, serializer.encodeToString(value), String::class)
        },
        { PreferenceHelper.getOrNull((prefsApi as PreferenceWriter).promoPrefs, it, String::class) },
        { serializer.decodeFromString<ApiResponse<WeeklyChallengeMetaData?>>(it) }
    )
}
