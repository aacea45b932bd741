package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.fragment.app.Fragment
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_utils.data.BiometricUtil
import com.cyritra.app.core_utils.data.MessageDisplayListener
import com.cyritra.app.core_utils.data.ShieldActivationCallback
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.DeregisterErrorHandler
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/*
 * Members the UPI home's callbacks on the scanner (ScannerActionHandler, UpiScannerCallback) call under these names,
 * each over what the scanner, the home's view model and the app hold.
 */

/** The scanner's action to the UPI home's settings sheet, under the name the home's "More options" uses. */
internal fun ActionToJarUpiSettingMoreOptionsBottomSheet(setupModelDto: JarUpiSettingMoreOptionsBottomSheetArgsDto) =
    ActionJarUpiUPIScannerFragmentToJarUpiSettingMoreOptionsBottomSheet(setupModelDto)

/** The scanner's view model runs its jobs in this scope. */
internal val UpiScannerViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope

/** Changes the scanner's screen state by [change]. */
internal fun UpiScannerViewModel.setScreenData(change: ScannerScreenData.() -> ScannerScreenData) {
    state.update { it.change() }
}

/**
 * The code the scanner decoded and is resolving; null when none is pending, so the scanner no longer shows it as
 * being fetched.
 */
internal fun UpiScannerViewModel.setZxingResult(code: String?) {
    state.update { it.copy(isQrFetching = code != null) }
}

/** The analyzer that takes the camera's frames; its busy flag holds off a new code while one is handled. */
internal val UPIScannerFragment.interactionHandler: BarcodeImageAnalyzer?
    get() = imageAnalyzer

/** The device's biometric check and prompt, for the scanner's shield options. */
internal val UPIScannerFragment.biometricUtil: ScannerBiometrics
    get() = ScannerBiometrics(this)

/** [BiometricUtil] over [fragment]'s context; a prompt's success activates the shield on [ShieldActivationCallback]. */
internal class ScannerBiometrics(private val fragment: Fragment) {
    private val util = BiometricUtil()

    fun isBiometricAvailable(): Boolean = util.isBiometricAvailable(fragment.requireContext())

    fun authenticate(host: WeakReference<Fragment>, subtitle: String, callback: ShieldActivationCallback) =
        util.authenticate(host, subtitle, object : MessageDisplayListener {
            // The prompt's success comes as onCancel (BiometricCallbackAdapter).
            override fun onCancel() = callback.onShieldActivated()

            override fun showMessage(charSequence: CharSequence?, num: Int?) = callback.showMessage(charSequence, num)
        })
}

/**
 * The home's clicks, under the names the settings rows and the add-bank card give them: the home's own click event
 * ([JarUpiHomeViewModel.trackUpiHomeClick]) with the button (or card) as its CTA and the screen as its section
 * (the event has no field for the source or the UPI Lite status).
 */
internal fun JarUpiHomeViewModel.trackUpiHomeClick(
    buttonName: String? = null,
    screenName: String? = null,
    isShieldActive: Boolean? = null,
    source: String? = null,
    cardTitle: String? = null,
    upiLiteUserStatus: Int? = null,
) = trackUpiHomeClick(ctaText = buttonName ?: cardTitle, fromSection = screenName, shieldOn = isShieldActive)

/** The user leaving the UPI home from [fromScreen]. */
internal fun JarUpiHomeViewModel.trackLogOffUpi(fromScreen: String) {
    jarUpiAnalytics.logEvent("LogOff_UPI", mapOf("fromScreen" to fromScreen))
}

/** A pending notification's [action] (a collect request's R, B or S; none for a mandate) of [type]. */
internal fun JarUpiHomeViewModel.handleNotificationAction(action: String?, type: JarUpiNotificationType) =
    handleNotificationAction(action.orEmpty(), type)

/** The app's retained preferences (the shield's state). */
internal val JarUpiHomeViewModel.preferences
    get() = retainedPrefsApi

/** The shield is activated once the user turned it on. */
internal fun AppPreferenceStore.isJarSecurityShieldActivated(): Boolean = isJarShieldEnabled()

/** The analytics the home's events go to. */
internal val JarUpiHomeViewModel.analyticsApi: JarUpiAnalytics
    get() = jarUpiAnalytics

/** Help and support's page in [languageCode]. */
internal fun RemoteConfigApiImpl.getHelpAndSupportUrl(languageCode: String): String = getHelpUrl(languageCode)

/**
 * De-registers the user's UPI profile (the SDK's deRegisterProfile for the user's UPI id); the home then shows it
 * done, or the SDK's error.
 */
internal fun JarUpiHomeViewModel.deregisterUpi() {
    viewModelScope.launch {
        deregisterProfileUseCase.deregisterProfile(uiState.value.vpa).collect { result ->
            when (result.status) {
                RestClientResult.Status.LOADING -> uiState.update { it.copy(isFullScreenLoading = true) }
                RestClientResult.Status.SUCCESS ->
                    uiState.update { it.copy(isFullScreenLoading = false, isDeRegistrationDone = true) }
                // The home's de-register error handling (its analytics event, then the message).
                RestClientResult.Status.ERROR ->
                    DeregisterErrorHandler(this@deregisterUpi, 0).invoke(result.message.orEmpty(), result.errorCode)
                RestClientResult.Status.NONE -> Unit
            }
        }
    }
}
