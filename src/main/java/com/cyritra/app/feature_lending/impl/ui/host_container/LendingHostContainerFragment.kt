/*
 * Hosts a multi-step lending flow inside a nested NavHostFragment and moves the user to whichever
 * screen the current flow details name. The host view model publishes flow details, error state
 * and loading state as flows. onViewReady collects them, and each new flow-details value goes
 * through navigateToScreen. That method maps a screen key and its status to an in-app deep-link
 * URI, a KYC module launch or the rejected-application screen. EventBus events from child screens
 * (KYC completion, back press, navigation requests, toolbar changes, location) feed back into the
 * same path, mostly by storing pendingNavigationEvent and restarting the view model's flow state
 * job. pendingNavigationEvent and navigationInProgress are shared state that change the defaults,
 * analytics and entry redirects of every later navigateToScreen call.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.data.event.KycCompletedEventV2
import com.cyritra.app.base.data.event.LendingAadharVerificationDoneEvent
import com.cyritra.app.base.data.event.LendingBackPressEvent
import com.cyritra.app.base.data.event.LendingFlowExitEvent
import com.cyritra.app.base.data.event.LendingToolbarTitleEventV2
import com.cyritra.app.base.data.event.LendingToolbarVisibilityEventV2
import com.cyritra.app.base.data.event.PanVerificationDoneEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarType
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.shareText
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycApi
import com.cyritra.app.dfm.feature_lending_kyc.launchPanFlow
import com.cyritra.app.dfm.feature_lending_kyc.openKycOptionsV2
import com.cyritra.app.dfm.feature_lending_kyc.openSelfieFlow
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.RejectedApplicationArgs
import com.cyritra.app.feature_lending.databinding.FragmentLendingHostContainerBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.ReadyCashNavigationEvent
import com.cyritra.app.feature_lending.impl.domain.event.RejectedApplicationEvent
import com.cyritra.app.feature_lending.impl.domain.event.RepaymentFlowEvent
import com.cyritra.app.feature_lending.impl.domain.event.SellGoldNavigationEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.LiveLocationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.KycLaunchArgs
import com.cyritra.app.feature_lending_common.impl.event.LocationUpdateEvent
import com.cyritra.app.feature_lending_common.impl.event.NeedHelpEvent
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingFlowDetails
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.core_image_picker.R as ImagePickerR
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_kyc.R as KycR
import androidx.navigation.fragment.findNavController

/**
 * Dependencies arrive through injectComponent rather than a constructor, so every lateinit below
 * is unusable until that call has run.
 */
class LendingHostContainerFragment : LendingBaseFragment<FragmentLendingHostContainerBinding>() {

    /**
     * Controller of the nested NavHostFragment, assigned in onViewReady. Flow screens are
     * navigated inside it, while findNavController() on this fragment targets the outer graph that
     * contains the host itself, for example when leaving the lending flow.
     */
    lateinit var navController: NavHostController

    lateinit var serializer: Serializer

    lateinit var kycApi: LendingKycApi

    lateinit var prefs: PrefsApi

    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * This handle and the two other DynamicFeatureApi handles are installed from onCreate on
     * appScope, so the installs are not tied to this fragment's lifecycle.
     */
    lateinit var dfmLendingKyc: DynamicFeatureApi<*>

    lateinit var dfmLendingCommon: DynamicFeatureApi<*>

    lateinit var kycAnalyticsDataHolder: KycAnalyticsDataHolder

    lateinit var dfmLendingFlow: DynamicFeatureApi<*>

    lateinit var appScope: CoroutineScope

    /**
     * Must be assigned by injectComponent before hostViewModelAndroid is first read, because the
     * viewModels delegate calls this factory lazily on first access.
     */
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Last ReadyCashNavigationEvent received. While it is non-null, it supplies the default
     * screen, navigateUp, back-press flag and referrer for navigateToScreen. The three KYC
     * completion subscribers clear it, so the next pass follows the server's screen again.
     */
    var pendingNavigationEvent: ReadyCashNavigationEvent? = null

    /**
     * Set only when the PAN screen reports IN_PROGRESS in navigateToScreen; nothing in this class
     * reads it back.
     */
    var panKycInProgress: Boolean = false
    var isFlowActive: Boolean = false
    /**
     * Starts false and is only ever set to true in this class. While it is false, navigateToScreen
     * records experiment user properties and flow-open analytics and allows the sell-gold and
     * repeat-withdrawal entry redirects. Once any navigation has happened, those steps are
     * skipped.
     */
    var navigationInProgress = false

    val args by navArgs<LendingHostContainerFragmentArgs>()

    /**
     * The view model is scoped to the parent fragment, so its state outlives this fragment's view.
     * onDestroyView calls reset() so a later visit does not resume with stale flow state.
     */
    val hostViewModelAndroid by viewModels<LendingHostViewModelAndroid>(ownerProducer = { requireParentFragment() }) { this.viewModelFactory }

    /**
     * The shared view model is reached through the Android wrapper and resolved once, on first
     * use.
     */
    val hostViewModel by lazy { hostViewModelAndroid.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLendingHostContainerBinding get() =
        FragmentLendingHostContainerBinding::inflate

    /**
     * Wires the toolbar, the nested nav controller and the three view model collectors, then
     * starts the first load. The resulting flow details reach navigateToScreen through the
     * flowManagerFlow collector.
     */
    override fun onViewReady(bundle: Bundle?) {
        with(requireBinding()) {
            lendingToolbarParent.setTitle(
                this@LendingHostContainerFragment.getCustomString(
                    this@LendingHostContainerFragment.requireContext(),
                    FeatureLendingStrings.signUpForJar
                )
            )
            // Assumes the layout holds a NavHostFragment under nav_host_fragment. The cast throws
            // if it does not.
            val navHostFragment =
                childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navController = navHostFragment.navController as NavHostController

            // Collectors run on the view lifecycle, so they stop when the view is destroyed. A
            // null flow-details value is ignored rather than treated as a navigation target.
            viewLifecycleOwner.lifecycleScope.launch {
                hostViewModel.flowManagerFlow.collect { flowManager ->
                    flowManager?.let { navigateToScreen(it) }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The retry and back-to-home buttons are shown only while the view model reports
                // an error, and hidden again when it clears.
                hostViewModel.errorFlow.collect { isError ->
                    btnRetry.isVisible = isError
                    btnBackToHome.isVisible = isError
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                hostViewModel.loadingFlow.collect { isLoading ->
                    if (isLoading) showProgressBar() else dismissProgressBar()
                }
            }

            // Retry only restarts the view model's job. Any new flow details then come back
            // through the collector above and navigate from there.
            btnRetry.setSafeOnClickListener(1000L) { restartStateJob() }
            btnBackToHome.setSafeOnClickListener(1000L) {
                // Pops the outer controller, which leaves the lending host entirely instead of
                // stepping back inside the nested graph.
                this@LendingHostContainerFragment.findNavController().popBackStack()
            }
            // The parent toolbar and the included toolbar layout both route back and need-help
            // clicks to the same handlers. Passing null as navigateUp means no screen-specific
            // navigateUp override.
            lendingToolbarParent.setBackButtonClickListener {
                handleBackPress(null)
            }
            lendingToolbarParent.setNeedHelpButtonClickListener(onNeedHelpOrBackClick())
            toolbarLayout.btnBack.setSafeOnClickListener(1000L) { handleBackPress(null) }
            toolbarLayout.btnNeedHelp.setSafeOnClickListener(1000L, onNeedHelpOrBackClick())

            // Starts the first flow state load. Nothing is navigated until the view model emits
            // flow details.
            restartStateJob()
        }
    }

    fun setupAppBar() {
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData(ToolbarType.NONE)))
    }

    fun restartStateJob() {
        hostViewModel.restartFlowStateJob()
    }

    /**
     * onCreate reads hostViewModel, which needs viewModelFactory, and appScope. Both must
     * therefore be assigned here before onCreate runs.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        serializer = buildFragmentComponent.getSerializer()
        kycApi = buildFragmentComponent.getLendingKycApi()
        prefs = buildFragmentComponent.getPrefs()
        remoteConfigApi = buildFragmentComponent.getRemoteConfigApi()
        dfmLendingKyc = buildFragmentComponent.getLendingKycDfmApi()
        dfmLendingCommon = buildFragmentComponent.getLendingCommonDfmApi()
        kycAnalyticsDataHolder = buildFragmentComponent.getKycAnalyticsDataHolder()
        dfmLendingFlow = buildFragmentComponent.getLendingFlowDfmApi()
        appScope = buildFragmentComponent.getAppScope()

        this.viewModelFactory = buildFragmentComponent.getViewModelFactory()
    }

    /**
     * Maps the nested controller's current destination to an analytics screen name. For example, a
     * current destination of loanAgreementV2Fragment yields "loan_agreement_screen". Destinations
     * not listed give null, and the need-help handler then tracks nothing.
     */
    fun getCurrentScreenName(): String? {
        val screenName = when (navController.currentDestination?.id) {
            R.id.lendingEmploymentDetailsFragment -> "Pdetails_main_screen"
            R.id.confirmLendingKycFragment -> "eKYC_records_shown_screen"
            R.id.loanSummaryV2Fragment -> "rcash_summary_screen"
            R.id.bankDetailsFragment -> "bank_details_launch_screen"
            R.id.loanMandateFailureFragment -> "mandate_failure_screen"
            R.id.loanMandateConsentFragment -> "bank_accounts_shown_screen"
            R.id.loanAgreementV2Fragment -> "loan_agreement_screen"
            R.id.confirmCkycDetailsFragment -> "confirm_ckyc_screen"
            R.id.enterCurrentAddressFragment -> "current_address_screen"
            R.id.addReferenceDetailsFragment -> "add_references_screen"
            KycR.id.creditReportFetchedFragment -> "pan_card_fetched_screen"
            KycR.id.enterPanManuallyFragment -> "pan_manual_entry_screen"
            KycR.id.aadhaarCkycfetchFragment -> "checking_cKYC_records_screen"
            KycR.id.KYCOptionFragment -> "kyc_screen"
            KycR.id.aadhaarManualEntryFragment -> "aadhar_manual_entry_screen"
            KycR.id.aadhaarCapturePhotoFragment -> "aadhar_OCR_first_screen"
            KycR.id.selfieCheckFragment -> "selfie_launch_screen"
            KycR.id.creditReportFetchedFragment -> "pan_card_fetched_screen"
            ImagePickerR.id.previewV2Fragment -> "CAMERA_PREVIEW_SCREEN"
            ImagePickerR.id.cropV2Fragment -> "CAMERA_CROP_SCREEN"
            R.id.liveLocationPermissionFragment -> "location_permission_screen"
            R.id.enterWorkAddressFragment -> "address_bottom_sheet"
            R.id.enterManualWorkAddressFragment -> "manual_address_bottom_sheet"
            R.id.realtimeOfferFragment, R.id.realTimeSingleOfferFragment -> "realtime_choose_offer_screen"
            else -> null
        }
        return screenName
    }

    /**
     * Builds the click handler shared by both need-help buttons. It first sends one analytics
     * event, then either posts NeedHelpEvent for screens that show their own help or shares the
     * help text.
     */
    fun onNeedHelpOrBackClick(): (View) -> Unit = {
        val analyticsData = kycAnalyticsDataHolder.getAnalyticsData()
        when {
            // Only the first non-empty KYC analytics set is posted, checked in the order selfie,
            // Aadhaar, PAN. If selfie and PAN data are both present, only the selfie data is sent.
            analyticsData.selfieAnalyticsData.isNotEmpty() -> {
                hostViewModel.postAnalyticsEvent(
                    analyticsData.selfieAnalyticsData
                )
            }

            analyticsData.aadhaarAnalyticsData.isNotEmpty() -> {
                hostViewModel.postAnalyticsEvent(
                    analyticsData.aadhaarAnalyticsData
                )
            }

            analyticsData.panAnalyticsData.isNotEmpty() -> {
                hostViewModel.postAnalyticsEvent(
                    analyticsData.panAnalyticsData
                )
            }

            else -> {
                // Generic need-help tracking happens only when no KYC analytics data is pending
                // and the destination has a known screen name.
                getCurrentScreenName()?.let {
                    hostViewModel.trackNeedHelpClicked(
                        screenName = it,
                        lenderName = hostViewModel.flowManager?.lenderName ?: ""
                    )
                }
            }
        }

        // These screens handle need help themselves, the rest share the help text
        when (navController.currentDestination?.id) {
            KycR.id.KYCOptionsFragmentV2,
            KycR.id.aadhaarManualEntryFragmentV2,
            KycR.id.aadhaarKycCoolDownErrorFragment,
            KycR.id.aadhaarKycErrorFragment,
            R.id.loanMandateConsentFragment,
            R.id.bankDetailsFragment,
            R.id.bankDetailsFragmentV2,
            R.id.enterCurrentAddressFragment,
            R.id.loanAgreementV2Fragment,
            R.id.liveLocationPermissionFragment,
            -> EventBus.getDefault().post(NeedHelpEvent())

            else -> shareText(FeatureLendingStrings.needHelpText)
        }
    }

    /**
     * Starts loading initial data before any view exists. It also enables the KYC SDK activities
     * and begins installing the feature modules.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostViewModel.fetchInitialData()

        val context = requireContext()
        val pm: PackageManager = context.packageManager
        // Enables the KYC SDK activities before the flow starts
        pm.run {
            // Each listed activity component is set to enabled. DONT_KILL_APP keeps the process
            // alive while the component state changes. map is used only for its side effect, and
            // the results are discarded.
            listOf(
                "co.belrabex.hyperkyc.webCore.ui.HKConfigLoadingActivity",
                "co.belrabex.hyperkyc.ui.HKMainActivity",
                "co.belrabex.hyperkyc.webCore.ui.HKWebCoreActivity",
                "co.belrabex.hyperkyc.ui.WorkflowLoadingActivity",
                "co.belrabex.hyperkyc.ui.HKBrowserActivity",
                "co.belrabex.hyperkyc.ui.HKRedirectionActivity",
                "co.belrabex.hypersnapsdk.activities.HVRetakeActivity",
                "co.belrabex.hypersnapsdk.activities.HVDocsActivity",
                "co.belrabex.hypersnapsdk.activities.HVFaceInstructionActivity",
                "co.belrabex.hypersnapsdk.activities.HVFaceActivity",
                "co.belrabex.hypersnapsdk.activities.HVDocReviewActivity",
                "co.belrabex.hypersnapsdk.activities.HVQRScannerActivityInternal",
            ).map {
                pm.setComponentEnabledSetting(
                    ComponentName(context, it),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
        // Each module install runs in its own coroutine on appScope, so one slow or failing
        // install does not hold up the others.
        appScope.launch { dfmLendingKyc.installDFM() }
        appScope.launch { dfmLendingCommon.installDFM() }
        appScope.launch { dfmLendingFlow.installDFM() }
    }

    override fun onDestroyView() {
        // A flow-exit event is posted only after at least two loading page visits, the same
        // threshold handleBackPress uses before leaving to HOME_PAGE.
        if (hostViewModel.loadingPageVisits >= 2) {
            EventBus.getDefault().post(LendingFlowExitEvent())
        }
        // Clears the parent-scoped view model state before the view goes away.
        hostViewModel.reset()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Subscribers are registered only between onStart and onStop. Sticky events posted while
        // stopped are delivered as soon as registration happens again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The sticky event is removed first so it is not delivered again on the next registration. The
     * pending event is then cleared, and the job restarts so the server's current screen drives
     * navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPanVerificationComplete(onPanVerificationDoneEvent: PanVerificationDoneEvent) {
        EventBus.getDefault().removeStickyEvent(onPanVerificationDoneEvent)
        pendingNavigationEvent = null
        restartStateJob()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLendingAadharVerificationDoneEvent(onEvent: LendingAadharVerificationDoneEvent) {
        EventBus.getDefault().removeStickyEvent(onEvent)
        pendingNavigationEvent = null
        restartStateJob()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onKycCompleteEvent(kycCompletedEventV2: KycCompletedEventV2) {
        EventBus.getDefault().removeStickyEvent(kycCompletedEventV2)
        pendingNavigationEvent = null
        restartStateJob()
    }

    /**
     * Handles the repayment request posted from other screens and from navigateToScreen when the
     * flow is a repayment flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavigateToRepaymentFlowEvent(event: RepaymentFlowEvent) {
        navigateToRepaymentOverview(
            loanId = event.loanId,
            isFromOtherModules = event.isFromOtherModules
        )
    }

    /**
     * This entry point has no offer amount, so an empty string is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavigateToRejectedApplicationScreen(event: RejectedApplicationEvent) {
        navigateToRejectedScreen(
            lenderName = event.lenderName,
            offerAmount = ""
        )
    }

    /**
     * Opens the rejected-application screen. It is used by the event above and by both FAILED
     * checks in navigateToScreen. R.id.lendingHostFragment is this host's destination in the outer
     * graph.
     */
    fun navigateToRejectedScreen(lenderName: String?, offerAmount: String?) {
        this@LendingHostContainerFragment.navigateWithOptions(
            this@LendingHostContainerFragment,
            RejectedApplicationArgs(lenderName, offerAmount),
            true,
            R.id.lendingHostFragment,
            true
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadyCashBackPressEvent(lendingBackPressEvent: LendingBackPressEvent) {
        if (lendingBackPressEvent.shouldTrackEvent) {
            hostViewModel.trackBackPressed(
                lendingBackPressEvent.screenName,
                hostViewModel.flowManager?.lenderName ?: ""
            )
        }
        if (lendingBackPressEvent.shouldNavigateBack) {
            handleBackPress(lendingBackPressEvent.navigateUp)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingTitleEventV2(lendingToolbarTitleEventV2: LendingToolbarTitleEventV2) {
        // Lets child screens replace the toolbar title that onViewReady set initially.
        requireBinding().lendingToolbarParent.setTitle(lendingToolbarTitleEventV2.title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLendingToolbarVisibilityEventV2(lendingToolbarVisibilityEventV2: LendingToolbarVisibilityEventV2) {
        // The event carries isHidden, so the visibility is its negation.
        requireBinding().lendingToolbarParent.isVisible =
            lendingToolbarVisibilityEventV2.isHidden.not()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReadyCashNavigationEvent(event: ReadyCashNavigationEvent) {
        timber.log.Timber.d("LH:: Received Event -> $event")
        EventBus.getDefault().removeStickyEvent(event)
        // Set before branching, so later navigateToScreen calls skip the first-open analytics and
        // entry redirects.
        navigationInProgress = true
        when (event.screenName) {
            "HOME_PAGE" -> {
                // HOME_PAGE leaves the lending host on the outer controller.
                findNavController().popBackStack()
            }

            else -> {
                // A back press re-renders from the cached flow details without refetching. If none
                // are cached yet, the event stays pending and is applied to the next flow details
                // from the collector.
                if (event.isBackPress) {
                    pendingNavigationEvent = event
                    val flowManager = hostViewModel.flowManager ?: return
                    navigateToScreen(flowManager)
                } else {
                    // A forward move refetches flow state. navigateToScreen then reads this
                    // pending event for the target screen, referrer and isPending flag.
                    pendingNavigationEvent = event
                    restartStateJob()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationUpdateEvent(event: LocationUpdateEvent) {
        // Sends the coordinates as a loan details update, tagged "LIVE_LOCATION_DETAILS", for the
        // current application id.
        hostViewModel.updateLoanDetails(
            UpdateLoanDetailsBodyV2(
                applicationId = hostViewModel.getApplicationId(),
                liveLocationDetails = LiveLocationDetails(latitude = event.latitude, longitude = event.longitude)
            ),
            "LIVE_LOCATION_DETAILS"
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavigateToSellGoldEvent(event: SellGoldNavigationEvent) {
        // Hands the sell-gold destination to the app-level deep-link handler, then pops the outer
        // back stack up to and including the lending host.
        EventBus.getDefault().post(
            HandleDeepLinkEvent(62, null, "dl.app.example/sellGold", null, null, null)
        )
        this@LendingHostContainerFragment.findNavController().popBackStack(
            R.id.lendingHostFragment,
            true
        )
    }

    /**
     * Decides where back goes, in order. First, the view model may ask to close the host. Second,
     * Aadhaar screens pop one step. Third, the current screen's previousScreen is re-rendered.
     * Otherwise, the nested graph pops once.
     */
    fun handleBackPress(navigateUp: Int?) {
        // runBlocking waits for the suspend check to finish before any of the later branches can
        // run.
        val shouldCloseHost = runBlocking { hostViewModel.shouldCloseOnBackPress() }
        if (shouldCloseHost) {
            this@LendingHostContainerFragment.findNavController().popBackStack()
            return
        }

        // These destinations come from the KYC and image picker resources and have no flow screen
        // data, so they pop one step in the nested graph instead of being routed.
        if (isOnAadhaarScreen()) {
            navController.popBackStack()
            return
        }
        // currentScreenName is written by navigateToScreen, so it names the last flow screen this
        // host rendered.
        val currentScreenName = hostViewModel.currentScreenName
        if (currentScreenName != null) {
            val screen = hostViewModel.getScreenData(currentScreenName)
            if (screen != null) {
                timber.log.Timber.d("LH:: navigating previousScreen -> ${screen.previousScreen}")
                // A previousScreen of HOME_PAGE means the flow's first screen. In that case the
                // user leaves the host, with an exit event only after two or more loading page
                // visits.
                if (screen.previousScreen == "HOME_PAGE") {
                    if (hostViewModel.loadingPageVisits >= 2) {
                        EventBus.getDefault().post(LendingFlowExitEvent())
                    }
                    this@LendingHostContainerFragment.findNavController().popBackStack()
                } else {
                    // isBackPress is true so the verified-and-skippable jump in navigateToScreen
                    // does not push the user forward again. If no flow details are cached, nothing
                    // happens.
                    hostViewModel.flowManager?.also {
                        navigateToScreen(
                            flowManager = it,
                            currentScreen = screen.previousScreen,
                            navigateUp = navigateUp,
                            isBackPress = true
                        )
                    }
                }
                return
            }
        }
        // Fallback when no screen name or screen data is known.
        navController.popBackStack()
    }

    /**
     * Formats the help text resource with the user name and referral code, in that order, as
     * format arguments, then shares it with the remote-config share text.
     */
    fun shareText(messageResId: StringResource) {
        val prettyShareText = remoteConfigApi.getPrettyShareText()
        val referralCode = prefs.getReferralCode()
        val userName = prefs.getUserName()
        val shareMessage =
            getString(messageResId.resourceId, userName, referralCode)
        requireContext().shareText(prettyShareText, shareMessage)
    }

    /**
     * Builds the repayment overview deep link with the loan id in the path. isFromOtherModules is
     * forwarded to navigateFragment.
     */
    private fun navigateToRepaymentOverview(loanId: String, isFromOtherModules: Boolean) {
        this@LendingHostContainerFragment.navigateFragment(
            this@LendingHostContainerFragment,
            "android-app://com.cyritra.app/repaymentOverviewFragment/$loanId",
            false,
            R.id.lendingHostFragment,
            isFromOtherModules,
            null
        )
    }

    /**
     * Default arguments are evaluated at call time from pendingNavigationEvent. For example, with
     * no pending event and a null flowManager.screenName, currentScreen becomes
     * "LANDING_SCREEN_NEW", navigateUp is null and isBackPress is false.
     */
    fun navigateToScreen(
        flowManager: LendingFlowDetails,
        currentScreen: String = pendingNavigationEvent?.screenName
            ?: flowManager.screenName ?: "LANDING_SCREEN_NEW",
        navigateUp: Int? = pendingNavigationEvent?.navigateUp,
        isBackPress: Boolean = pendingNavigationEvent?.isBackPress.orFalse(),
    ) {
        // The referrer defaults to "resumed" when navigation was not triggered by a pending event.
        val referrer = pendingNavigationEvent?.referrer ?: "resumed"
        timber.log.Timber.d("LH:: navigating to -> $currentScreen")
        // Stored before any early return, so handleBackPress can look up this screen's
        // previousScreen even if navigation was redirected.
        hostViewModel.currentScreenName = currentScreen
        val experimentType = flowManager.experimentType
        val lenderName = flowManager.lenderName
        // A FAILED flow status sends the user to the rejected screen before any arguments are
        // built or analytics are recorded.
        if (flowManager.status == "FAILED") {
            navigateToRejectedScreen(
                lenderName = lenderName,
                offerAmount = ""
            )
            return
        }
        val screenData = flowManager.screens?.get(currentScreen)
        // The toolbar follows the screen data by default and is hidden when screen data is
        // missing. The entry redirects below force it off.
        var showToolbar = screenData?.showToolbar.orFalse()
        val screenArgs = ReadyCashScreenArgs(
            args.source,
            experimentType ?: "",
            currentScreen,
            flowManager.loanId,
            flowManager.lenderName,
            referrer,
            screenData,
            flowManager.isRepeatWithdrawal,
            pendingNavigationEvent?.let { false }.orFalse()
        )
        // The arguments are serialized, then URL-encoded so they fit in a single URI path segment
        // of the deep links below.
        val encodedArgs = serializer.encodeToString(screenArgs).encodeUrl()

        // Repeat withdrawal landing is already on top
        if (currentScreen == "LANDING_REPEAT_WITHDRAWAL" &&
            navController.currentDestination?.id == R.id.repeatWithdrawalLandingFragment
        ) {
            return
        }

        // Experiment properties and flow-open analytics are recorded only on the first navigation
        // of this host.
        if (!navigationInProgress) {
            hostViewModel.setExperimentUserProperties(experimentType ?: "", lenderName ?: "")
            hostViewModel.trackFlowOpen(args.source, currentScreen, lenderName ?: "", experimentType ?: "")
        }

        // Redirects are checked in priority order: app update, sell-gold entry, partner downtime,
        // repayment, repeat-withdrawal entry, then the screen key. For example, isPartnerDown
        // together with isRepeatWithdrawal yields the partner downtime screen.
        val redirectUri = when {
            flowManager.isAppUpdateRequired -> {
                "android-app://com.cyritra.app/lending/in_app_update?lending_amount=${flowManager.lendingAmount}&show_cta=${flowManager.showCta}"
            }

            args.source == "SELL_GOLD" && !navigationInProgress -> {
                showToolbar = false
                "android-app://com.cyritra.app/sellGoldLandingFragment/$encodedArgs"
            }

            flowManager.isPartnerDown -> {
                showToolbar = false
                "android-app://com.cyritra.app/partnerDownTimeFragment/$encodedArgs"
            }

            // Repayment hands off to the repayment overview and returns before the toolbar is
            // touched. A null loan id means nothing happens.
            flowManager.isRepaymentFlow.orFalse() -> {
                flowManager.loanId?.let { onNavigateToRepaymentFlowEvent(RepaymentFlowEvent(it, true)) }
                return
            }

            flowManager.isRepeatWithdrawal && !navigationInProgress -> {
                showToolbar = false
                "android-app://com.cyritra.app/lendingRepeatWithdrawal/$encodedArgs"
            }

            else -> {
                // A pending event flagged isPending overrides the server status with "PENDING".
                // For example, LOAN_SUMMARY_AND_AGREEMENT with isPending goes to the retry screen
                // even if its status is VERIFIED.
                val targetRoute =
                    if (pendingNavigationEvent?.isPending.orFalse()) "PENDING"
                    else screenData?.status
                // Most keys map to a deep link. SELFIE, AADHAAR, PAN and DISBURSAL, and the bank
                // verification keys when their route is FAILED, become bare markers that the
                // dispatch below handles instead. Unknown keys fall back to the landing screen.
                when (currentScreen) {
                    "LOAN_AGREEMENT" -> {
                        "android-app://com.cyritra.app/loanAgreementFragment/$encodedArgs"
                    }

                    "SELFIE" -> "SELFIE"

                    "MANDATE_SETUP" -> {
                        // For example, MANDATE_SETUP with status FAILED opens the mandate failure
                        // screen. With a pending event, the route is "PENDING", which is not
                        // listed, so the consent screen opens.
                        when (targetRoute) {
                            "FAILED" -> "android-app://com.cyritra.app/loanMandateFailureFragment/$encodedArgs"
                            "IN_PROGRESS" -> "android-app://com.cyritra.app/loanPendingFragment/$encodedArgs"
                            else -> "android-app://com.cyritra.app/loanMandateConsentFragment/$encodedArgs"
                        }
                    }

                    "LOAN_SUMMARY_AND_AGREEMENT" -> {
                        when (targetRoute) {
                            "PENDING" -> "android-app://com.cyritra.app/loanSummaryAndAgreementRetryFragment/$encodedArgs"
                            else -> "android-app://com.cyritra.app/loanSummaryV2Fragment/$encodedArgs"
                        }
                    }

                    "DISBURSAL" -> {
                        when (targetRoute) {
                            "PENDING" -> "android-app://com.cyritra.app/serverTimeOutOrPending/2/$encodedArgs"
                            else -> "DISBURSAL"
                        }
                    }

                    "EMPLOYMENT_DETAILS" -> {
                        "android-app://com.cyritra.app/lendingEmploymentDetailsFragment/$encodedArgs"
                    }

                    "CONFIRM_BANK_ACCOUNT_DETAILS" -> {
                        "android-app://com.cyritra.app/confirmBankDetailFragment/$encodedArgs"
                    }

                    "READY_CASH_DETAILS" -> {
                        "android-app://com.cyritra.app/loanReasonFragment/$encodedArgs"
                    }

                    "LOAN_SUMMARY" -> {
                        "android-app://com.cyritra.app/loanSummaryV2Fragment/$encodedArgs"
                    }

                    "LIVE_LOCATION_DETAILS" -> {
                        "android-app://com.cyritra.app/liveLocationPermissionFragment/$encodedArgs"
                    }

                    "BANK_VERIFICATION_DUMMY" -> {
                        when (targetRoute) {
                            "FAILED" -> "BANK_VERIFICATION_DUMMY"
                            else -> "android-app://com.cyritra.app/dummyPennyDropVerificationFragment/$encodedArgs"
                        }
                    }

                    "AMOUNT_AND_EMI_SELECTION" -> {
                        "android-app://com.cyritra.app/selectLoanAmountV2/$encodedArgs"
                    }

                    "FETCH_LIMIT_WAITING_SCREEN" -> {
                        "android-app://com.cyritra.app/updatedOfferPollingFragment/$encodedArgs"
                    }

                    "AADHAAR" -> "AADHAAR"

                    "UPDATED_OFFER_DETAILS" -> {
                        "android-app://com.cyritra.app/updatedOfferDetailsViewFragment/$encodedArgs"
                    }

                    "REFERENCE_DETAILS" -> {
                        "android-app://com.cyritra.app/addReferenceDetailsFragment/$encodedArgs"
                    }

                    "LANDING_SCREEN_NEW" -> {
                        "android-app://com.cyritra.app/readyCashLandingFragment/$encodedArgs"
                    }

                    "LANDING_SCREEN_OLD" -> "android-app://com.cyritra.app/lendingEducationalIntroFragment/$encodedArgs"

                    "EMI_SELECTION" -> {
                        "android-app://com.cyritra.app/selectEMIFragment/$encodedArgs"
                    }

                    "LANDING_SCREEN_FROM_SELL_GOLD" -> {
                        "android-app://com.cyritra.app/sellGoldLandingFragment/$encodedArgs"
                    }

                    "PAN" -> {
                        "PAN"
                    }

                    "CKYC" -> {
                        "android-app://com.cyritra.app/confirmCkycDetailsFragment/$encodedArgs"
                    }

                    "CURRENT_ADDRESS" -> {
                        "android-app://com.cyritra.app/enterCurrentAddressFragment/$encodedArgs"
                    }

                    "CHOOSE_AMOUNT" -> {
                        "android-app://com.cyritra.app/selectLoanAmount/$encodedArgs"
                    }

                    "BANK_VERIFICATION_V2" -> {
                        when (targetRoute) {
                            "FAILED" -> "BANK_VERIFICATION_V2"
                            else -> "android-app://com.cyritra.app/pennyDropVerificationV2Fragment/$encodedArgs"
                        }
                    }

                    "KYC_CONSENT" -> {
                        "android-app://com.cyritra.app/kycConsent/$encodedArgs"
                    }

                    "LOAN_SUMMARY_AND_AGREEMENT_V2" -> {
                        when (targetRoute) {
                            "PENDING" -> "android-app://com.cyritra.app/loanSummaryAndAgreementRetryFragment/$encodedArgs"
                            else -> "android-app://com.cyritra.app/loanSummaryAndAgreementFragmentV2/$encodedArgs"
                        }
                    }

                    "BANK_VERIFICATION" -> {
                        when (targetRoute) {
                            "FAILED" -> "BANK_VERIFICATION"
                            "CALLBACK_PENDING" -> "android-app://com.cyritra.app/serverTimeOutOrPending/1/$encodedArgs"
                            else -> "android-app://com.cyritra.app/pennyDropVerification/$encodedArgs"
                        }
                    }

                    "OFFER_SELECTION" -> {
                        "android-app://com.cyritra.app/realtimeOfferFragment/$encodedArgs"
                    }

                    "AUTO_SELECT_OFFER", "OFFER_SELECTION_SINGLE" -> {
                        "android-app://com.cyritra.app/realTimeSingleOfferFragment/$encodedArgs"
                    }

                    "LANDING_REPEAT_WITHDRAWAL" -> {
                        "android-app://com.cyritra.app/lendingRepeatWithdrawal/$encodedArgs"
                    }

                    "BANK_ACCOUNT_DETAILS_V2" -> {
                        "android-app://com.cyritra.app/bankDetailsFragment/$encodedArgs/true"
                    }

                    "BANK_ACCOUNT_DETAILS_V3" -> {
                        "android-app://com.cyritra.app/bankDetailsFragmentV2/$encodedArgs"
                    }

                    "BANK_ACCOUNT_DETAILS" -> {
                        "android-app://com.cyritra.app/bankDetailsFragment/$encodedArgs/false"
                    }

                    else -> {
                        "android-app://com.cyritra.app/readyCashLandingFragment/$encodedArgs"
                    }
                }
            }
        }
        // Toolbar visibility is applied before the skip and dispatch steps below, so it reflects
        // the requested screen even when the user is moved past it.
        requireBinding().lendingToolbarParent.isVisible = showToolbar

        // A verified screen that can be skipped moves straight on to the next one
        if (!isBackPress && screenData != null && screenData.status == "VERIFIED" && screenData.canSkip) {
            // navigateNext re-enters navigateToScreen with nextScreen. A run of verified,
            // skippable screens is walked through until one stops the chain.
            navigateNext(screenData.nextScreen)
            return
        }

        navigationInProgress = true
        if (flowManager.status == "FAILED") {
            navigateToRejectedScreen(
                lenderName = lenderName,
                offerAmount = screenData?.previousScreen
            )
            return
        }
        // Only bare markers reach the branches below. Every real URI takes the else branch and
        // returns after navigating.
        when (redirectUri) {
            "SELFIE" -> {
                // A verified selfie moves on. Otherwise the selfie flow opens in the nested
                // controller, and its callback resets the view model.
                if (screenData != null && screenData.status == "VERIFIED") {
                    navigateNext(screenData.nextScreen)
                    return
                }
                kycApi.openSelfieFlow(
                    KYCScreenArgs(
                        kycFeatureFlowType = KycFeatureFlowType.LENDING,
                        fromScreen = "Lending",
                        applicationId = flowManager.loanId
                    ),
                    navController
                ) { hostViewModel.reset() }
                return
            }

            "DISBURSAL" -> {
                // Disbursal leaves the nested graph through navigateFragment into the final loan
                // details screen.
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/loanFinalDetails/$encodedArgs",
                    true,
                    R.id.lendingHostFragment,
                    true,
                    null
                )
                return
            }

            "BANK_VERIFICATION_DUMMY" -> {}

            "AADHAAR" -> {
                if (screenData != null && screenData.status == "VERIFIED") {
                    navigateNext(screenData.nextScreen)
                    return
                }
                // The KYC options screen receives the pending event's referrer as its source, or
                // an empty string when there is none.
                val kycScreenArgs = KYCScreenArgs(
                    kycFeatureFlowType = KycFeatureFlowType.LENDING,
                    fromScreen = pendingNavigationEvent?.referrer ?: "",
                    applicationId = flowManager.loanId
                )
                kycApi.openKycOptionsV2(kycScreenArgs, navController)
                return
            }

            "PAN" -> {
                // While PAN is IN_PROGRESS, no screen is opened. The view model is asked to fetch
                // the KYC flow instead, and its result arrives through the flow collector.
                if (screenData?.status == "IN_PROGRESS") {
                    panKycInProgress = true
                    hostViewModel.fetchLendingFlow("KYC", false)
                    return
                }
                if (screenData != null && screenData.status == "VERIFIED") {
                    navigateNext(screenData.nextScreen)
                    return
                }
                // The PAN flow is launched in the nested controller with the lender name, or an
                // empty string when none is known. The trailing callback resets the view model.
                kycApi.launchPanFlow(
                    KycLaunchArgs(
                        KycFeatureFlowType.LENDING,
                        lenderName ?: "",
                        navController,
                        true,
                        null,
                        null,
                        null,
                        null,
                        { hostViewModel.reset() },
                    )
                )
                return
            }

            "BANK_VERIFICATION_V2" -> {}
            "BANK_VERIFICATION" -> {}
            else -> {
                // All deep-link URIs built above are navigated here with the caller's navigateUp
                // and back-press flag.
                navigateToUri(navigateUp, redirectUri, isBackPress)
                return
            }
        }

        if (screenData?.status == "FAILED") {
            navigateToRejectedScreen(
                lenderName = lenderName,
                offerAmount = ""
            )
            return
        }
        navigateToUri(navigateUp, redirectUri, isBackPress)
    }

    /**
     * Does nothing if no flow details are cached. Otherwise it marks navigation as started, and
     * navigateUp and isBackPress again default from pendingNavigationEvent.
     */
    fun navigateNext(currentScreen: String) {
        val flowManager = hostViewModel.flowManager ?: return
        navigationInProgress = true
        timber.log.Timber.d("LH:: navigating next -> $currentScreen")
        navigateToScreen(flowManager, currentScreen)
    }

    /**
     * Navigates the nested controller by deep link. The URI must match a deep link declared in
     * that graph, or NavController.navigate throws IllegalArgumentException. navigateUp and
     * isBackPress are passed on to buildNavOptions.
     */
    fun navigateToUri(
        navigateUp: Int?,
        redirectUri: String,
        isBackPress: Boolean
    ) {
        timber.log.Timber.d("LH:: navigating -> $redirectUri")
        navController.navigate(
            Uri.parse(redirectUri),
            buildNavOptions(true, navigateUp, true, isBackPress)
        )
    }

    /**
     * Used by handleBackPress to pop these KYC and image picker destinations directly, since they
     * are not flow screens with previousScreen data.
     */
    fun isOnAadhaarScreen(): Boolean =
        when (navController.currentDestination?.id) {
            ImagePickerR.id.previewV2Fragment,
            ImagePickerR.id.cropV2Fragment,
            KycR.id.aadhaarManualEntryFragment,
            KycR.id.aadhaarCapturePhotoFragment,
            KycR.id.aadhaarUploadFailedFragment,
            KycR.id.aadhaarManualEntryFragmentV2,
            KycR.id.aadhaarKycErrorFragment,
            KycR.id.aadhaarKycCoolDownErrorFragment,
                -> true

            else -> false
        }

}
