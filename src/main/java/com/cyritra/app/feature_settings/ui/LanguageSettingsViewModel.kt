/*
 * Holds the state of a language picker. getLanguagePreference fetches the supported languages in
 * coroutineScope, marks the one matching the stored code, and publishes the list to both uiState
 * and supportedLanguage. A tap goes through setLanguageSettings, which re-marks the cached
 * languageList and publishes it again. Confirming calls updateLanguagePreference, which looks the
 * code up in that same cached list, so it can only succeed after a fetch has succeeded.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_settings.domain.model.Language
import com.cyritra.app.feature_settings.domain.use_case.FetchSupportedAppLanguageUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList

class LanguageSettingsViewModel(
    val fetchSupportedAppLanguageUseCase: FetchSupportedAppLanguageUseCase,
    val prefsApi: PreferencesApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val analyticsApi: AnalyticsApi,
    val networkHeadersManager: RequestHeaders,
    val coroutineScope: CoroutineScope
) {

    /**
     * Starts at NONE, then moves to loading, to success with the marked list, or to error with the
     * message and code from the fetch.
     */
    val uiState: MutableStateFlow<RestClientResult<List<Language>>> =
        MutableStateFlow(value = RestClientResult(RestClientResult.Status.NONE))

    /**
     * Cached copy of the last list with the current selection marked; null before the first
     * successful fetch, when updateLanguageList returns an empty list and updateLanguagePreference
     * fails.
     */
    var languageList: ArrayList<Language>? = null

    /**
     * The language picked on this screen; a fetch only fills it while it is still null, so a tap
     * made before a later fetch is kept.
     */
    var languageSettings: Language? = null

    /**
     * The list shown on the screen; null until the first fetch succeeds.
     */
    val supportedLanguage: MutableStateFlow<List<Language>?> = MutableStateFlow(null)

    /** Fetches the supported languages and marks the stored one as selected. */
    fun getLanguagePreference() {
        coroutineScope.launch {
            // Example: stored code "hi" and fetched codes "en", "hi" give isSelected false, true.
            // If no code matches, nothing is marked, languageSettings stays null and the analytics
            // default is sent as the string "null".
            fetchSupportedAppLanguageUseCase.fetchSupportedAppLanguage().collectUnwrapped(
                onLoading = { uiState.value = RestClientResult.loading() },
                onSuccess = { languages ->
                    val storedCode = retainedPrefsApi.getSelectedLanguageCode()
                    val items = languages.languages.map { it.copy(isSelected = it.code == storedCode) }
                    languageList = ArrayList(items)
                    if (languageSettings == null) languageSettings = items.firstOrNull { it.isSelected }
                    uiState.value = RestClientResult.success(items)
                    supportedLanguage.value = items
                    analyticsApi.trackEventWithRestriction(
                        "Shown_LanguageSelectionScreen",
                        mapOf(
                            "fromScreen" to "Settings",
                            "LanguagesShown" to items.map { it.language }.toString(),
                            "defaultLanguageShown" to languageSettings?.language.toString()
                        )
                    )
                },
                onError = { message, code -> uiState.value = RestClientResult.error(message, code) },
            )
        }
    }

    /** Records the tapped language as the choice and marks it in the shown list. */
    fun setLanguageSettings(
        language: Language,
        onSelectedLanguageChanged: (Boolean) -> Unit,
        onDone: () -> Unit
    ) {
        languageSettings = language
        // Passes true only when the tapped code differs from the stored one: stored "en" and
        // tapped "hi" gives true, while tapping the stored language again gives false.
        onSelectedLanguageChanged(language.code != retainedPrefsApi.getSelectedLanguageCode())
        supportedLanguage.value = updateLanguageList(language)
        onDone()
    }

    /** The stored list with only the given language marked selected. */
    fun updateLanguageList(language: Language): List<Language> {
        // Matches by code rather than by object, because each copy differs in isSelected from the
        // entry it replaces.
        val updated = languageList.orEmpty().map { it.copy(isSelected = it.code == language.code) }
        languageList = ArrayList(updated)
        return updated
    }

    /**
     * Stores the chosen language and sends it with every request from now on; fails when the code
     * is not one of the fetched languages.
     */
    fun updateLanguagePreference(
        selectedLanguageCode: String?,
        onSuccess: (Language) -> Unit,
        onFailed: () -> Unit,
    ) {
        // An unknown code, or a list not fetched yet, ends in onFailed with nothing stored.
        val language = languageList?.firstOrNull { it.code == selectedLanguageCode }
        if (language == null) {
            onFailed()
            return
        }
        // The code and name are stored before the header and user property change, and onSuccess
        // runs only after all four steps.
        retainedPrefsApi.setSelectedLanguageCode(language.code)
        retainedPrefsApi.setSelectedLanguageName(language.language)
        networkHeadersManager.putHeader("Accept-Language", language.code)
        analyticsApi.addUserProperties(listOf("App_Language" to language.language))
        onSuccess(language)
    }

    /**
     * Sends the cached language names; before any fetch that value is the string "null", and a
     * null code is sent as an empty string.
     */
    fun trackLanguageSelectionEvent(languageCode: String?) {
        analyticsApi.postEvent(
            "Clicked_LanguageSelectionScreen",
            mapOf(
                "fromScreen" to "Settings",
                "LanguagesShown" to languageList?.map { it.language }.toString(),
                "languageSelected" to (languageCode ?: "")
            )
        )
    }

    /**
     * timeSpent is sent unchanged, in whatever unit the caller measured it.
     */
    fun trackExitLanguageScreenEvent(timeSpent: Long) {
        analyticsApi.postEvent(
            "Exit_LanguageSelectionScreen",
            mapOf("fromScreen" to "Settings", "timeSpent" to timeSpent)
        )
    }
}
