/*
 * Hosts the profile screen as a Compose-based fragment that turns UI callbacks into navigation,
 * theme changes and view-model events. A NewProfileViewModel, taken from an Android ViewModel
 * wrapper, supplies screen state and a navigation flow. The fragment handles the platform side:
 * the portrait lock, Play in-app update listening, the back button and the day/night switch.
 * Screen data is requested with ScreenLoadEvent when the view is ready and again whenever EventBus
 * reports a profile name update or a completed ID verification. EventBus registration in onCreate
 * is paired with unregistration in onDestroy, which also detaches the update listener.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.event.IDVerificationCompletedEvent
import com.cyritra.app.base.data.event.ProfileNameUpdatedEvent
import com.cyritra.app.base.data.event.TrustMarkersV2HomeEvent
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.MandateCardState
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.RefreshPrefsEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ScreenLoadEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileContent
import com.cyritra.app.feature_settings.domain.event.ShieldStateChangedEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NewProfileFragment : Hilt_NewProfileFragment() {

    /**
     * Scoped to this fragment, so the wrapper and the screen view model it holds survive
     * configuration changes.
     */
    private val fragmentViewModel by viewModels<NewProfileFragmentViewModelAndroid>()

    /**
     * Resolved on first access and then reused, always the object the wrapper's instance returns.
     */
    internal val viewModel: NewProfileViewModel by lazy { fragmentViewModel.instance }

    @Inject
    lateinit var homepageUtil: AppUpdateCheckUtil

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var biometricUtil: CoreDataRepository

    @Inject
    lateinit var deviceUtil: DeviceUtils

    @Inject
    lateinit var networkHeadersManager: RequestHeaders

    /** Play in-app updates; a downloaded flexible update is installed at once. */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Reacts only to the DOWNLOADED status; every other install status is ignored.
     */
    private val appUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager?.completeUpdate()
    }

    @Composable
    override fun Content() {
        val userName = prefs.getUserName()
        // Joins name and code, e.g. version name 4.1.0 with code 410 gives "4.1.0 (410)".
        val versionName = "${deviceUtil.getVersionName()} (${deviceUtil.getVersionCode()})"
        // Inverted flag: true until the membership card has been viewed once.
        val isMembershipCardNotViewedOnce = retainedPrefsApi.isMembershipCardViewedOnce.not()
        // Keyed on a constant, so it runs once when Content enters composition.
        LaunchedEffect(true) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        LaunchedEffect(true) {
            // The listener is attached only when the update flow is allowed and onCreate has
            // already created the manager.
            if (homepageUtil.shouldProceedWithAppUpdateFlow() && appUpdateManager != null) {
                appUpdateManager!!.registerListener(appUpdateListener)
            }
        }
        LaunchedEffect(true) {
            // Every deeplink the view model emits is navigated to; collection stops when Content
            // leaves composition.
            viewModel.navigationFlow.collect { deeplink -> navigateTo(deeplink) }
        }
        BackHandler(
            onBack = {
                val uiState = viewModel.uiStateFlow.value
                if (uiState.shouldShowBetaAppBottomSheet) {
                    // While the beta sheet is showing, back dismisses it through the view model,
                    // with "DeviceBack" as the source, instead of leaving the screen.
                    viewModel.onEvent(BetaDismissEvent("DeviceBack"))
                } else {
                    popBackStack()
                }
            })
        NewProfileContent(
            newProfileViewModel = viewModel,
            onOpenClick = { deeplink -> navigateTo(deeplink) },
            userName = userName,
            versionName = versionName,
            isMembershipCardNotViewedOnce = isMembershipCardNotViewedOnce,
            onAccountStatementRedirectClick = {
                val launchType = BaseConstants.AccountsFragmentLaunchType.PROFILE
                navigateTo("android-app://com.cyritra.app/accountsFragment/$launchType")
            },
            onProfileNameClick = { deeplink -> navigateTo(deeplink) },
            onPhotoClick = { deeplink -> navigateTo(deeplink) },
            onEmailClick = { deeplink -> navigateTo(deeplink) },
            onDateOfBirthClick = { deeplink -> navigateTo(deeplink) },
            onChangeAppKeepFocused = {
                val isDarkMode = prefs.getCurrentTheme()
                if (isDarkMode == "dark") {
                    // A stored "dark" switches the app's night mode, the saved theme and the
                    // X-User-theme request header all to light.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    prefs.setCurrentTheme("light")
                    networkHeadersManager.putHeader("X-User-theme", "light")
                } else {
                    // Any other stored value, including none, switches all three to dark, so the
                    // first tap on a fresh install selects dark.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    prefs.setCurrentTheme("dark")
                    networkHeadersManager.putHeader("X-User-theme", "dark")
                }
            },
            onMandatePaymentTileClicked = {
                MandateCardStateManager.mandateCardStateChanged(
                    eventType = MandatePaymentTileEvent(MandateCardState.PROFILE)
                )
                EventBus.getDefault().post(TrustMarkersV2HomeEvent(false))
                popBackStack()
            },
            onShieldLearnMoreClick = {
                openSecurityShield()
            },
            onBankDetailsRedirectClick = { url ->
                navigateTo(url)
            },
            onPrivacyDetailsClick = { url ->
                navigateTo(url)
            },
            reduceDsProviderLambda = {},
            messageLambda = { message, _ ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        )

    }

    override fun getDefaultMotionTransition(): MotionTransition =
        MotionTransition.Horizontal(false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        // First request for screen data, sent once the view exists.
        viewModel.onEvent(ScreenLoadEvent.INSTANCE)
    }

    private fun openSecurityShield() {
        // Picks the destination: with the shield on and biometrics available it opens the disable
        // flow; with the shield on but no biometrics it opens the no-device-security sheet; with
        // the shield off it opens the landing screen.
        val deeplink = if (retainedPrefsApi.isJarShieldEnabled) {
            if (biometricUtil.isBiometricAvailable()) {
                "android-app://com.cyritra.app/disableJarSecurityShield"
            } else {
                "android-app://com.cyritra.app/noDeviceSecurityBottomSheet/NEW_PROFILE_SCREEN"
            }
        } else {
            // Only the path for a disabled shield reports the click to the view model before
            // navigating.
            viewModel.jarShieldClickedEvent()
            "android-app://com.cyritra.app/jarSecurityShieldLandingScreen/null"
        }
        navigateTo(deeplink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the manager exists before Content first checks it.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        // Registered here so the three subscriber methods below receive events while the fragment
        // exists; onDestroy undoes this.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(appUpdateListener)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; a profile name update reloads the screen through
     * ScreenLoadEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogCanceledEvent(profileNameUpdated: ProfileNameUpdatedEvent) {
        viewModel.onEvent(ScreenLoadEvent.INSTANCE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIDVerificationCompletedEvent(iDVerificationCompletedEvent: IDVerificationCompletedEvent) {
        // A completed ID verification triggers the same reload.
        viewModel.onEvent(ScreenLoadEvent.INSTANCE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAppSettings(updateAppSettings: ShieldStateChangedEvent) {
        // A shield state change sends RefreshPrefsEvent rather than the full ScreenLoadEvent.
        viewModel.onEvent(RefreshPrefsEvent.INSTANCE)
    }
}
