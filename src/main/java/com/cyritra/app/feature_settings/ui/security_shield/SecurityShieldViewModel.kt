/*
 * Drives the security shield screen. On construction it starts the fetch use case and folds its
 * loading and success results into state, together with the shield flag stored at that moment.
 * onEvent applies UI actions to state; for a toggle it also writes the flag, resets the biometric
 * failure count, marks the flow completed and records the enable time in RetainedPrefsApi.
 * trackEvent maps UI markers to analytics event names. toastFlow gives a deduplicated view of
 * state's message, and isLoading is a flow kept apart from state.isLoading.
 */
package com.cyritra.app.feature_settings.ui.security_shield

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_settings.domain.use_case.FetchSecurityShieldDataUseCase
import com.cyritra.app.feature_settings.util.shield_utils.ShieldEventMarker
import com.cyritra.app.feature_settings.util.shield_utils.ShieldEnableClicked
import com.cyritra.app.feature_settings.util.shield_utils.ShieldDoLaterClicked
import com.cyritra.app.feature_settings.util.shield_utils.ShieldScreenShown
import com.cyritra.app.feature_settings.util.shield_utils.ShieldSettingsVisited
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUiEventMarker
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUtilsState
import com.cyritra.app.feature_settings.util.shield_utils.OnNavigateToSettingsScreen
import com.cyritra.app.feature_settings.util.shield_utils.OnScreenDismissed
import com.cyritra.app.feature_settings.util.shield_utils.OnScreenStateResumed
import com.cyritra.app.feature_settings.util.shield_utils.OnToggleJarShield
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class SecurityShieldViewModel constructor(
    private val retainedPrefsApi: RetainedPrefsApi,
    private val analytics: AnalyticsApi,
    private val fetchSecurityShieldDataUseCase: FetchSecurityShieldDataUseCase,
    private val scope: CoroutineScope,
) {
    val state = MutableStateFlow(ShieldUtilsState())
    /**
     * Kept apart from state.isLoading; a toggle sets it to the new enabled value, not to a loading
     * phase.
     */
    val isLoading = MutableStateFlow(false)
    val events = MutableSharedFlow<ShieldUiEventMarker>()
    val eventsShared = events.toCommonFlow()

    /** The screen's message; null when there is none to show. */
    val toastFlow = state.map { it.message }.distinctUntilChanged()

    init {
        // The fetch starts as soon as the object is built, so the scope must already be active.
        scope.launch {
            // Errors are swallowed, so after a failure isLoading stays true from onLoading.
            fetchSecurityShieldDataUseCase.invoke().collect(
                onLoading = {
                    state.update { current ->
                        current.copy(isLoading = true)
                    }
                },
                onSuccess = { response ->
                    state.update { current ->
                        current.copy(
                            isLoading = false,
                            data = response,
                            isJarShieldEnabled = retainedPrefsApi.isJarShieldEnabled()
                        )
                    }
                }, onError = { _, _ ->
                }
            )
        }
    }

    /**
     * ShieldSettingsVisited logs STATE as the inverse of the stored flag, the same way the
     * settings screen logs its toggle.
     */
    fun trackEvent(event: ShieldUiEventMarker) {
        when (event) {
            is ShieldScreenShown ->
                analytics.trackEventWithRestriction(
                    "Shown_SecurityShieldScreen",
                    mapOf("currentState" to event.currentState)
                )

            is ShieldEnableClicked ->
                analytics.trackEventWithRestriction("Clicked_Enable_SecurityShieldScreen", emptyMap())

            is ShieldDoLaterClicked ->
                analytics.trackEventWithRestriction("Clicked_DoLater_SecurityShieldScreen", emptyMap())

            ShieldSettingsVisited ->
                analytics.trackEventWithRestriction(
                    "JarSecurityShieldToggled_SettingsScreen",
                    mapOf("STATE" to !retainedPrefsApi.isJarShieldEnabled())
                )
        }
    }

    fun onEvent(event: ShieldEventMarker) {
        when (event) {
            is OnToggleJarShield -> {
                // orFalse makes a null flag count as off, so the first toggle from an unknown
                // state turns the shield on (null gives true).
                val enabled = !state.value.isJarShieldEnabled.orFalse()
                state.update { current ->
                    current.copy(isJarShieldEnabled = enabled)
                }
                // Reset on every toggle, whether the shield is turned on or off.
                retainedPrefsApi.setBiometricFailedCount(0)
                retainedPrefsApi.setJarShieldEnabled(enabled)
                // Marked completed on every toggle, in either direction.
                retainedPrefsApi.setJarShieldFlowCompleted()
                // After enabling, isLoading is true; after disabling, it is false.
                isLoading.update { enabled }
                // Record the enable time only when the shield was just switched on
                if (enabled) {
                    retainedPrefsApi.setJarShieldEnabledDate(Clock.System.now().toEpochMilliseconds())
                }
            }

            is OnNavigateToSettingsScreen -> {
                // DelayedShieldLoadingCoroutine.run nulls this timeStamp once its 2500 ms delay
                // ends.
                state.update { current ->
                    current.copy(status = event.status, timeStamp = event.timeStamp)
                }
            }

            is OnScreenStateResumed -> {
                // Clears state's loading flag even when the fetch never succeeded, and stores the
                // count passed in by the event.
                state.update { current ->
                    current.copy(isLoading = false, count = event.count)
                }
            }

            // Clearing message makes toastFlow emit null once; distinctUntilChanged drops the emit
            // if message was already null.
            OnScreenDismissed -> state.update { current ->
                current.copy(message = null)
            }
        }
    }
}
