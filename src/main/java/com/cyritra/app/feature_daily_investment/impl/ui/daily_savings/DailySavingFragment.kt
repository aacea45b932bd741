/*
 * Hosts the daily saving setup flow: it decodes the screen info passed as a navigation argument,
 * starts the shared narrative view model with it and renders one of several screens chosen from
 * the current UI state. User actions come back as narratives, which go to the view model first and
 * then trigger fragment-side routing such as the verification prompt, the infographic, the abandon
 * bottom sheet or home. A settled amount travels from the narrative's setup requests to the
 * payment page controller, back through its setup request flow into a mandate payment launch. The
 * controller's success flow shows a confirmation that ends on home.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.DailySavingAnalyticsArgs
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingIntroScreen
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.InfographicFooterSection
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.AbandonBottomSheetShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.BackPressed
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.Cleared
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ContinueClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingNarrative
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ExitClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.Initialize
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ProceedWithEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ProceedWithoutEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ShowInfographic
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ShowVerificationPrompt
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.VideoTracking
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingViewModel
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.ExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class DailySavingFragment : Hilt_DailySavingFragment() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var mandatePaymentDataSource: MandatePaymentApi

    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * Setup launches run on this injected scope rather than the view lifecycle scope, so
     * destroying the view does not cancel them.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var coreUiApi: CoreUiApi

    /**
     * Holds the latest setup launch so that a new request can cancel a previous one that has not
     * completed yet.
     */
    internal var pendingSetupJob: Job? = null

    internal val dailySavingViewModel: DailySavingViewModelAndroid by viewModels()

    /**
     * Lazy, so the narrative screen is first resolved in onCreate when Initialize is sent.
     */
    internal val sharedViewModel: DailySavingViewModel.NarrativeScreen by lazy {
        dailySavingViewModel.instance.narrative
    }

    internal val paymentPageViewModel: PaymentPageFragmentViewModelAndroid by viewModels()

    internal val paymentPageController: MandatePaymentPageViewModel by lazy {
        paymentPageViewModel.getInstance()
    }

    internal val args by navArgs<DailySavingFragmentArgs>()

    /**
     * Decoded on first access, which is onCreate, so a malformed argument string fails there
     * rather than later in the flow.
     */
    internal val dailySavingInfo by lazy {
        networkUtil.decodeFromString<DailySavingInfo>(args.dailySavingScreenDataString)
    }

    @Composable
    override fun Content() {
        val uiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on isLoading, so the progress bar is dismissed once loading ends and not on every
        // recomposition.
        LaunchedEffect(uiState.isLoading) {
            if (!uiState.isLoading) dismissProgressBar()
        }
        // While loading, nothing is drawn and system back is not intercepted.
        if (!uiState.isLoading) {
            // System back goes through the same abandon check as the payment page's back press.
            androidx.activity.compose.BackHandler {
                handleAbandonCheck()
            }
            when {
                // Order matters: the intro screen wins over the infographic, and both win over the
                // screens driven by screenData.
                uiState.showIntroScreen -> {
                    DailySavingIntroScreen(null, uiState) { handleNarrative(it) }
                }

                uiState.showInfographicScreen -> {
                    // Matches the infographic variant whose variant string equals the current
                    // variant enum's name.
                    val infographicVariant = uiState.screenData?.infographicVariants
                        ?.firstOrNull { it.variant == uiState.variant.name }
                    LaunchedEffect(Unit) {
                        // With no matching variant the flow proceeds without an event;
                        // routeAfterAmountSelection then finds no match either, so it cannot loop
                        // back into ShowInfographic.
                        if (infographicVariant == null) routeAfterAmountSelection(false)
                    }
                    Box(modifier = Modifier) {
                        // A missing duration becomes 0, and seconds are turned into milliseconds,
                        // so a 12 second infographic yields 12000.
                        com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsInfographicPlayer(
                            infographic = infographicVariant?.infographic,
                            durationInMillis = infographicVariant?.infographic?.durationInSeconds.orZero() * 1000,
                            onVideoCompleted = { routeAfterAmountSelection(false) },
                            onNarrative = { handleNarrative(it) }
                        )
                        // The footer is drawn over the player, 130 scaled dp below the top, and
                        // only when the variant defines one.
                        infographicVariant?.footer?.let { footer ->
                            InfographicFooterSection(
                                Modifier.align(Alignment.TopCenter).padding(top = 130.scaledDp),
                                uiState,
                                footer.primaryItems.orEmpty(),
                                footer.secondaryItems.orEmpty()
                            )
                        }
                    }
                }

                uiState.screenData != null -> {
                    // Re-runs when the selected UPI app changes and dismisses the progress bar
                    // once an app is chosen.
                    LaunchedEffect(Unit, uiState.selectedUpiApp) {
                        if (uiState.selectedUpiApp != null) dismissProgressBar()
                    }
                    when {
                        // Payment options are shown if any of options config, the infographic flag
                        // or plan details is present; otherwise amount cards, and the default
                        // screen when neither applies.
                        uiState.screenData?.paymentOptionsConfig?.options != null || uiState.isInfographicEnabled ||
                                uiState.screenData?.planDetails != null -> {
                            com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingPaymentOptionsScreen(null, uiState) { handleNarrative(it) }
                        }

                        uiState.screenData?.amountCards != null -> {
                            DailySavingsScreen(Modifier, uiState) { handleNarrative(it) }
                        }

                        else -> {
                            com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingDefaultScreen(null, uiState) { handleNarrative(it) }
                        }
                    }
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Marks the payment page as a daily saving flow before any setup request reaches it.
        paymentPageController.setDailySavingFlow(true)

        // The narrative's settled amount is handed to the payment page, which asks for the setup.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector below runs on the view lifecycle scope, so it stops with the view and
            // is started again when a new view is created.
            sharedViewModel.setupRequests.collect { paymentPageController.requestSetup(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The controller returns the request it wants run, and startDailySavingSetup launches
            // the mandate payment for it.
            paymentPageController.setupRequestFlow.collect {
                startDailySavingSetup(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            paymentPageController.setupSuccessFlow.collect {
                showSetupSuccess(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            paymentPageController.backPressFlow.collect {
                handleAbandonCheck()
            }
        }

        // Listens on this destination's saved state for a result flag set by another destination;
        // the default is false, and only true moves the flow on.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData("EXIT_DAILY_SAVING_AMOUNT_SELECTION_FLOW", false)
            ?.observe(viewLifecycleOwner) {
                if (it) routeNextScreen()
            }
    }

    fun routeNextScreen() {
        // Only signed-up users coming from onboarding with an experiment type get the experiment
        // routing; everyone else goes to the abandon sheet or home.
        if ((prefsApi as PreferenceWriter).authPrefs.authType == "SIGNUP" && dailySavingInfo.isFromOnboarding &&
            sharedViewModel.uiState.value.experimentType != null
        ) {
            // Types other than ONE and TWO go straight to home; the first two open their
            // destinations and pop this fragment inclusively.
            when (sharedViewModel.uiState.value.experimentType) {
                ExperimentType.ONE -> {
                    navigateFragment(this, "android-app://com.cyritra.app/buyGoldOnboardingCrossSellFragment", false, R.id.dailySavingFragment, true, null)
                }

                ExperimentType.TWO -> {
                    navigateFragment(this, "android-app://com.cyritra.app/onboardingSpinsRewardFragment", false, R.id.dailySavingFragment, true, null)
                }

                else -> {
                    navigateToHome()
                }
            }
            return
        }
        // Outside the experiment routing, the abandon sheet is shown once before the user is let
        // out.
        if (!sharedViewModel.uiState.value.isAbandonBottomSheetShown) {
            showAbandonBottomSheet()
            return
        }
        navigateToHome()
    }

    /**
     * An id passed in with the screen info takes precedence over the one from the loaded screen
     * data.
     */
    fun getJarCoinsEarningId(): String? {
        return dailySavingInfo.jarCoinsEarningId
            ?: sharedViewModel.uiState.value.screenData?.jarCoinsEarningData?.id
    }

    fun handleNarrative(narrative: DailySavingNarrative) {
        // The view model sees every narrative first; only back, continue and exit add
        // fragment-side navigation, and the rest are left to the view model.
        sharedViewModel.onNarrative(narrative)
        when (narrative) {
            is BackPressed -> handleAbandonCheck()
            is ContinueClicked -> routeAfterAmountSelection(true)
            is ExitClicked -> navigateToHome()
            else -> {}
        }
    }

    fun startDailySavingSetup(setupRequest: SavingSetupRequest) {
        // Any progress bar is dismissed before the mandate payment starts.
        dismissProgressBar()
        pendingSetupJob?.cancel()
        // Launched on the main dispatcher of the injected scope.
        pendingSetupJob = appScope.launch(dispatcherProvider.main) {
            startMandatePayment(setupRequest)
        }
    }

    fun routeAfterAmountSelection(isEvent: Boolean) {
        // Null screen data or a null variant list gives null here, which orFalse below treats as
        // no infographic.
        val doesInfoGraphicsExists = sharedViewModel.uiState.value.screenData?.infographicVariants
            ?.any { sharedViewModel.uiState.value.variant.name == it.variant }
        // The verification prompt comes before the infographic and before proceeding, and returns
        // early.
        if (shouldShowVerificationPrompt(
                sharedViewModel.uiState.value.setupDetails?.showVerificationPrompt,
                sharedViewModel.uiState.value.isVerificationEligible
            )
        ) {
            sharedViewModel.onNarrative(ShowVerificationPrompt)
            // The formatted amount is placed in the deep link path; a null amount is written into
            // the path as the text null.
            val amount = sharedViewModel.uiState.value.selectedAmount?.getFormattedAmount()
            navigateFragment(
                this,
                "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$amount/Setup Daily Saving/null",
                false,
                null,
                null,
                null
            )
            return
        }
        when {
            // The infographic is shown only when it is enabled and a variant matches; otherwise
            // isEvent decides the proceed narrative, true from a continue click and false after
            // video completion or a missing variant.
            sharedViewModel.uiState.value.isInfographicEnabled && doesInfoGraphicsExists.orFalse() -> {
                sharedViewModel.onNarrative(ShowInfographic)
            }
            isEvent -> sharedViewModel.onNarrative(ProceedWithEvent)
            else -> sharedViewModel.onNarrative(ProceedWithoutEvent)
        }
    }

    fun handleAbandonCheck() {
        // Compares the count of sheets already shown with a remote config limit; with a limit of 2
        // and a count of 2, control goes to routeNextScreen instead of the checks below.
        if (sharedViewModel.uiState.value.abandonBottomSheetShownCount >=
            remoteConfigApi.read(RemoteConfigParam.RESTRICT_DS_ABANDON_BOTTOM_SHEET_SHOWN_COUNT, Int::class)
        ) {
            routeNextScreen()
            return
        }
        // Below the limit, the first back press shows the sheet; a later one refreshes state and
        // leaves for home.
        if (!sharedViewModel.uiState.value.isAbandonBottomSheetShown) {
            showAbandonBottomSheet()
            return
        }
        sharedViewModel.refreshUiState()
        navigateToHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation of the fragment, including recreation, so the narrative starts
        // again from the decoded screen info.
        sharedViewModel.onNarrative(Initialize(dailySavingInfo))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgressBar()
        // The video tracking event is sent before Cleared.
        sharedViewModel.onNarrative(VideoTracking("VIDEO", "screen_killed"))
        sharedViewModel.onNarrative(Cleared)
    }

    override fun onPause() {
        super.onPause()
        // Tracking happens only for an enabled infographic whose matching variant is of type
        // VIDEO.
        val infographicType = sharedViewModel.uiState.value.screenData?.infographicVariants
            ?.firstOrNull { it.variant == sharedViewModel.uiState.value.variant.name }?.infographic?.type
        val isVideo = infographicType.orEmpty() == "VIDEO"
        if (sharedViewModel.uiState.value.isInfographicEnabled && isVideo) {
            sharedViewModel.onNarrative(VideoTracking(null, "video_not_visible"))
        }
    }

    fun showSetupSuccess(setupResponse: SavingSetupResponse?) {
        // The amount is truncated to a whole number for the description, and a null response
        // passes null as the format argument.
        coreUiApi.showGenericPostAction(
            GenericPostActionData(
                postActionStatus = "ENABLED",
                title = getString(R.string.feature_daily_investment_daily_investment_setup_successfully),
                description = getString(
                    R.string.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow,
                    setupResponse?.amount?.toInt()
                ),
                icon = com.cyritra.app.core_ui.R.drawable.core_ui_ic_tick,
                titleColor = com.cyritra.app.core_ui.R.color.color_1ea787
            )
        ) {
            // The post action's callback finishes the flow by going home.
            navigateToHome()
        }
    }

    fun navigateToHome() {
        // Onboarding users, unless they came from QUESTS, are sent to the home pager by deep link
        // with this fragment popped; everyone else just pops back past this fragment.
        if (dailySavingInfo.isFromOnboarding && dailySavingInfo.fromScreen != "QUESTS") {
            navigateFragment(this, (
                    "android-app://com.cyritra.app/homePagerFragment/" +
                    "deepLink"
                ), false, R.id.dailySavingFragment, true, null)
            return
        }
        findNavController().popBackStack(R.id.dailySavingFragment, true)
    }

    fun showAbandonBottomSheet() {
        // Reports the sheet to the narrative, then sets the shown flag on the current state object
        // and refreshes, so later abandon checks take the home path.
        sharedViewModel.onNarrative(AbandonBottomSheetShown)
        sharedViewModel.uiState.value.isAbandonBottomSheetShown = true
        sharedViewModel.refreshUiState()
        val amount = sharedViewModel.uiState.value.selectedAmount?.toFloat().orZero()
        // 20% of the amount, rounded down to one decimal, once the amount reaches the threshold
        val tdsAmount: Number = if (sharedViewModel.uiState.value.setupDetails?.tdsThresholdAmount != null) {
            if (amount >= sharedViewModel.uiState.value.setupDetails?.tdsThresholdAmount.orZero()) {
                val pow = 10.0.pow(1)
                (floor(20.0f / 100 * amount * pow) / pow).toFloat()
            } else {
                // Below the threshold, or with no threshold at all, the link carries 0.
                0
            }
        } else {
            0
        }
        // A null source screen becomes an empty last path segment.
        val fromScreen = dailySavingInfo.fromScreen ?: ""
        navigateFragment(
            this,
            "android-app://com.cyritra.app/dailySavingsAbandonScreenBottomSheet/${R.id.dailySavingFragment}/" +
                    "${dailySavingInfo.isFromOnboarding}/${tdsAmount.toInt()}/$fromScreen",
            false,
            null,
            null,
            null
        )
    }

    fun startMandatePayment(setupRequest: SavingSetupRequest) {
        // Reads the same matching-variant infographic type that onPause checks, for analytics.
        val infographicType = sharedViewModel.uiState.value.screenData?.infographicVariants
            ?.firstOrNull { it.variant == sharedViewModel.uiState.value.variant.name }?.infographic?.type
        // A null selected amount is sent as 0.
        dailyInvestmentApi.initiateMandatePayment(
            sharedViewModel.uiState.value.selectedAmount?.toFloat().orZero(),
            setupRequest.mandateWorkflowType?.let { MandateWorkflowType.valueOf(it) }
                ?: MandateWorkflowType.TRANSACTION,
            DailySavingAnalyticsArgs(
                mandateAmount = setupRequest.mandateAmount,
                source = if (sharedViewModel.uiState.value.useStoredSetupInfo) {
                    sharedViewModel.uiState.value.storedSetupInfo?.fromSection
                } else {
                    dailySavingInfo.fromScreen
                },
                popUpToId = R.id.dailySavingFragment,
                userLifecycle = if (sharedViewModel.uiState.value.useStoredSetupInfo) {
                    sharedViewModel.uiState.value.storedSetupInfo?.fromSection
                } else {
                    prefsApi.getUserLifecycle()
                },
                featureFlow = if (sharedViewModel.uiState.value.screenData?.planDetails != null) {
                    dailySavingInfo.fromSection
                } else {
                    "SetupDailySaving"
                },
                fromSection = dailySavingInfo.fromSection,
                benefitInfo = sharedViewModel.uiState.value.setupDetails?.benefitInfo,
                offerInfo = sharedViewModel.uiState.value.setupDetails?.offerInfo,
                jarCoinsEarningId = getJarCoinsEarningId(),
                flowType = sharedViewModel.getFlowType(),
                variant = sharedViewModel.uiState.value.variant.name,
                isInfographicEnabled = sharedViewModel.uiState.value.isInfographicEnabled,
                suggestedAmounts = sharedViewModel.uiState.value.setupDetails?.suggestedAmounts
                    ?.map { it.amount.toInt() }?.joinToString(",").orEmpty(),
                recommendedAmount = sharedViewModel.uiState.value.setupDetails?.recommendedAmount,
                isUpdateFlow = sharedViewModel.uiState.value.isUpdateFlow,
                isFromOnboarding = dailySavingInfo.isFromOnboarding,
                infographicType = infographicType
            ),
            if (sharedViewModel.uiState.value.screenData?.paymentOptionsConfig?.options == null &&
                !sharedViewModel.uiState.value.isInfographicEnabled
            ) {
                if (sharedViewModel.uiState.value.screenData?.planDetails == null) {
                    MandatePaymentPageVersion.V1
                } else {
                    MandatePaymentPageVersion.V2
                }
            } else {
                MandatePaymentPageVersion.V2
            }
        )
    }
}
