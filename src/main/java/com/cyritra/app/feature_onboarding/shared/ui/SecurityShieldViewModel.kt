/*
 * Backs a security-shield screen: it stamps, reads and clears the shield flag in retained
 * preferences, looks up data tied to this device, and forwards analytics events. Construction does
 * the date stamping, so an instance created while the shield is enabled stores the current time if
 * no date exists yet. populateRemoteConfigData must run in a coroutine and overwrites statusFlow
 * with every emitted result, so observers see only the latest status. handleEvent turns shield
 * events into preference writes.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.app.feature_onboarding.shared.domain.usecase.GetPhoneByDeviceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock

class SecurityShieldViewModel(
    private val getPhoneByDeviceUseCase: GetPhoneByDeviceUseCase,
    private val deviceUtils: DeviceUtils,
    private val analyticsApi: AnalyticsApi,
    private val prefs: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    private val coroutineScope: CoroutineScope?,
) {
    /**
     * Starts at status NONE so observers can tell no lookup has run yet; populateRemoteConfigData
     * replaces it with each emitted result.
     */
    internal val statusFlow = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))

    init {
        // Remember when the shield was first seen enabled
        if (retainedPrefsApi.isJarShieldEnabled()) {
            val securityShieldEnabledDate = retainedPrefsApi.getJarShieldEnabledDate()
            // A null date means none has been stored; an existing date is never overwritten, so
            // the first stamp survives later launches.
            if (securityShieldEnabledDate == null) {
                retainedPrefsApi.setJarShieldEnabledDate(Clock.System.now().toEpochMilliseconds())
            }
        }
    }


    /**
     * Builds the lookup request: phoneModel takes the device name and deviceName takes the secure
     * id, or an empty string when that id is null.
     */
    private suspend fun loadDeviceInfo(): AuthStatusResult {
        val phoneNumber = deviceUtils.getDeviceName()
        val deviceName = deviceUtils.getSecureId() ?: ""
        return AuthStatusResult(
            phoneModel = phoneNumber,
            deviceName = deviceName,
        )
    }

    /**
     * Sends one event with fromScreen fixed to "SplashScreen"; the error code is posted as the Int
     * given.
     */
    fun trackAuthenticationStatus(errorCode: Int, status: String, biometricType: String) {
        analyticsApi.postEvent(
            "SecurityShield_AuthenticationStatus",
            mapOf(
                "fromScreen" to "SplashScreen",
                "status" to status,
                "ErrorCode" to errorCode,
                "type" to biometricType,
            )
        )
    }

    fun isJarShieldEnabled(): Boolean = retainedPrefsApi.isJarShieldEnabled()

    /**
     * Looks up the phone number registered to this device (for a user not yet signed in) and
     * keeps the result in statusFlow.
     */
    suspend fun populateRemoteConfigData() {
        // collect suspends until the use case's flow completes, so this call returns only after
        // the last result is written.
        getPhoneByDeviceUseCase.fetchPhoneByDeviceIdInfo(loadDeviceInfo()).collect { statusFlow.value = it }
    }

    fun trackEvent(eventName: String, properties: Map<String, Any?>) =
        analyticsApi.postEvent(eventName, properties)

    internal fun handleEvent(event: SecurityShieldEvent) {
        when (event) {
            is ShieldEvent -> {
                // Clearing the flag makes isJarShieldEnabled return false afterwards and stops the
                // init block from stamping a date.
                retainedPrefsApi.setJarShieldEnabled(false)
                BundleArgsHelper.setJarShieldFlowCompleted(retainedPrefsApi)
            }
            is RemoteConfigSentEvent ->{
                // The cast throws ClassCastException when prefs is not a PreferenceHelper; the
                // flag is stored as false under this key.
                PreferenceHelper.put(prefs as PreferenceHelper, "IS_REMOTE_CONFIG_EVENT_SENT", false, Boolean::class)
            }
        }
    }
}
