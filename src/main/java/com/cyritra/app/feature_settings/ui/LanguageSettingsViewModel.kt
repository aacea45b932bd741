package com.cyritra.app.feature_settings.ui

import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.domain.model.Language
import com.cyritra.app.feature_settings.domain.use_case.FetchSupportedAppLanguageUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList

/**
 * Holds dependencies and mutable state for the language settings screen; loading is driven by
 * SettingsLanguageLoadCoroutine, which reads its use case.
 */
class LanguageSettingsViewModel(
    val fetchSupportedAppLanguageUseCase: FetchSupportedAppLanguageUseCase,
    val prefsApi: PreferencesApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val analyticsApi: AnalyticsApi,
    val networkHeadersManager: RequestHeaders,
    val coroutineScope: CoroutineScope
) {

    /**
     * Starts at status NONE so observers can tell that no request has been made yet.
     */
    val uiState: MutableStateFlow<RestClientResult<List<Language>>> =
        MutableStateFlow(value = RestClientResult(RestClientResult.Status.NONE))

    /**
     * Stays null until a list is assigned; null and an empty list are different states.
     */
    var languageList: ArrayList<Language>? = null

    var languageSettings: Language? = null

}
