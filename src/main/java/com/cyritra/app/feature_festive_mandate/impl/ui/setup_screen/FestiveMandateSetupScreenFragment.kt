/*
 * Runs the festive savings mandate setup screen: a Compose UI driven by the view model's state,
 * the start of a UPI mandate payment, and the hand-off to the order status screen. onViewReady
 * starts state and event observation, loads the amount options, and listens on navigation
 * SavedStateHandles for a UPI app chosen on another screen. Each such app, and each
 * startMandateFlow call, goes through startMandatePayment, which posts an analytics event and
 * collects the mandate API flow in the job held in the job field. A result carrying data reaches
 * onOrderComplete, which refreshes the home feed and navigates by deep link to the status screen.
 * The companion's request and header builders read the view model state when they run, so they
 * reflect the state at the moment the payment starts.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_festive_mandate.R
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusScreenData
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupScreenUiState
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
class FestiveMandateSetupScreenFragment : Hilt_FestiveMandateSetupScreenFragment() {

    /**
     * Supplies flowContext, which is sent with analytics events and forms the first path segment
     * of the order status deep link.
     */
    internal val navArgs by navArgs<FestiveMandateSetupScreenFragmentArgs>()

    @Inject
    lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject
    lateinit var packageManagerUtil: PackageManagerUtil

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    internal val viewModelProvider by viewModels<FestiveMandateSetupScreenViewModelAndroid>()

    /**
     * Resolved on first use, so it must not be touched before the fragment can reach its view
     * model store.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Holds the one payment collection in flight; every new payment start cancels it before
     * replacing it.
     */
    private var job: Job? = null


    @Composable
    override fun Content() {
        // Back presses pop the navigation back stack directly, the same action as the onBack
        // callback passed to the content.
        BackHandler {
            findNavController().popBackStack()
        }
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        // Remembered flag that keeps the screen shown event from being posted more than once while
        // this composition lives.
        val mandateStatus = remember {
            mutableStateOf(false)
        }
        // Keyed on the flag, so the progress dialog is toggled only when the value changes; a null
        // value dismisses it.
        LaunchedEffect(state.value.showProgressBar) {
            if (state.value.showProgressBar == true) showProgressBar() else dismissProgressBar()
        }
        if (!state.value.errorMessage.isNullOrEmpty()) {
            // Keyed on Unit inside the condition, so the toast fires once each time the error goes
            // from empty to non-empty, and shows the error value current at that moment.
            LaunchedEffect(Unit) {
                Toast.makeText(requireContext(), viewModel.uiState.value.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // An inline error text doubles as a retry: tapping it reloads the auto amount selection
        // details.
        state.value.inputErrorMessage?.takeIf { it.isNotEmpty() }?.let { errorText ->
            TextComponent(
                text = errorText,
                onClick = {
                    viewModel.fetchAutoAmountSelectionDetails()
                },
            )
        }
        LaunchedEffect(state.value.festiveMandateSetupScreenStaticResponse, state.value.festiveMandateSuggestedOptionsResponse) {
            // The event waits until both the static content and the suggested options have loaded,
            // whichever arrives second triggering it.
            if (!mandateStatus.value && state.value.festiveMandateSetupScreenStaticResponse != null && state.value.festiveMandateSuggestedOptionsResponse != null) {
                mandateStatus.value = true
                viewModel.postScreenShownEvent(navArgs.flowContext)
            }
        }

        // With no package selected, an empty package name is passed to look up the icon and app
        // name.
        val drawable = packageManagerUtil.getIcon(state.value.selectedUpiPackageName ?: "")
        val navIconName = packageManagerUtil.getAppName(state.value.selectedUpiPackageName ?: "")
        Scaffold(
            containerColor = JarColors.background
        ) {
            // onPay and onViewUpiApps both run FestiveMandateSetupProceedLambda on a fresh state
            // holder wrapping the current state snapshot, differing only in the last argument, 1
            // or 0.
            FestiveMandateSetupContent(
                contentPadding = it,
                drawable = drawable,
                viewModel = viewModel,
                upiAppName = navIconName,
                amountLabel = state.value.formatAmountLabel,
                onPay = { FestiveMandateSetupProceedLambda(this, mutableStateOf(state.value), 1)() },
                onBack = { findNavController().popBackStack() },
                onViewUpiApps = { FestiveMandateSetupProceedLambda(this, mutableStateOf(state.value), 0)() }
            )
        }
    }

    /**
     * The first observer reads the current entry's handle and the second the previous entry's, so
     * results handed back under either key start a payment with the delivered package name.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        // Selected UPI app handed back through the SavedStateHandle
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("SELECTED_MANDATE_UPI_APP")
            ?.observe(viewLifecycleOwner) { startMandatePayment(it) }

        // Updated UPI app handed back through the SavedStateHandle
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("UPDATE_MANDATE_UPI_APP")
            ?.observe(viewLifecycleOwner) { startMandatePayment(it) }


        // observeEvents runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeEvents()
        }
        viewModel.observeState()
        // The initial load of amount options; the inline error text retries the same call.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchAutoAmountSelectionDetails()
        }

    }

    /**
     * The analytics flags are plain "True"/"False" strings. For example, a selected package and an
     * option with isSelected set give is_onestep_setup "True" and PillsClicked "True".
     * Variant_amounts joins every option amount with commas, such as "101,251,501", while
     * Best_amount takes the first recommended option's amount, or zero when none is recommended.
     */
    private fun startMandatePayment(upiApp: String) {
        val fromScreen = navArgs.flowContext
        val uiState = viewModel.uiState.value
        val isOneStepSetup = if (uiState.selectedUpiPackageName != null) "True" else "False"
        val pillsClicked =
            if (uiState.festiveMandateSuggestedOptionsResponse?.optionsList.orEmpty().firstOrNull { it.isSelected } != null) "True" else "False"
        viewModel.analyticsApi.postEvent(
            "FestiveSavings_MandateScreen_PaynowClicked",
            mapOf(
                "FromScreen" to fromScreen,
                "is_onestep_setup" to isOneStepSetup,
                "Pre_Selected_Amount" to uiState.festiveMandateSuggestedOptionsResponse?.prefillMandate.orZero(),
                "Best_amount" to (uiState.festiveMandateSuggestedOptionsResponse?.optionsList.orEmpty()
                        .firstOrNull { it.recommended.orFalse() }?.amount).orZero(),
                "Variant_amounts" to uiState.festiveMandateSuggestedOptionsResponse?.optionsList.orEmpty()
                    .joinToString(",") { it.amount.toString() },
                "mandateAmount" to uiState.inputAmount.orZero(),
                "PillsClicked" to pillsClicked
            )
        )
        // With no package selected, the two-argument overload is used; otherwise the UPI app is
        // passed, with its name from the package manager, together with this screen's destination
        // id.
        if (viewModel.uiState.value.selectedUpiPackageName == null) {
            job?.cancel()
            // Launched in the injected appScope on the main dispatcher rather than in the view's
            // lifecycle scope. Only results whose data is non-null are forwarded, split into the
            // SDK result and the server status.
            job = appScope.launch(dispatcherProvider.main) {
                mandatePaymentApi.initiateMandatePayment(headerDetail, createInitiateRequest(upiApp))
                    .collect { result ->
                        result.data?.let { (sdkResultData, statusResponse) ->
                            onOrderComplete(statusResponse, sdkResultData)
                        }
                    }
            }
        } else {
            job?.cancel()
            job = appScope.launch(dispatcherProvider.main) {
                mandatePaymentApi.initiateMandatePayment(R.id.festiveMandateSetupScreenFragment, headerDetail, UpiApp(upiApp, packageManagerUtil.getAppName(upiApp)), createInitiateRequest(upiApp))
                    .collect { result ->
                        result.data?.let { (sdkResultData, statusResponse) ->
                            onOrderComplete(statusResponse, sdkResultData)
                        }
                    }
            }
        }
    }


    /** The mandate amount label of the setup screen for [state] (its subtitle with the amount). */
    internal fun getMandateAmountLabel(state: FestiveMandateSetupScreenUiState): String = state.formatAmountLabel

    /** The setup type ("SETUP" or "UPDATE") the next mandate request carries; null until a flow starts. */
    private var mandateSetupType: String? = null

    /**
     * Starts the mandate payment as [subsSetupType] ("SETUP" for a new mandate, "UPDATE" to replace
     * the existing one) with the UPI app chosen in the state.
     */
    internal fun startMandateFlow(subsSetupType: String) {
        // Stored before the payment starts because createInitiateRequest reads this field;
        // payments started by the SavedStateHandle observers reuse whatever value was stored last.
        mandateSetupType = subsSetupType
        startMandatePayment(viewModel.uiState.value.selectedUpiPackageName.orEmpty())
    }

    /** A completed mandate payment: [status] from the server, [result] from the SDK (see onOrderComplete). */
    internal fun handleMandatePaymentStatus(status: FetchMandatePaymentStatusResponse, result: MandatePaymentResultFromSDK) =
        onOrderComplete(status, result)

    /**
     * Posts a SCREEN_ACTION action event on the default EventBus.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_ACTION)))
    }

    companion object {
        /**
         * Every "{0}" in the header text is replaced by the input amount's string form, or by
         * zero's when the amount is null; a missing header gives an empty label.
         */
        private val FestiveMandateSetupScreenUiState.formatAmountLabel: String
            get() {
                return (this.festiveMandateSetupScreenStaticResponse?.headerText ?: "").replace(
                    "{0}", this.inputAmount.orZero().toString()
                )
            }


        /**
         * Builds a penny-drop FESTIVE_SAVINGS request whose amount is the current input amount
         * converted to Float, with zero when it is absent.
         */
        private fun FestiveMandateSetupScreenFragment.createInitiateRequest(upiApp: String): InitiateMandatePaymentRequest {
            return InitiateMandatePaymentRequest(
                mandateAmount = viewModel.uiState.value.inputAmount.orZero().toFloat(),
                authWorkflowType = MandateWorkflowType.PENNY_DROP,
                subscriptionType = "FESTIVE_SAVINGS",
                subsSetupType = mandateSetupType
            )
        }


        /**
         * The home feed refresh is posted before navigation. The app name prefers the selected
         * package's label and falls back to the SDK's upiApp, then to an empty string.
         */
        private fun FestiveMandateSetupScreenFragment.onOrderComplete(
            verifyPaymentStatusResponse: FetchMandatePaymentStatusResponse,
            sdkResultData: MandatePaymentResultFromSDK
        ) {
            EventBus.getDefault().post(RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS))
            val amount = viewModel.uiState.value.inputAmount.orZero().toFloat()
            val upiApp = viewModel.uiState.value.selectedUpiPackageName?.takeIf { it.isNotEmpty() }?.let {
                packageManagerUtil.getAppName(it)
            } ?: sdkResultData.upiApp.orEmpty()
            val festiveMandateOrderState = FestiveMandateOrderStatusScreenData.fromPaymentStatus(
                amount = amount,
                upiAppName = upiApp,
                mandateId = sdkResultData.paytmSdkAutoPayPaymentResultData?.mid ?: sdkResultData.subscriptionId,
                transactionId = sdkResultData.getTransactionId(),
                fetchMandatePaymentStatusResponse = verifyPaymentStatusResponse
            )
            val flowContext = navArgs.flowContext
            // The order data is JSON-encoded and then URL-encoded so that it can travel as a
            // single path segment of the deep link below.
            val orderStatusDataString = serializer.encodeToString(FestiveMandateOrderStatusScreenData.serializer(), festiveMandateOrderState).encodeUrl()
            navigateFragment(
                this,
                "android-app://com.cyritra.app/festiveMandateOrderStatus/$flowContext/$orderStatusDataString",
                false,
                R.id.festiveMandateSetupScreenFragment,
                true,
                null
            )
        }


        /**
         * Recomputed on every access from the current static response, with each missing title
         * falling back to an empty string, so each payment start gets the header as it stands at
         * that moment.
         */
        private val FestiveMandateSetupScreenFragment.headerDetail: PaymentPageHeaderDetail
            get() {
                val title = getString(com.cyritra.app.core_ui.R.string.core_ui_lets_automate_your_savings)
                val title1 = viewModel.uiState.value.festiveMandateSetupScreenStaticResponse?.title ?: ""
                val title2 = viewModel.uiState.value.festiveMandateSetupScreenStaticResponse?.headerText ?: ""
                val icUpiMandate = R.drawable.feature_festive_mandate_ic_festive_savings
                val preferredApp = prefs.getPreferredApp()
                val mandateStaticContentType = MandateStaticContentType.FESTIVE_SAVINGS
                return PaymentPageHeaderDetail(
                    toolbarHeader = title,
                    toolbarIcon = icUpiMandate,
                    title = title1,
                    header = title2,
                    featureFlow = "SetupFestiveSaving",
                    savingFrequency = "Festive",
                    mandateSavingsType = mandateStaticContentType,
                    paymentHeaderMetaData = PaymentPageConfig(flowType = FlowType.FESTIVE_SAVINGS)
                )
            }
    }
}
