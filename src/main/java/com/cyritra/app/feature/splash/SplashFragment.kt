/*
 * Plays the splash Lottie animation, then optionally asks for biometric confirmation before moving
 * to home or to the destination the splash repository emits. onViewReady inflates the stub and
 * starts the animation. Its final frame, or a load failure, calls authenticateBiometric, which
 * either navigates straight away or opens a prompt. The prompt reports back through onCancel or
 * showMessage. finishSplash runs its steps once, guarded by isNavigated. The verification result
 * is kept on the application object in biometricVerified, so a later splash in the same process
 * can skip the prompt.
 */
package com.cyritra.app.feature.splash

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.work.WorkManager
import com.cyritra.app.PelnoVik
import com.cyritra.app.ResourceIds
import com.cyritra.app.StringResources
import com.cyritra.app.base.data.event.NavigatedToHomeEvent
import com.cyritra.app.base.data.event.OnboardingCompletedEvent
import com.cyritra.app.base.data.event.SignOutEventHolder
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.core_utils.data.MessageDisplayListener
import com.cyritra.app.databinding.SplashCampaignBinding
import com.cyritra.app.databinding.SplashLottieBinding
import com.cyritra.app.databinding.SplashStubsBinding
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_onboarding.shared.ui.RemoteConfigSentEvent
import com.cyritra.app.feature_onboarding.shared.ui.ShieldEvent
import com.cyritra.app.util.NotificationHelper
import com.cyritra.app.util.SplashScreenRepository
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class SplashFragment : Hilt_SplashFragment<SplashStubsBinding>(),
    MessageDisplayListener {

    /**
     * Used by the base fragment to inflate the root binding that holds the Lottie layout stub.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SplashStubsBinding
        get() = SplashStubsBinding::inflate

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var splashUtil: SplashScreenRepository

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var metricsListUpdater: MetricsListUpdater

    private var pendingJob: Job? = null

    private val viewModel: SplashFragmentViewModelAndroid by viewModels()

    /**
     * Lazy because viewModels() can only resolve once the fragment is attached, and the first use
     * is in onCreate.
     */
    private val navigator by lazy {
        viewModel.getInstance()
    }
    private var legacyBinding: SplashCampaignBinding? = null
    private var layoutSplashV2Binding: SplashLottieBinding? = null
    /**
     * Set by the first finishSplash call so that the animation end, a load failure and a prompt
     * callback cannot navigate twice.
     */
    private var isNavigated = false

    /**
     * Enabled from construction with an empty handler, so back presses are consumed. It is tied to
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are ignored while the splash is showing
        }
    }

    /**
     * May be null, in which case the Lottie URL falls back to an empty string.
     */
    private val currentUser by lazy { splashUtil.getSplashScreenData() }

    /**
     * Held in a lazy so the same instance that is added in showLayoutSplashV2 can be removed in
     * onDestroyView. It acts only when animatedFraction is exactly 1f, the last frame.
     */
    private val layoutSplashV2LottieBinAnimatorUpdateListener by lazy {
        ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            if (valueAnimator.animatedFraction == 1f) {
                authenticateBiometric()
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
        uiScope.launch {
            showLayoutSplashV2()
        }
    }


    /**
     * Example: with 2 stored failures and a remote limit of 3, 2 < 3, so it prompts if the shield
     * is on and unverified, and it returns without navigating. At 3 failures, or with no
     * biometrics, it posts ShieldEvent and finishes.
     */
    private fun authenticateBiometric() {
        if (coreDataRepository.isBiometricAvailable()) {
            if (retainedPrefsApi.getBiometricFailedCount() < remoteConfigApi.read(RemoteConfigParam.BIO_METRIC_AUTH_FAILED_COUNT, Int::class)) {
                if (navigator.isJarShieldEnabled() && !(requireContext().applicationContext as PelnoVik).biometricVerified) {
                    // Passes itself as the MessageDisplayListener, so the result arrives in
                    // onCancel or showMessage, and navigation waits for it.
                    coreDataRepository.authenticate(
                        WeakReference(this),
                        requireContext().getString(StringResources.confirm_your_password),
                        this
                    )
                    return
                }
                finishSplash()
                return
            }
        }
        navigator.handleEvent(ShieldEvent())
        finishSplash()
    }

    /**
     * Reported as a SUCCESS with error code 0. It marks the process as verified so later checks
     * skip the prompt, then leaves the splash.
     */
    override fun onCancel() {
        navigator.trackAuthenticationStatus(
            errorCode = 0,
            status = "SUCCESS",
            biometricType = coreDataRepository.getBiometricType(requireContext()).name
        )
        (requireContext().applicationContext as PelnoVik).biometricVerified = true
        finishSplash()
    }

    /**
     * Chooses the next screen: home for users who have finished onboarding, otherwise whatever
     * destinations splashUtil emits.
     */
    private fun navigateToHome() {
        pendingJob?.cancel()
        if (preferencesApi.isOnboardingFlowCompleted()) {
            if (!preferencesApi.isOnboardingFlowCompleted()) {
                EventBus.getDefault().post(OnboardingCompletedEvent())
            }
            // Goes to the home pager deep link, then announces arrival through
            // NavigatedToHomeEvent.
            navigateFragment(
                this,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                ResourceIds.redirectionFragment,
                true,
                null
            )
            EventBus.getDefault().post(NavigatedToHomeEvent())
        } else {
            // collectLatest handles each emitted destination id and cancels unfinished handling of
            // an earlier one. Popping redirectionFragment inclusively keeps the back stack from
            // returning to it.
            lifecycleScope.launch {
                splashUtil.setupSplash().collectLatest { destinationId ->
                    findNavController().navigate(destinationId, null, navOptions {
                        popUpTo(ResourceIds.redirectionFragment) {
                            inclusive = true
                        }
                    })
                }
            }
        }
        // Posted on both branches after navigation has been started.
        EventBus.getDefault().post(SignOutEventHolder.INSTANCE)
    }

    /**
     * pruneWork clears finished work records from WorkManager before navigation. The notification
     * with id 1338 is cancelled at the same time.
     */
    private fun finishSplash() {
        if (isNavigated) return
        isNavigated = true
        workManager.pruneWork()
        notificationHelper.cancelNotification(1338)
        navigateToHome()
    }

    /**
     * The metrics flag and manager are assigned before super.onCreate so they are set when the
     * base class's onCreate runs. A failure to start the activity's IO work is only logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        runCatching {
            (activity as? HomeActivity)?.launchIoWork()
        }.onFailure {
            Timber.d(it)
        }
        shouldTrackMetrics = remoteConfigApi.read(RemoteConfigParam.SHOULD_USE_METRICS_MANAGER, Boolean::class)
        metricsManager = metricsListUpdater
        super.onCreate(savedInstanceState)
        navigator.handleEvent(RemoteConfigSentEvent())
        // Remote config data is filled on the IO dispatcher, and only when no access token is
        // stored.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!preferencesApi.hasAccessToken()) {
                navigator.populateRemoteConfigData()
            }
        }
    }

    /**
     * Detaching the listener stops a still-running animator from calling authenticateBiometric
     * after the view is gone.
     */
    override fun onDestroyView() {
        layoutSplashV2Binding?.let {
            it.lottieView.removeUpdateListener(
                layoutSplashV2LottieBinAnimatorUpdateListener
            )
        }
        super.onDestroyView()
    }

    /**
     * splashExitTracked limits the exit event to once per application process. Example:
     * startupCompletedAtMs 2000 and now 5000 give a timeSpent of 3000 ms.
     */
    override fun onDetach() {
        super.onDetach()
        if (requireContext().applicationContext is PelnoVik) {
            (requireContext().applicationContext as PelnoVik).apply {
                if (!this.splashExitTracked) {
                    this.splashExitTracked = true
                    navigator.trackEvent(
                        eventName = "Exit_SplashScreen", properties = mapOf(
                            "timeSpent" to System.currentTimeMillis() - this.startupCompletedAtMs
                        )
                    )
                }
            }
        }
        pendingJob?.cancel()
    }

    /**
     * Handles a failed prompt. Example: with a limit of 3 and 2 stored failures, the count becomes
     * 3, 3 >= 3 turns the shield off, and later splashes skip the prompt. A null messageId is
     * reported as code 5, and messageId 10 also turns on the biometric failure fallback flag.
     */
    override fun showMessage(message: CharSequence?, messageId: Int?) {
        retainedPrefsApi.setBiometricFailedCount(retainedPrefsApi.getBiometricFailedCount() + 1)
        if (retainedPrefsApi.getBiometricFailedCount() >= remoteConfigApi.read(RemoteConfigParam.BIO_METRIC_AUTH_FAILED_COUNT, Int::class)) {
            retainedPrefsApi.setJarShieldEnabled(false)
        }
        navigator.trackAuthenticationStatus(
            errorCode = messageId ?: 5,
            status = "FAILURE",
            biometricType = coreDataRepository.getBiometricType(requireContext()).name
        )
        (requireContext().applicationContext as PelnoVik).biometricVerified = false
        message?.let { AppUtils.showToast(requireContext(), it.toString()) }
        Timber.d(Exception("onAuthFailed : $message :: $messageId"))
        when (messageId) {
            10 -> {
                preferencesApi.setShouldEnableBiometricAuthenticationFailureFallback(true)
            }
        }
    }

    /**
     * A ViewStub leaves its parent once inflated, so a non-null parent means the stub has not been
     * inflated yet. If the animation fails to load, the flow goes on to authentication so the
     * splash does not stall.
     */
    private fun showLayoutSplashV2() {
        val layoutSplashV2 = binding.layoutSplashV2
        // Inflate the stub only if it has not been inflated yet
        if (layoutSplashV2.parent != null) {
            layoutSplashV2Binding = SplashLottieBinding.bind(layoutSplashV2.inflate())
        }
        layoutSplashV2Binding?.apply {
            this.lottieView.loadLottieAnimation(
                requireContext(),
                currentUser?.splashScreenLottieUrl.orEmpty(),
                onFailure = {
                    it.printStackTrace()
                    authenticateBiometric()
                }
            )
        }
        // Attached after the load call, and removed again in onDestroyView.
        layoutSplashV2Binding?.lottieView?.addAnimatorUpdateListener(layoutSplashV2LottieBinAnimatorUpdateListener)
        layoutSplashV2Binding?.root?.isVisible = true
        legacyBinding?.root?.isGone = true
    }

}
