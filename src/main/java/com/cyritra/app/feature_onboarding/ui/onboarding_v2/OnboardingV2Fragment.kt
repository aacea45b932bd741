/*
 * Hosts a Compose onboarding flow that picks the screen from the view model's
 * `uiState.screenContext`, shows a matching shimmer while loading, and passes user actions to the
 * view model through `onEvent`. Phone login runs from number entry through an optional Firebase
 * phone verification to the OTP request, and offers the Truecaller popup when the view model marks
 * it usable. An SMS receiver and a sticky EventBus subscription auto-fill the OTP. Two view model
 * flows, collected from `onViewCreated`, drive navigation to home and Truecaller setup. EventBus
 * is registered in `onCreate` and unregistered in `onDestroy`, which also drops the Truecaller
 * references, and the SMS receiver is unregistered in `onStop`.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.base.data.event.LoginStateChangedEvent
import com.cyritra.app.base.data.event.OTPReceivedEvent
import com.cyritra.app.base.data.receiver.OTPSmsBroadcastReceiver
import com.cyritra.app.base.util.getOtpFromMessage
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.DebugPrefsApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.core_utils.data.MessageDisplayListener
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.BottomSheetShownEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ErrorShownEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OtpAutoReadEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OtpFilledEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ProgressDismissedEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ScreenDestroyedEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.TruecallerClickedEvent
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.BottomSheetLoader
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OverlayStatusBar
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.ShimmerEnterNameScreen
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.ShimmerEnterPhoneNumber
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.ShimmerTruecallerOnboardingScreen
import com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthHelper
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.TruecallerHelper
import com.obromex.android.sdk.oAuth.TcSdk
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OnboardingV2Fragment : Hilt_OnboardingV2Fragment(), MessageDisplayListener {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefsApi: PrefsApi

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var upiAppsUtil: UpiAppsUtil

    @Inject
    lateinit var viewModelFactory: dagger.Lazy<*>

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    /**
     * Created the first time the ENTER_OTP branch composes while this is null. `onStop`
     * unregisters it and sets it back to null, so a later composition of that branch builds a new
     * receiver.
     */
    private var otpSmsReceiver: OTPSmsBroadcastReceiver? = null
    /**
     * Stays null until `initTruecaller` runs on an emission of `initTruecallerFlow`. Every call
     * through it uses `?.`, so before then those calls do nothing.
     */
    private var truecallerHelper: TruecallerHelper? = null

    /**
     * Replaced with a new helper on each phone verification made while Firebase auth is enabled,
     * and cleared in `onDestroy`.
     */
    private var firebaseAuthHelper: FirebaseAuthHelper? = null

    /**
     * Lazy because `requireContext()` only works once the fragment is attached; it is built on the
     * application context.
     */
    private val debugPrefsApi: DevToolsPrefsApi by lazy {
        DebugPrefsApiImpl(requireContext().applicationContext)
    }

    /**
     * Reset to the current time each time the Truecaller popup is shown from
     * `handleTruecallerClick`.
     */
    internal var lastTickTime = System.currentTimeMillis()

    /**
     * Scoped to the activity through `activityViewModels`, so the same instance outlives this
     * fragment if the fragment is recreated within that activity.
     */
    private val viewModelProvider by activityViewModels<OnboardingV2ViewModelAndroid>()

    /**
     * Lazy so the first access happens after attach; `getInstance()` supplies the object whose
     * state, flows and events this fragment uses.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Holds a reference to this fragment and is nullable so `onDestroy` can drop it; after that,
     * `initTruecaller` returns without building a helper.
     */
    private var truecallerCallback: OnboardingTruecallerCallback? = OnboardingTruecallerCallback(this)

    /**
     * When the activity started through this launcher returns, the progress bar is dismissed
     * whatever the result.
     */
    private val truecallerResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        dismissProgressBar()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val systemUiController = rememberSystemUiController()
        // Called on every recomposition, so the status bar keeps following the theme background.
        systemUiController.setStatusBarColor(JarTheme.colors.background)
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        // SMS Permission
        val hasSmsPermission = remember {
            mutableStateOf(
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_SMS
                ) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.RECEIVE_SMS
                ) == PackageManager.PERMISSION_GRANTED
            )
        }

        // Screens that draw the overlay above their content
        val showStatusBarOverlay = remember(uiState.screenContext) {
            listOf(
                OnboardingV2ScreenContext.ENTER_NUMBER,
                OnboardingV2ScreenContext.ENTER_OTP,
                OnboardingV2ScreenContext.TRUECALLER_ONBOARDING,
                OnboardingV2ScreenContext.SMS_PERMISSION,
                OnboardingV2ScreenContext.ENTER_NAME
            ).contains(uiState.screenContext)
        }

        val screenContext = uiState.screenContext

        // Handle screen context change
        LaunchedEffect(screenContext) {
            viewModel.onScreenChanged(uiState.screenContext)
        }

        // Handle permission changes
        LaunchedEffect(hasSmsPermission.value) {
            viewModel.onSmsPermissionChanged(hasSmsPermission.value)
        }

        // Handle sheet state changes
        LaunchedEffect(uiState.isBottomSheetVisible) {
            if (uiState.isBottomSheetVisible) {
                sheetState.show()
            }
        }

        // While loading, a shimmer shaped like the target screen is shown, and WELCOME or any
        // other context shows nothing. `BackHandler` is not composed in this branch, so back
        // presses during loading are not routed to the view model.
        if (uiState.isLoading) {
            when (screenContext) {
                OnboardingV2ScreenContext.TRUECALLER_ONBOARDING -> ShimmerTruecallerOnboardingScreen(
                    modifier = Modifier
                )

                OnboardingV2ScreenContext.ENTER_NUMBER,
                OnboardingV2ScreenContext.ENTER_OTP,
                OnboardingV2ScreenContext.SMS_PERMISSION -> ShimmerEnterPhoneNumber(
                    modifier = Modifier,
                )

                OnboardingV2ScreenContext.ENTER_NAME,
                OnboardingV2ScreenContext.ENTER_DETAILS -> ShimmerEnterNameScreen(
                    modifier = Modifier
                )

                else -> {}
            }
        } else {
            // Intercepts system back for as long as content is shown and hands the current screen
            // to the view model to decide what back means.
            BackHandler {
                viewModel.onBackPressed(uiState.screenContext)
            }
            Box(
                modifier = Modifier
                    .imePadding()
                    .fillMaxSize()
                    .background(JarTheme.colors.background)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(JarTheme.colors.background)
                ) {
                    if (showStatusBarOverlay) {
                        // `isPhoneNumberMissing` is true exactly when the flow user has no phone
                        // number yet.
                        OverlayStatusBar(
                            state = uiState,
                            isPhoneNumberMissing = uiState.onboardingFlowUser.phoneNumber == null
                        )
                    }

                    when (screenContext) {
                        OnboardingV2ScreenContext.TRUECALLER_ONBOARDING -> {
                            // Read from retained prefs on every recomposition of this branch.
                            val hasLoggedInBefore = retainedPrefsApi.hasLoggedInBefore()
                            TruecallerOnboardingScreen(
                                modifier = Modifier,
                                hasLoggedInBefore = hasLoggedInBefore,
                                state = uiState,
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        OnboardingV2ScreenContext.ENTER_NUMBER -> {
                            // `LaunchedEffect(Unit)` runs once each time this branch enters
                            // composition, so leaving the number screen and returning to it
                            // dismisses the progress bar again.
                            LaunchedEffect(Unit) {
                                dismissProgressBar()
                            }
                            // When Truecaller is usable, entering the number screen opens its
                            // popup once automatically. The `false` argument only matters in the
                            // not-usable path of `handleTruecallerClick`, which this check already
                            // excludes.
                            if (uiState.trueCaller.isTrueCallerUsable) {
                                LaunchedEffect(Unit) {
                                    handleTruecallerClick(false)
                                }
                            }
                            // Read on each recomposition, so toggling the debug setting takes
                            // effect on the next recomposition.
                            val isNumberValidationDisabled = debugPrefsApi.isNumberValidationDisabled()
                            EnterPhoneNumberScreen(
                                modifier = Modifier,
                                state = uiState,
                                isNumberValidationDisabled = isNumberValidationDisabled,
                                phoneNumberUtil = phoneNumberUtil,
                                remoteConfigApi = remoteConfigApi,
                                onContinue = {
                                    requestPhoneVerification(it)
                                },
                                onTruecallerClick = {
                                    handleTruecallerClick(it)
                                }
                            )
                        }

                        OnboardingV2ScreenContext.ENTER_OTP -> {
                            // initialize sms received just to auto fill the otp
                            if (otpSmsReceiver == null) {
                                otpSmsReceiver = OTPSmsBroadcastReceiver()
                                lifecycleScope.launch {
                                    requireActivity().let {
                                        otpSmsReceiver?.init(it)
                                    }
                                }
                            }
                            // The timer is collected only while the OTP branch is composed.
                            val otpResendTimer = viewModel.otpResendTimer.collectAsStateWithLifecycle()

                            // For example, a timer of 30000 is passed as 30, while a value of -1
                            // is passed as -1.
                            EnterOTPScreen(
                                modifier = Modifier,
                                state = uiState,
                                // The timer is kept in milliseconds; negative values are passed through unchanged
                                resendTimerSeconds = if (otpResendTimer.value < 0) otpResendTimer.value else otpResendTimer.value / 1000,
                                fillOTP = {
                                    viewModel.onOtpEntered(it)
                                },
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        OnboardingV2ScreenContext.SMS_PERMISSION -> {
                            SmsPermissionScreen(
                                modifier = Modifier,
                                state = uiState,
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        OnboardingV2ScreenContext.ENTER_NAME -> {
                            LaunchedEffect(Unit) {
                                dismissProgressBar()
                            }
                            EnterNameScreen(
                                modifier = Modifier,
                                state = uiState,
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        OnboardingV2ScreenContext.ENTER_DETAILS -> {
                            EnterDetailsScreen(
                                modifier = Modifier,
                                state = uiState,
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        // This effect runs in addition to the screen-keyed effect at the top, so
                        // on entering WELCOME the view model's `onScreenChanged` is called by
                        // both.
                        OnboardingV2ScreenContext.WELCOME -> {
                            LaunchedEffect(Unit) {
                                viewModel.onScreenChanged(uiState.screenContext)
                            }
                            WelcomeScreen(
                                modifier = Modifier,
                                state = uiState,
                                onAction = {
                                    viewModel.onEvent(it)
                                }
                            )
                        }

                        else -> {}
                    }

                    if (uiState.isBottomSheetVisible) {
                        viewModel.onEvent(BottomSheetShownEvent)
                        // Both dismiss paths animate the sheet closed first and call
                        // `hideBottomSheet` in `invokeOnCompletion`. That callback also runs if
                        // the hide coroutine is cancelled, so the flag is cleared either way.
                        ModalBottomSheet(
                            onDismissRequest = {
                                scope.launch { sheetState.hide() }.invokeOnCompletion {
                                    viewModel.hideBottomSheet()
                                }
                            },
                            sheetState = sheetState,
                            containerColor = JarTheme.colors.surface,
                            scrimColor = Color.Black.copy(alpha = 0.6f),
                            dragHandle = {},
                            content = {
                                OnboardingBottomSheetContent(
                                    state = uiState,
                                    onDismiss = {
                                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                                            viewModel.hideBottomSheet()
                                        }
                                    }
                                )
                            }
                        )
                    }
                }

                // Drawn after the `Column` inside the `Box`, so the loader sits above the screen.
                // A null message shows as empty text, and the source is the screen name or empty.
                if (uiState.loader.shouldShowLoader) {
                    BottomSheetLoader(
                        itemName = androidx.compose.ui.text.AnnotatedString(uiState.loader.loaderMessage.orEmpty()),
                        source = uiState.screenContext?.name.orEmpty(),
                        onAction = {
                            viewModel.onEvent(it)
                        }
                    )
                }
            }
        }
    }

    /**
     * Dismisses the progress bar and reports the dismissal to the view model.
     */
    override fun onCancel() {
        dismissProgressBar()
        viewModel.onEvent(ProgressDismissedEvent)
    }

    /**
     * Registering here pairs with unregistering in `onDestroy`. Because the OTP subscriber is
     * sticky, a pending OTP event is delivered as soon as registration happens. `viewModel.init()`
     * runs on every fragment creation, including on the activity-scoped instance that survived an
     * earlier fragment.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        EventBus.getDefault().register(this)
        prefsApi.markLanguageShown()
        viewModel.init()
    }

    /**
     * Both collectors run on the view lifecycle scope, so they stop when the view is destroyed and
     * restart with a new view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateToHomeFlow.collect {
                navigateToHome(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.initTruecallerFlow.collect {
                initTruecaller()
            }
        }
    }

    /**
     * Posts the login state change before navigating through the home deep link. `oneTimeUseCode`
     * becomes `popUpToId`, and `popUpToInclusive` is true.
     */
    internal fun navigateToHome(oneTimeUseCode: Int?) {
        EventBus.getDefault().post(LoginStateChangedEvent())
        navigateFragment(
            fragment = this, tag = "android-app://com.cyritra.app/homePagerFragment/deepLink",
            clearBackStack = false, popUpToInclusive = true, navOptions = null,
            popUpToId = oneTimeUseCode,
        )
    }

    /**
     * Posts the login state change, then sends the OTP request from a coroutine on the fragment's
     * lifecycle scope.
     */
    internal fun startOtpFlow(phoneWithCountryCode: String) {
        EventBus.getDefault().post(LoginStateChangedEvent())
        lifecycleScope.launch {
            sendOtpRequest(phoneNumberWithCountryCode = phoneWithCountryCode)
        }
    }

    /**
     * Clears the stored user session before each OTP request. The number is passed unchanged, and
     * the country code is always "91".
     */
    internal fun sendOtpRequest(phoneNumberWithCountryCode: String) {
        prefsApi.clearUserSession()
        viewModel.requestOtp(
            phoneNumber = phoneNumberWithCountryCode,
            countryCode = "91"
        )
    }

    /**
     * With Firebase enabled, the old helper is dropped and a new one is built for "+91" plus the
     * entered digits; for example, digits d become "+91d" before `formatPhoneNumberForFirebase`.
     * Both success and failure end in `sendOtpRequest` with the unprefixed number: success goes
     * through `startOtpFlow`, which also posts a login state event, and failure calls it directly.
     * With Firebase disabled, the request is sent at once.
     */
    private fun requestPhoneVerification(phoneNumber: String) {
        if (viewModel.uiState.value.isFirebaseAuthEnabled) {
            firebaseAuthHelper = null
            // Firebase expects the number with the Indian country code prefix
            val formattedPhoneNumber = viewModel.formatPhoneNumberForFirebase("+91".plus(phoneNumber))
            firebaseAuthHelper =
                FirebaseAuthHelper(
                    activity = requireActivity(),
                    coroutineScope = viewLifecycleOwner.lifecycleScope,
                    phoneNumber = formattedPhoneNumber,
                    onCodeSent = {
                        dismissProgressBar()
                    },
                    onSuccess = {
                        startOtpFlow(phoneNumber)
                    },
                    onFailure = {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Firebase phone verification failed
                            sendOtpRequest(phoneNumberWithCountryCode = phoneNumber)
                        }
                    }
                )
        } else {
            sendOtpRequest(phoneNumberWithCountryCode = phoneNumber)
        }
    }

    /**
     * When Truecaller is usable, this shows the popup, logs the click with the current screen
     * name, marks the popup as shown and stamps `lastTickTime`. When it is not usable, it falls
     * back to phone number entry only if the flag is true; otherwise it does nothing.
     */
    private fun handleTruecallerClick(isKotlinFlagEnabled: Boolean) {
        if (viewModel.uiState.value.trueCaller.isTrueCallerUsable) {
            truecallerHelper?.showTruecallerPopup(WeakReference(this))
            val screen = viewModel.uiState.value.screenContext
            viewModel.onEvent(
                TruecallerClickedEvent(screen?.name.orEmpty())
            )
            viewModel.setTruecallerPopupShown(true)
            lastTickTime = System.currentTimeMillis()
        } else if (isKotlinFlagEnabled) {
            viewModel.fallbackToPhoneNumberEntry()
        }
    }

    /**
     * Unregistering on stop and clearing the field means a receiver is registered only while the
     * fragment is started and the OTP screen has composed.
     */
    override fun onStop() {
        super.onStop()
        // when app is moved to background, stop the smsReceiver
        otpSmsReceiver?.run {
            activity?.unregisterReceiver(this)
            otpSmsReceiver = null
        }
    }

    /**
     * Returns without doing anything once `onDestroy` has dropped the callback. The helper uses
     * the application context, and the view model is told Truecaller is usable only when the
     * helper reports true.
     */
    private fun initTruecaller() {
        val truecallerCb = truecallerCallback ?: return
        truecallerHelper = TruecallerHelper(
            context = requireContext().applicationContext,
            callback = truecallerCb
        )
        viewModel.setTruecallerUsable(truecallerHelper?.isTruecallerUsable() == true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Truecaller helper, passing the activity inside a
        // `WeakReference`; nothing happens if the helper has not been created.
        truecallerHelper?.onActivityResultObtained(
            WeakReference(requireActivity()),
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * The destroy event is sent first, while the view model is still used here. Then EventBus is
     * unregistered, the Truecaller SDK is cleared and the helper's SDK and callback references are
     * nulled. All helper fields are dropped before `super.onDestroy()`.
     */
    override fun onDestroy() {
        viewModel.onEvent(ScreenDestroyedEvent)
        EventBus.getDefault().unregister(this)
        truecallerHelper?.run {
            TcSdk.clear()
            tcSdk = null
            callback = null
        }
        truecallerCallback = null
        truecallerHelper = null
        firebaseAuthHelper = null
        super.onDestroy()
    }

    /**
     * Runs on the main thread and removes the sticky event so it is not delivered again on a later
     * registration. The event is ignored when login is via Truecaller. The OTP is pulled from the
     * message using the length of `requestOtpData` (null if there is none), becomes an empty
     * string when nothing is extracted, and is then filled in and logged as both filled and
     * auto-read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onOTPReceivedEvent(otpReceivedEvent: OTPReceivedEvent) {
        EventBus.getDefault().removeStickyEvent(otpReceivedEvent)
        if (!viewModel.uiState.value.trueCaller.isLoginViaTrueCaller) {
            val requestOtpData = viewModel.requestOtpData
            val otp = getOtpFromMessage(requestOtpData?.length, otpReceivedEvent.message) ?: ""
            viewModel.onOtpEntered(otp)
            viewModel.onEvent(OtpFilledEvent(otp, true))
            viewModel.onEvent(OtpAutoReadEvent(otp, "enabled", "Auto_Detected"))
        }
    }

    /**
     * The error event is logged even when `text` is null, but a snackbar is shown only for
     * non-null text.
     */
    override fun showMessage(text: CharSequence?, type: Int?) {
        viewModel.onEvent(ErrorShownEvent(text))
        if (text != null) {
            text.toString().snackBar(requireView())
        }
    }
}
