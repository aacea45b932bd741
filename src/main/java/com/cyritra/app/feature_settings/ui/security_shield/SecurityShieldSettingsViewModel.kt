/*
 * Holds the security shield settings screen's state and flips the stored shield flag on request.
 * onEvent either copies a new mode into state or, for a toggle, sets isLoading first and then, on
 * Dispatchers.IO, inverts the flag in RetainedPrefsApi, emits the resulting value on events,
 * stamps the enable time if the flag is now on, and clears isLoading. trackEvent maps each
 * settings marker to an analytics event name with its parameters.
 */
package com.cyritra.app.feature_settings.ui.security_shield

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_settings.util.SettingsEventCtaClicked
import com.cyritra.app.feature_settings.util.SettingsEventDismissed
import com.cyritra.app.feature_settings.util.SettingsEventMarker
import com.cyritra.app.feature_settings.util.SettingsEventToggled
import com.cyritra.app.feature_settings.util.SettingsScreenState
import com.cyritra.app.feature_settings.util.SettingsStateMarker
import com.cyritra.app.feature_settings.util.SettingsStateUpdated
import com.cyritra.app.feature_settings.util.ToggleShieldRequested
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class SecurityShieldSettingsViewModel constructor(
    private val retainedPrefsApi: RetainedPrefsApi,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    val state = MutableStateFlow(SettingsScreenState())
    /**
     * Carries the flag value read back after a toggle; with no replay or buffer, a value emitted
     * while nothing collects is dropped.
     */
    val events = MutableSharedFlow<Boolean>()

    /**
     * For toggles, STATE is the inverse of the flag stored at call time, so a stored false logs
     * STATE true.
     */
    fun trackEvent(event: SettingsEventMarker) {
        when (event) {
            SettingsEventDismissed -> analyticsApi.trackEventWithRestriction("Shown_DisableBS_SecurityShieldScreen", emptyMap())
            is SettingsEventCtaClicked ->
                analyticsApi.trackEventWithRestriction(
                    "Clicked_Disable_SecurityShieldScreen",
                    mapOf("CTA" to event.cta)
                )

            is SettingsEventToggled ->
                analyticsApi.trackEventWithRestriction(
                    "JarSecurityShieldToggled_SettingsScreen",
                    mapOf("STATE" to !retainedPrefsApi.isJarShieldEnabled())
                )
        }
    }

    fun onEvent(event: SettingsStateMarker) {
        when (event) {
            is SettingsStateUpdated -> {
                state.update {
                    it.copy(mode = event.mode)
                }
            }

            is ToggleShieldRequested -> {
                // Set synchronously, so loading shows before the background write starts; only the
                // launched block clears it.
                state.update { it.copy(isLoading = true) }
                scope.launch(Dispatchers.IO) {
                    retainedPrefsApi.setJarShieldEnabled(!retainedPrefsApi.isJarShieldEnabled())
                    // Re-reads the preference after the write, so collectors get the stored value,
                    // e.g. false becomes true.
                    events.emit(retainedPrefsApi.isJarShieldEnabled())
                    // Turning the shield off leaves any earlier enable date in place.
                    if (retainedPrefsApi.isJarShieldEnabled()) {
                        retainedPrefsApi.setJarShieldEnabledDate(Clock.System.now().toEpochMilliseconds())
                    }
                    state.update { it.copy(isLoading = false) }
                }
            }
        }
    }
}
