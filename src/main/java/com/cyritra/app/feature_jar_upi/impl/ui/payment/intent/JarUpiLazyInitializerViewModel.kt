/*
 * Looks up the user's profile to support lazy SDK initialisation, and holds screen flags for
 * app-update bypass, security-check bypass and a pending deep link. All of this lives in one
 * JarUpiLazyInitSDKData state that the screen reads through screenData. initSdkLazily and
 * sendSDKInitEvent both launch getProfileId and drop any exception it throws. On error the state
 * records errorOccurred and errorMessage and an onboarding error event is logged; on success
 * UserProfileIdSaver stores the result. The other methods log app-update analytics or copy a
 * single field into the state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapBELoggingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class JarUpiLazyInitializerViewModel @Inject constructor(
    internal val pspSdkManager: PspSdkManager,
    internal val deviceUtils: DeviceUtils,
    internal val prefsApi: PreferencesApi,
    private val getProfileIdUseCase: ProfileIdUseCase,
    internal val tpapBELoggingUseCase: TpapBELoggingUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Changed only through update with copy, so fields written from different coroutines are not
     * lost.
     */
    internal val _screenData = MutableStateFlow(JarUpiLazyInitSDKData())
    internal val screenData = _screenData.asStateFlow()

    /**
     * Returns without touching state when no phone number is stored, so errorOccurred stays false
     * and no error event is sent.
     */
    internal suspend fun getProfileId() {
        val startTime = System.currentTimeMillis()
        val _mobileNumber = prefsApi.getUserPhoneNumber() ?: return
        val mobileNumber = _mobileNumber.removeIndiaPrefix()
        // A null errorCode is logged as an empty string, while errorMessage goes to both state and
        // analytics as received.
        getProfileIdUseCase.observeProfile(mobileNumber = mobileNumber).collectWithHandlers(
            onError = { errorMessage, errorCode ->
                // The error is passed to the UI through errorOccurred and errorMessage.
                _screenData.update { state ->
                    state.copy(errorOccurred = true, errorMessage = errorMessage)
                }

                sendOnBoardingErrorEvent(errorCode.orEmpty(), errorMessage)

            },
            onSuccess = {
                // Saves the profile id and the user status of the response.
                UserProfileIdSaver(this)(it)
            },
            onLoading = {}
        )
    }

    fun sendOnBoardingErrorEvent(errorCode: String, errorMessage: String?) {
        jarUpiAnalytics.logEvent(
            "Error_Occurred_UPI",
            mapOf(Pair("errorCode", errorCode), Pair("errorMessage", errorMessage))
        )
    }

    /**
     * Launched on the default Main dispatcher of viewModelScope, whereas initSdkLazily runs the
     * same lookup on Default.
     */
    internal fun sendSDKInitEvent(startTime: Long, mobileNumber: String, status: Boolean = false) {
        viewModelScope.launch {
            runCatching {
                getProfileId()
            }
        }
    }

    fun initSdkLazily() {
        // runCatching drops any exception, so the screen learns of a failure only through
        // errorOccurred in state.
        viewModelScope.launch(Dispatchers.Default) {
            runCatching {
                getProfileId()
            }
        }
    }

    fun logAppUpdateClickEvent(cta: String) {
        jarUpiAnalytics.logEvent(
            "UpdateApp_ScreenClicked_UPI", mapOf(Pair("cta", cta))
        )
    }

    /**
     * isLater set to true lists both Update Now and Update Later; false lists Update Now only.
     */
    fun logAppUpdateScreenShownEvent(isLater: Boolean) {
        jarUpiAnalytics.logEvent(
            "UpdateApp_ScreenShown_UPI",
            mapOf(
                "is_secondary_button_shown" to isLater,
                "options_shown" to if (isLater) "Update Now, Update Later" else "Update Now"
            )
        )
    }

    /**
     * Sets userStatus back to null, so a later profile result is needed before any status-based
     * decision.
     */
    fun resetUserStatus() {
        _screenData.update { it.copy(userStatus = null) }
    }

    fun setAppUpdateBypass(isAppUpdateBypassEnable: Boolean) {
        _screenData.update {
            it.copy(shouldBypassAppUpdate = isAppUpdateBypassEnable)
        }
    }

    fun setBypassSecurityCheck(bypassSecurityCheck: Boolean) {
        _screenData.update { it.copy(shouldBypassSecurityCheck = bypassSecurityCheck) }
    }

    fun setDeeplink(deeplink: String) {
        _screenData.update { it.copy(lazyDeeplink = deeplink) }
    }
}
