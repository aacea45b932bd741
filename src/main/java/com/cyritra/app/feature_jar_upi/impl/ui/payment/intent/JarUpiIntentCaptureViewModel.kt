/*
 * Backs the screen that receives an incoming payment link. It keeps one JarUpiIntentCapture state
 * in _screenData, which every method changes by copy and which the screen reads through
 * screenData. initSDKOrRedirect is the main path: it may set the SDK up, stops on errorOccurred,
 * and sends users who are not onboarded to device binding. Otherwise it parses the link and raises
 * one navigation flag alongside the parsed QR data. getRequestMoneyStatus and redirectionDone set
 * and clear the collect-request fields. proceedInSecureEnv gates a continuation on two environment
 * checks, and generateSecurityErrorMessage turns detected threats into a user message and a
 * continue flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.QRDataParser
import com.cyritra.app.feature_jar_upi.impl.utils.security.AdvancedSecurityChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.CriticalThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.DebuggerProcessDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.EmulatorDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.FridaDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.HighThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.InstallerMismatch
import com.cyritra.app.feature_jar_upi.impl.utils.security.LowThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.LsposedIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.MagiskHideIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.MaliciousAppChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.MediumThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootManagementAppIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.RootPathIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityConfig
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.Severity
import com.cyritra.app.feature_jar_upi.impl.utils.security.SubstrateIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.SuspiciousAppInstalled
import com.cyritra.app.feature_jar_upi.impl.utils.security.TracerPidDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.UnclassifiedThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.UnratedThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.XposedDetected
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapBELoggingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileIdUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.CollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies every dependency. Those marked internal can be reached from other code in the
 * module, while the profile use case, both security checkers and the attestation manager stay
 * private to this class.
 */
@HiltViewModel
class JarUpiIntentCaptureViewModel @Inject constructor(
    internal val pspSdkManager: PspSdkManager,
    internal val deviceUtils: DeviceUtils,
    internal val prefsApi: PreferencesApi,
    private val getProfileIdUseCase: ProfileIdUseCase,
    internal val getCollectRequestDetailsUseCase: CollectRequestDetailsUseCase,
    internal val tpapBELoggingUseCase: TpapBELoggingUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    private val advSecurityV2: AdvancedSecurityChecker,
    private val maliciousAppsChecker: MaliciousAppChecker,
    private val attestationTokenManager: AttestationTokenManager,
) : ViewModel() {

    /**
     * The single source of screen state. It is changed only through update with copy, which
     * applies atomically, so coroutines on the Default and Main dispatchers do not overwrite each
     * other's fields. It is internal rather than private, so code elsewhere in the module can
     * write it too.
     */
    internal val _screenData = MutableStateFlow(JarUpiIntentCapture())
    internal val screenData = _screenData.asStateFlow()

    /**
     * Returns at once, with no state change, when no phone number is stored. Otherwise it strips
     * the India prefix and suspends while the profile flow is collected. Errors and loading are
     * ignored, so userStatus keeps its previous value on failure, while a null success result sets
     * it to null.
     */
    internal suspend fun getProfileId() {
        val _mobileNumber = prefsApi.getUserPhoneNumber() ?: return
        val mobileNumber = _mobileNumber.removeIndiaPrefix()
        getProfileIdUseCase.observeProfile(mobileNumber = mobileNumber).collectWithHandlers(
            onError = { _, _ -> },
            onSuccess = {
                // The user's UPI status (new, existing, blocked, ...) decides where the screen
                // goes next.
                _screenData.update { state ->
                    state.copy(userStatus = it?.userStatus)
                }
            },
            onLoading = {}
        )
    }

    /**
     * Any failure is logged and then rethrown unchanged, so the caller sees the same exception it
     * would have seen without the wrapper.
     */
    internal suspend fun initAttestationProvider() {
        // The manager holds its own attestation provider and server time; a first token is fetched
        // here so it is ready before the first attested request.
        runCatching { attestationTokenManager.fetchToken() }.getOrElse { ex ->
            Timber.e(ex)
            throw ex
        }
    }

    /**
     * Runs in viewModelScope on its default Main dispatcher, unlike initSDKOrRedirect, which runs
     * the same continuation on Default.
     */
    fun initSdk() {
        viewModelScope.launch {
            // An SDK that is already up only refreshes the profile; otherwise it is initialised
            // and its events collected.
            SdkInitLauncherContinuation(this@JarUpiIntentCaptureViewModel).launch()
        }
    }

    /**
     * Both checks run on the IO dispatcher. With the bypass flag, onNext is called directly on
     * that IO thread. After passing checks it is called on Main instead, so callers should not
     * assume one thread for onNext.
     */
    internal suspend fun proceedInSecureEnv(
        isSecurityCheckByPass: Boolean = false, onNext: () -> Unit
    ) = withContext(Dispatchers.IO) {
        if (isSecurityCheckByPass) {
            onNext()
            return@withContext
        }

        // Only a null result from the malicious-app check counts as passing.
        val isSecurityChecksPassed =
            maliciousAppsChecker.checkForMaliciousApps() == null
        // Only CRITICAL threats fail this check; threats of any lower severity, found with a
        // default SecurityConfig, are ignored here.
        val enviromentSecurityCheckPassed = advSecurityV2.runSecurityCheck(SecurityConfig())
            .threats.none { it.severity == Severity.CRITICAL }

        if (isSecurityChecksPassed && enviromentSecurityCheckPassed) {
            withContext(Dispatchers.Main) { onNext() }
        } else {
            TODO("Yet to migrate")
        }
    }

    /**
     * errorMessage may be null, and it is then sent as a null value in the event map.
     */
    fun sendOnBoardingErrorEvent(errorCode: String, errorMessage: String?) {
        jarUpiAnalytics.logEvent(
            "Error_Occurred_UPI",
            mapOf(Pair("errorCode", errorCode), Pair("errorMessage", errorMessage))
        )
    }

    /**
     * Refreshes the profile first and ignores any failure from it, then logs one event. status
     * sets both the event name and USER_TYPE: true gives PSP_SDK_INITIATED with EXISTING, and
     * false gives PSP_SDK_CRASHED with NEW.
     */
    internal fun sendSDKInitEvent(sdkInitTime: Long, mobileNumber: String, status: Boolean = false) {
        viewModelScope.launch {
            runCatching {
                getProfileId()
            }
            // Uses integer division, which truncates: an SDK start 2,900 ms ago is logged as 2
            // seconds.
            val timeTaken = (System.currentTimeMillis() - sdkInitTime) / 1000 //in secs
            val eventName = if (status) {
                Analytics.PSP_SDK_INITIATED
            } else {
                Analytics.PSP_SDK_CRASHED
            }

            val params = buildMap {
                put(AnalyticsConstants.TIME_TAKEN, timeTaken)
                put(AnalyticsConstants.USER_TYPE, if (status) "EXISTING" else "NEW")
                put(
                    AnalyticsConstants.PAYMENT_APP_DEFAULT_NAME, deviceUtils.getDefaultUpiApp() ?: "NA"
                )
                // Logged without the India prefix, matching the number getProfileId sends.
                put(AnalyticsConstants.MOBILE_NUMBER, mobileNumber.removeIndiaPrefix())
                // True only when the default UPI app's name equals this app's app_name string,
                // ignoring case. A null default app gives false.
                put(
                    AnalyticsConstants.IS_TPAP_DEFAULT,
                    (deviceUtils.getDefaultUpiApp()?.lowercase() == deviceUtils.getCurrentContext().resources.getString(
                            R.string.app_name
                        ).lowercase())
                )
                put(
                    AnalyticsConstants.INSTALLED_PAYMENT_APPS,
                    deviceUtils.getInstalledPaymentApps()
                )
                put(
                    AnalyticsConstants.DEVICE_CAPACITY, deviceUtils.getTotalInternalDiskCapacity()
                )
                put(
                    AnalyticsConstants.DEVICE_CAPACITY_IN_GB,
                    deviceUtils.getTotalInternalDiskCapacityInGB()
                )
                put(AnalyticsConstants.DEVICE_MANUFACTURER, deviceUtils.getDeviceManufacturer())
            }
            jarUpiAnalytics.logEvent(eventName, params)
        }
    }

    fun getRequestMoneyStatus(id: String, isDeclineRequest: Boolean = false) {
        // The old status is cleared first, so the screen cannot redirect on a result from an
        // earlier request. The id and decline flag are stored before either coroutine starts.
        _screenData.update { it.copy(collectRequestStatus = null, collectRequestId = id, isDecline = isDeclineRequest) }
        // The request's state, once fetched, decides where the screen redirects.
        viewModelScope.launch { CollectRequestDetailsCollector.collectRequestDetailsCollector(this@JarUpiIntentCaptureViewModel, id).invoke(this) }
        // The type field is read from state rather than from the parameter. It is DECLINE when
        // isDecline is set, and ACCEPT otherwise.
        viewModelScope.launch {
            jarUpiAnalytics.logEvent(
                AnalyticsConstants.ONE_CLICK_COLLECT_REQUEST,
                mapOf(
                    "request_id" to id,
                    "type" to if (_screenData.value.isDecline) "DECLINE" else "ACCEPT"
                )

            )
        }
    }

    /**
     * Sets the SDK up unless the lazy initializer already has (an SDK already up only refreshes
     * the user status), then routes the link as IntentCaptureRouter does, through the screen's
     * one-shot flags: a pay link to amount entry, a mandate link to mandate setup (create) or the
     * QR result, a collect link's approve or decline to the request's status. A failed set-up
     * stops before routing; new or reclaimed users, and users not yet onboarded, go to device
     * binding instead.
     */
    fun initSDKOrRedirect(deeplink: String, directOpeningFromExternalApp: Boolean = false) {
        // Runs on Default. Routing only sets one-shot flags in state, and the screen acts on them.
        viewModelScope.launch(Dispatchers.Default) {
            // When the link came straight from an external app, set-up is skipped here. Routing
            // then relies on whatever userStatus and errorOccurred are already in state.
            if (!directOpeningFromExternalApp) SdkInitLauncherContinuation(this@JarUpiIntentCaptureViewModel).launch()
            if (_screenData.value.errorOccurred) return@launch
            _screenData.update { it.copy(initDone = true) }
            val userStatus = _screenData.value.userStatus
            // A null userStatus, meaning no profile has been fetched yet, passes this check. Such
            // a user is then routed by the link alone, once onboarding is done.
            if (userStatus == UserStatus.NEW || userStatus == UserStatus.RECLAIM || !prefsApi.isJarUpiOnboardingDone()) {
                updateDeviceBindingRequired()
                return@launch
            }
            val deeplinkArr = deeplink.split("/")
            // The app's own mandate links (/be/mandate/{umn}/...) open screens by the UMN, which no flag carries: not routed here.
            if (deeplink.contains("/be/") && (deeplink.contains("/collect") || deeplink.contains("/mandate")) && deeplinkArr.size > 4) {
                if (deeplink.contains("/collect") && (deeplink.endsWith("/approve") || deeplink.endsWith("/decline"))) {
                    getRequestMoneyStatus(deeplinkArr[4], deeplink.endsWith("/decline"))
                }
                return@launch
            }
            // A Jar Pay link (whatever host the app's link carries) stands for the upi:// link after its JarPay part.
            val upiDeeplink = deeplink.replace(Regex("^(?:[a-z]+://)?[^/]*/JarPay/(?:be/)?", RegexOption.IGNORE_CASE), "upi://")
            // The pay check ignores case.
            val isPayLink = upiDeeplink.startsWith("upi://pay", true) || upiDeeplink.startsWith("pelnovik://pay", true)
            val isMandateLink = upiDeeplink.startsWith("upi://mandate") || upiDeeplink.startsWith("pelnovik://mandate")
            if (!isPayLink && !isMandateLink) {
                // Jar Pay itself (the home bottom bar's Pay): the scanner opens (RedirectionCompletionCollector).
                if (deeplink.contains("/JarPay", true)) _screenData.update { it.copy(openScannerScreen = true) }
                return@launch
            }
            val qrDataResponse = QRDataParser.parse(upiDeeplink)
            _screenData.update {
                // A pay link always goes to amount entry. A mandate link goes to mandate setup
                // only when its type is CREATE, and to the QR result for any other type.
                when {
                    isPayLink -> it.copy(qrDataResponse = qrDataResponse, shouldNavigateToAmountEnter = true)
                    qrDataResponse.getMandateTxnType() == MandateTxnType.CREATE -> it.copy(qrDataResponse = qrDataResponse, shouldNavigateToMandateSetup = true)
                    else -> it.copy(qrDataResponse = qrDataResponse, shouldNavigateToQrResult = true)
                }
            }
        }
    }

    /** Screen actions, each handled by the matching view-model call. */
    internal fun process(action: IntentCaptureAction) {
        when (action) {
            IntentCaptureAction.RedirectionDone -> redirectionDone()
        }
    }

    /**
     * Clears exactly the fields that getRequestMoneyStatus sets, so the next collect link starts
     * fresh. Other navigation flags are left as they are.
     */
    fun redirectionDone() {
        viewModelScope.launch {
            _screenData.update { it.copy(collectRequestStatus = null, collectRequestId = null, isDecline = false) }
        }
    }

    fun updateDeviceBindingRequired() {
        // New, reclaimed or not yet onboarded users: the screen sends them to device binding (DeviceBindingEffect).
        _screenData.update {
            it.copy(
                deviceBindingRequired = true
            )
        }
    }

    /**
     * An empty list gives the generic message and false, so the caller stops. Otherwise the threat
     * with the largest severity value is chosen, with the first one winning a tie, and its message
     * is returned.
     */
    fun generateSecurityErrorMessage(
        threats: List<SecurityThreat>
    ): Pair<String, Boolean> {
        if (threats.isEmpty()) {
            return "Security verification failed. Please try again." to false
        }

        val highestSeverityThreat:SecurityThreat = threats.maxByOrNull { it.severity.value } ?: threats.last()
        // Continuing is allowed only below 4: a highest severity value of 3 gives true, and 4
        // gives false.
        val shouldContinue = highestSeverityThreat.severity.value < 4

        // Generate specific message based on the threat type
        val message = getMessageForThreat(highestSeverityThreat)

        return message to shouldContinue
    }

    /**
     * Returns a specific message based on threat type
     */
    private fun getMessageForThreat(threat: SecurityThreat): String {
        // Every listed SecurityThreat type maps to its own message; any other gets the generic one.
        return when (threat) {
            is RootIndicator,
            is RootPathIndicator,
            is RootManagementAppIndicator -> "Your device appears to be rooted. Please use an unrooted device. " +
                    "Contact customer support for assistance if this issue persists."

            is FridaDetected,
            is XposedDetected,
            is LsposedIndicator,
            is SubstrateIndicator -> "Security risk detected. Please remove debugging tools and try again. " +
                    "Contact customer support for assistance if this issue persists"

            is CriticalThreat,
            is DebuggerProcessDetected,
            is TracerPidDetected -> "Debugging environment detected. Please close debugging tools " +
                    "and restart the app. Contact customer support for assistance if this issue persists"

            is UnratedThreat,
            is UnclassifiedThreat -> "App integrity compromised. Please ensure you're using an official app " +
                    "from verified sources."
            is MagiskHideIndicator -> "Root hiding tool detected. Please use an unmodified device for secure payments. " +
                    "Contact customer support for assistance if this issue persists"

            is EmulatorDetected -> "Jar UPI is not supported on emulators. Please use a physical device to proceed. " +
                    "Contact customer support for assistance if this issue persists"

            is SuspiciousAppInstalled -> "Suspicious applications detected. Please contact customer support for assistance"
            is InstallerMismatch -> "App was not installed from a trusted source. Please ensure you're using an official app version from verified sources."

            is HighThreat -> "Developer options detected. Please disable USB debugging and try again. " +
                    "Contact customer support for assistance if this issue persists"
            is MediumThreat -> "Please disable 'Unknown Sources' in security settings and try again."
            is LowThreat -> "Developer options are enabled. Please disable developer options and try again. " +
                    "Contact customer support for assistance if this issue persists."
            else -> "Security verification failed. Please try again."
        }
    }
}
