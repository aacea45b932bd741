package com.cyritra.app.feature.home.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.R
import com.cyritra.app.base.data.event.OpenBuyGoldEvent
import com.cyritra.app.base.data.event.SetUninstallShortcutEvent
import com.cyritra.app.base.data.event.SplashScreenCompleteEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.event.UpdateDSAutopayBankEvent
import com.cyritra.app.base.data.model.BackgroundBar
import com.cyritra.app.base.data.model.ToolbarDefault
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.event.SmsPermissionGivenEvent
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.core_base.util.events.OpenGoldPriceEvent
import com.cyritra.app.core_base.util.events.OpenNotificationEvent
import com.cyritra.app.core_network.event.UnusualActivityDetectedEvent
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.databinding.BarItemAnimationBinding
import com.cyritra.app.feature.home.util.showProgressTracker
import com.cyritra.app.feature_daily_investment.api.domain.event.SetupAutoPayEvent
import com.cyritra.app.feature_daily_investment.api.domain.event.SetupMandateEvent
import com.cyritra.app.feature_daily_investment.api.util.MandateSetupArgs
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.jar_cams_sdk.CamsSdkCallback
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity :
    HomeActivityBase(),
    CamsSdkCallback {

    private var buyGoldJob: Job? = null
    private var contentBinding: BarItemAnimationBinding? = null
    private var autoPayPlanId: String? = null
    private var paymentSource: String? = null
    private var fromScreenCache: String? = null
    private var paymentListener: HomePaymentListener? = null

    override fun onStart() {
        super.onStart()
        // Users with no stored access token skip the version check entirely.
        val accessToken = prefs.getAccessToken()
        if (accessToken.isNullOrEmpty()) return

        // Any stored version other than 649 returns here, so this branch only rewrites the same
        // value.
        if (prefs.getAppVersion() == 649) {
            prefs.setAppVersion(649)
        } else if (prefs.getAppVersion() != 649) {
            return
        }

        // At this point the stored version is always 649, so this progress-tracker branch is never
        // taken.
        if (649 != prefs.getAppVersion()) {
            showProgressTracker(true, uiScope)
            return
        }

        prefs.setAppVersion(649)
    }

    override fun onStop() {
        // The event is tracked before super.onStop() so the view model is still usable when it
        // runs.
        homeActivityViewModel.trackAppBackgroundedEvent()
        super.onStop()
    }

    fun initiatePayment(response: InitiatePaymentResponse) {
        paymentApi.initiatePayment(
            response, paymentListener!!, fromScreen = fromScreenCache
        )
        analyticsApi.trackOpenDownloadApp(
            source = paymentSource,
            destination = AppUtils.isAppInstalled(this, "net.one97.paytm")
        )
    }

    fun openGoldCoinStore(deepLinkUrl: String?) {
        // Null, empty or whitespace-only links fall through to navigateToUri(null, null), not the
        // gold coin store URI.
        if (!deepLinkUrl.isNullOrBlank()) {
            navController.navigateToUri(
                Uri.parse("android-app://com.cyritra.app/goldCoinStore/" + deepLinkUrl),
                null
            )
            return
        }
        navController.navigateToUri(null, null)
    }

    fun openLaunchingSoonOffer(fromScreen: String) {
        lendingNavigator.openLaunchingSoonOfferFragment(fromScreen)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSplashScreenCompleteEvent(event: SplashScreenCompleteEvent) {
        EventBus.getDefault().k(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnusualActivityDetectedEvent(event: UnusualActivityDetectedEvent) {
        // Events that arrive while the unusual-activity screen is already showing are dropped, so
        // repeated network events never stack copies of that screen.
        if (navController.currentDestination?.id == R.id.unusualActivityDetectedFragment) return
        navigateTo(
            this,
            navController,
            ActionOnlyNavDirections(R.id.action_to_unusualActivityDetectedFragment),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupAutoPayEventEvent(event: SetupAutoPayEvent) {
        val isEdit = event.isEdit
        val isRetry = event.isRetry
        if(isEdit) {
            val context = this@HomeActivity
            val source = getString(
                com.cyritra.app.feature_daily_investment.R.string.feature_daily_savings,
            )
            val screenName = getString(
                R.string.daily_amount,
            )
            val scrollViewId = R.id.homePagerFragment

            // The back stack is reset to the home pager before the reset check, so the follow-up
            // flow opens over home.
            BaseActivity.popBackStackTo(context, navController, scrollViewId)
            // The plan id is kept so a later step of the edit flow can read it after the check.
            autoPayPlanId = event.planId

            // The setup type is UPDATE only when autopay is already active; a null flag counts as
            // inactive.
            homeActivityViewModel.isAutoPayResetRequired(
                com.bumptech.glide.e_2.R(event.amount),
                if (event.isAutoPayActive.orFalse())
                    SavingsSubscriptionSetupType.UPDATE
                else
                    SavingsSubscriptionSetupType.SETUP
            )
            return
        }
        // The retry path runs only when isEdit is false; if both flags are false, the event has no
        // effect.
        if (isRetry) {
            roundOffApi.openRoundOffAutoPaySetup()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDSAutopayBankEvent(event: UpdateDSAutopayBankEvent) {
        if(event.isRoundOffEnabled) {
            navigateCommon(
                deepLink = "dl.myjar.app/preDailySavingAutopay",
                backPressSource = "UPDATE_AUTOPAY_EVENT_BUS_ROUND_OFF_ENABLED"
            )
        } else {
            navigateCommon(
                deepLink = "dl.myjar.app/updateDailySavingMandateSetup/${event.minimumSavingsAmount}/${event.minimumRoundOffSavings}",
                backPressSource = "UPDATE_AUTOPAY_EVENT_BUS_ROUND_OFF_NOT_ENABLED"
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupMandateEvent(event: SetupMandateEvent) {
        val amount = event.amount.toFloat()
        // A missing mandate type defaults to PENNY_DROP.
        val mandateType = event.mandateType ?: MandateWorkflowType.PENNY_DROP
        val subType = MandateSetupArgs(
            mandateAmount = event.mandateAmount,
            currentAmount = com.bumptech.glide.e_2.R(event.currentAmount),
            setupType = com.cyritra.app.feature_daily_investment.R.id.updateSetupDailySavingsBottomSheet,
            userLifeCycle = prefs.getUserLifeCycleMandate(),
            otherDetails = "UpdateDailySavingV1",
            paymentSubType = "UpdateDailySaving",
            amount = amount,
            isRoundOffEnabled = event.isRoundOffEnabled.orFalse(),
            selectedPaymentMethod = event.paymentMethod
        )

        dailyInvestmentApi.setupMandate(
            event.mandateDetails,
            mandateType,
            subType
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsPermissionGivenEvent(event: SmsPermissionGivenEvent) {
        // The permission is checked again at handling time, because the event alone does not prove
        // that READ_SMS is still granted.
        if (checkCallingOrSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            smsSyncApi.getSms(homeActivityViewModel.getNumberOfDaysOfSms())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openBuyGoldEvent(event: OpenBuyGoldEvent) {
        BaseActivity.popBackStackTo(this@HomeActivity, navController, R.id.homePagerFragment)
        // Cancelling the previous job first means rapid repeated events leave only the latest
        // popup request running.
        buyGoldJob?.cancel()
        // Both the second and third callbacks dismiss the progress bar, so it is hidden on either
        // outcome of the popup request.
        buyGoldJob = buyGoldApi.openBuyGoldPopup(
            amount = 0f,
            screenName = "QUESTS",
            { showProgressBar() },
            { dismissProgressBar() },
            { dismissProgressBar() }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openGoldPrice(event: OpenGoldPriceEvent)
    {
        goldPriceApi.openGoldPricePage("HomeScreen")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openNotification(event: OpenNotificationEvent) {
        trackNotificationsClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAppBarEvent(event: UpdateAppBarEvent) {
        when (val animConfig = event.appBarData.toolbar) {
            is ToolbarDefault -> {
                val animBar = binding.toolbarDefault
                val isAnimBarInflated = com.bumptech.glide.d_2.G(animBar)
                // The stub is inflated only on the first ToolbarDefault event; after that,
                // contentBinding is reused, so the click listener is attached only once.
                if (!isAnimBarInflated) {
                    val animBarBinding =
                        BarItemAnimationBinding.bind(animBar.inflate())
                    // The 1000 ms value keeps double taps from popping the back stack twice.
                    animBarBinding.animationView.setSafeOnClickListener(1000L) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                    contentBinding = animBarBinding
                }

                binding.clToolbarContainer.isVisible = true
                contentBinding?.root?.isVisible = true
                contentBinding?.tvText?.text = animConfig.text.orEmpty()
                contentBinding?.animationView?.isVisible = animConfig.showLikeBar
                contentBinding?.ivClose?.isVisible = animConfig.showCloseIcon

                // A null level restores the scale to 1 so an earlier scaled bar does not keep its
                // size, and a value of 2 doubles the animation in both axes.
                when (val levelValue = animConfig.levelValue) {
                    null -> {
                        contentBinding?.animationView?.scaleY = 1f
                        contentBinding?.animationView?.scaleX = 1f
                    }

                    else -> {
                        contentBinding?.animationView?.scaleY = levelValue.toFloat()
                        contentBinding?.animationView?.scaleX = levelValue.toFloat()
                    }
                }
                if (animConfig.animateAppearance) {
                    animateShow(
                        binding.clToolbarContainer.rootView
                    )
                }

                // A null appearance keeps the current text style; a non-null one is passed as a
                // style resource id.
                when (val textAppearance = animConfig.textAppearance) {
                    null -> {}
                    else -> {
                        contentBinding?.tvText?.setTextAppearance(textAppearance.toInt())
                    }
                }

            }

            is BackgroundBar -> binding.clToolbarContainer.isVisible = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetUninstallShortcutEvent(event: SetUninstallShortcutEvent) {
        // Dynamic shortcuts exist only from API 25 (N_MR1), so older devices ignore this event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // When the badge is switched off remotely, any existing shortcut is removed instead of
            // being left in place.
            if (!remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_SHOULD_SHOW, Boolean::class)) {
                removeDynamicShortcuts()
                return
            }
            val minAmount = remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_MAX_LOCKER_AMOUNT, Float::class)
            // The shortcut is removed when the locker amount exceeds the configured limit or the
            // user has closed it. For example, with a limit of 100, an amount of 150 removes it
            // and an amount of 100 keeps it.
            if (event.amount > minAmount || shortcutHelper.isUninstallBadgeClosedManually()) {
                removeDynamicShortcuts()
            } else {
                // The tracked deeplink and text are read from the same config keys as the shortcut
                // below, so the analytics match what is shown.
                analyticsApi.trackUninstallBadgeEvent(
                    "CREATED",
                    remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_DEEPLINK, String::class),
                    remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_TEXT, String::class)
                )

                shortcutHelper.setDynamicShortcuts(
                    shortcutLabel = remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_TEXT, String::class),
                    deeplink = remoteConfig.getValue(RemoteConfigParam.UNINSTALL_BADGE_DEEPLINK, String::class)
                )
            }
        }
    }

}
