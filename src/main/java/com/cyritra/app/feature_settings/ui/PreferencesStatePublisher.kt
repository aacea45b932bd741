/*
 * Publishes the locally stored settings preferences to the view model's settingsFlow as an
 * immediate SUCCESS result, with no network request. It reads the language name and the shield
 * flag again on each invocation.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.feature_settings.domain.model.SettingsPreferences
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

class PreferencesStatePublisher(private val viewModel: SavingsSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless retainedPrefsApi is an AppPreferenceStore, and
        // then nothing is emitted.
        val retainedPrefsApi = viewModel.retainedPrefsApi as AppPreferenceStore
        // isFromCache is false even though the values come from local preferences.
        viewModel.settingsFlow.emit(
            value = RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = SettingsPreferences(
                    selectedLanguageName = retainedPrefsApi.getSelectedLanguageName(),
                    isJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled()
                ),
                message = null,
                isFromCache = false
            )
        )
    }
}
