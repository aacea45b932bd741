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
import com.cyritra.app.databinding.FragmentRedirectionBinding
import com.cyritra.app.databinding.SplashCampaignBinding
import com.cyritra.app.databinding.SplashLottieBinding
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_onboarding.shared.ui.RemoteConfigSentEvent
import com.cyritra.app.feature_onboarding.shared.ui.ShieldEvent
import com.cyritra.app.util.NotificationHelper
import com.cyritra.app.util.SplashScreenRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class SplashFragment : Hilt_SplashFragment<FragmentRedirectionBinding>(),
    MessageDisplayListener {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRedirectionBinding
        get() = FragmentRedirectionBinding::inflate

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var biometricUtil: CoreDataRepository

    @Inject
    lateinit var notificationUtil: NotificationHelper

    @Inject
    lateinit var splashUtil: SplashScreenRepository

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var metricsManager: MetricsListUpdater

    private var pendingJob: Job? = null

    private val viewModel: SplashFragmentViewModelAndroid by viewModels()

    private val navigator by lazy {
        viewModel.getInstance()
    }
    private var legacyBinding: SplashCampaignBinding? = null
    private var layoutSplashV2Binding: SplashLottieBinding? = null
    private var isNavigated = false

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are ignored while the splash is showing
        }
    }

    private val currentUser by lazy { splashUtil.getSplashScreenData() }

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


    private fun authenticateBiometric() {
        if (biometricUtil.isBiometricAvailable()) {
            if (retainedPrefsApi.getBiometricFailedCount() < remoteConfigApi.read(RemoteConfigParam.BIO_METRIC_AUTH_FAILED_COUNT, Int::class)) {
                if (navigator.isJarShieldEnabled() && !(requireContext().applicationContext as PelnoVik).biometricVerified) {
                    biometricUtil.authenticate(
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
        navigator.onEvent(ShieldEvent())
        finishSplash()
    }

    override fun onCancel() {
        navigator.trackAuthenticationStatus(
            messageId = 0,
            status = "SUCCESS",
            failureReason = biometricUtil.getBiometricType(requireContext()).name
        )
        (requireContext().applicationContext as PelnoVik).biometricVerified = true
        finishSplash()
    }

    private fun navigateToHome() {
        pendingJob?.cancel()
        if (prefsApi.isOnboardingFlowCompleted()) {
            if (!prefsApi.isOnboardingFlowCompleted()) {
                EventBus.getDefault().post(OnboardingCompletedEvent())
            }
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
        EventBus.getDefault().post(SignOutEventHolder)
    }

    private fun finishSplash() {
        if (isNavigated) return
        isNavigated = true
        workManager.b()
        notificationUtil.cancelNotification(1338)
        navigateToHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        runCatching {
            (activity as? HomeActivity)?.m0()
        }.onFailure {
            timber.log.a.a.d(it)
        }
        shouldUseMetricsManager = remoteConfigApi.read(RemoteConfigParam.SHOULD_USE_METRICS_MANAGER, Boolean::class)
        metricsListUpdater = metricsManager
        super.onCreate(savedInstanceState)
        navigator.onEvent(RemoteConfigSentEvent())
        lifecycleScope.launch(Dispatchers.IO) {
            if (!prefsApi.hasAccessToken()) {
                navigator.populateRemoteConfigData()
            }
        }
    }

    override fun onDestroyView() {
        layoutSplashV2Binding?.let {
            it.lottieView.removeUpdateListener(
                layoutSplashV2LottieBinAnimatorUpdateListener
            )
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        if (requireContext().applicationContext is PelnoVik) {
            (requireContext().applicationContext as PelnoVik).apply {
                if (!this.splashExitTracked) {
                    this.splashExitTracked = true
                    navigator.trackEvent(
                        eventName = "Exit_SplashScreen", properties = mapOf(
                            "timeSpent" to System.currentTimeMillis() - this.startTimeMillis
                        )
                    )
                }
            }
        }
        pendingJob?.cancel()
    }

    override fun showMessage(message: CharSequence?, messageId: Int?) {
        retainedPrefsApi.setBiometricFailedCount(retainedPrefsApi.getBiometricFailedCount() + 1)
        if (retainedPrefsApi.getBiometricFailedCount() >= remoteConfigApi.read(RemoteConfigParam.BIO_METRIC_AUTH_FAILED_COUNT, Int::class)) {
            retainedPrefsApi.setJarShieldEnabled(false)
        }
        navigator.trackAuthenticationStatus(
            messageId = messageId ?: 5,
            status = "FAILURE",
            failureReason = biometricUtil.getBiometricType(requireContext()).name
        )
        (requireContext().applicationContext as PelnoVik).biometricVerified = false
        message?.let { AppUtils.showToast(requireContext(), it.toString()) }
        timber.log.a.a.d(Exception("onAuthFailed : $message :: $messageId"))
        when (messageId) {
            10 -> {
                prefsApi.setShouldEnableBiometricAuthenticationFailureFallback(true)
            }
        }
    }

    private fun showLayoutSplashV2() {
        val layoutSplashV2 = viewBinding.layoutSplashV2
        // Inflate the stub only if it has not been inflated yet
        if (!com.bumptech.glide.d_2.G(layoutSplashV2)) {
            layoutSplashV2Binding = SplashLottieBinding.bind(layoutSplashV2.inflate())
        }
        layoutSplashV2Binding?.apply {
            this.lottieView.loadLottieAnimation(
                requireContext(),
                currentUser?.splashScreenLottieUrl.orEmpty(),
                onError = {
                    it.printStackTrace()
                    authenticateBiometric()
                }
            )
        }
        layoutSplashV2Binding?.lottieView?.addAnimatorUpdateListener(layoutSplashV2LottieBinAnimatorUpdateListener)
        layoutSplashV2Binding?.root?.isVisible = true
        legacyBinding?.root?.isGone = true
    }

}
