/*
 * Shows a Compose preview of a P2P investment order and moves the user from it into payment or
 * back out of the flow. Content collects previewViewModel's uiState and draws the body, a hidden
 * bottom sheet holding the legal consent and pay button, an abandon sheet and the loader.
 * onViewReady connects the view model's back and payment event flows, plus a saved-state result on
 * the back stack entry, to navigateAfterBack and handleContinue. handleContinue either raises a
 * message event or calls launchPayment, which serializes the payment arguments and runs the pay
 * step on the app scope. The lateinit fields are set in injectComponent and throw if read before
 * it runs.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ExitPreviewEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isInBackStack
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.AbandonBottomSheet
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.feature_p2p_investment.ActionGlobalTenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.InvestmentDetailsCard
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LegalConsentSection
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreviewFooterSection
import com.cyritra.app.feature_p2p_investment.impl.ui.summary_v3.PreviewInvestmentOrderDetailsV3AndroidViewModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.data.payments.initiatePaymentResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payments.intentResponse
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.canInitiateOrder
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.footerSection
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.infoTexts
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.investmentDetails
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.isChecked
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.legalSection
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.points
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.subtitle
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.title
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.preview.LegalConsentData
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventHolder
import com.cyritra.app.feature_p2p_investment.shared.ui.ClickAnalyticsEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentSummaryClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenViewedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowMessage
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowMessageCustom
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PreviewInvestmentOrderDetailsV3Fragment : P2PInvestmentBaseComposeFragment() {

    /**
     * App-wide scope from the core component. The payment job runs here rather than in the view's
     * lifecycle scope, so only job?.cancel() in this class stops it.
     */
    lateinit var appScope: CoroutineScope

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the most recent payment launch. launchPayment cancels the previous one before starting
     * another, and onDestroy cancels it, so at most one runs from this fragment at a time.
     */
    var job: Job? = null

    lateinit var paymentApi: PaymentApiTag

    lateinit var serializer: JsonSerializer

    val viewModel by viewModels<PreviewInvestmentOrderDetailsV3AndroidViewModel> { viewModelFactory }

    /**
     * Resolved once, on first access, from the Android view model. All UI state, events and
     * payment data in this class are read from this object.
     */
    val previewViewModel by lazy { viewModel.getInstance() }

    /**
     * Navigation arguments. fromScreen is passed along with every screen-viewed and message event.
     */
    private val args by navArgs<PreviewInvestmentOrderDetailsV3FragmentArgs>()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Collected only while the lifecycle is at least STARTED. Each new value recomposes
        // everything below that reads state.value.
        val state = previewViewModel.uiState.collectAsStateWithLifecycle()
        ContentAbandonSheet(state.value)
        val scope = rememberCoroutineScope()
        val showHeaderBanner = remember { mutableStateOf(false) }
        ContentHeaderBanner(showHeaderBanner.value)
        // Replaces the default system back with navigateAfterBack, so the exit event and the
        // flow-specific navigation also run on a hardware back press.
        BackHandler {
            navigateAfterBack()
        }
        ContentLoader(state.value)
        val previewData = state.value.previewData
        // Until previewData arrives, only the abandon sheet, the header effect and the loader take
        // part in the screen.
        if (previewData != null) {
            val tcChecked = state.value.previewData?.legalSection?.tcCheckBox?.isChecked
            // Keyed on the server's checkbox value, so a new preview with a different isChecked
            // resets this state. A null value anywhere in the chain becomes false through orFalse.
            val checkboxState = remember(tcChecked) {
                mutableStateOf(state.value.previewData?.legalSection?.tcCheckBox?.isChecked.orFalse())
            }
            // Gates the pay click. For example, a preview whose tcCheckBox.isChecked is false or
            // missing makes Make payment do nothing but hide the sheet, because ContentFooter
            // calls onDismiss after onMakePaymentClick either way.
            val isConsentChecked by remember(checkboxState.value) {
                derivedStateOf { checkboxState.value }
            }
            // The sheet starts Hidden, and skipHiddenState is false so it can return to Hidden.
            // With a peek height of 0, nothing of it shows until ContentBody's CTA expands it.
            val scaffoldState = rememberBottomSheetScaffoldState(
                bottomSheetState = rememberStandardBottomSheetState(
                    initialValue = SheetValue.Hidden,
                    skipHiddenState = false
                )
            )
            val sheetBgColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1)
            val screenBgColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_surface_1)
            BottomSheetScaffold(
                sheetContent = {
                    ContentFooter(
                        state = state.value,
                        onMakePaymentClick = {
                            if (isConsentChecked) handleContinue()
                        },
                        onDismiss = {
                            scope.launch { scaffoldState.bottomSheetState.hide() }
                        }
                    )
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = 0.dp,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                sheetContainerColor = sheetBgColor,
                sheetDragHandle = {},
                containerColor = screenBgColor
            ) { paddingValues ->
                ContentBody(paddingValues, state.value, scaffoldState)
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Sends one screen-viewed event each time the view is created.
        previewViewModel.onEvent(ScreenViewedEvent(args.fromScreen))
        // Both collectors live in the view lifecycle scope and stop with the view. A
        // makePaymentEvents emission calls handleContinue directly, without the consent check that
        // the sheet's button applies.
        viewLifecycleOwner.lifecycleScope.launch {
            previewViewModel.navigateBackEvents.collect {
                navigateAfterBack()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            previewViewModel.makePaymentEvents.collect {
                handleContinue()
            }
        }

        // Observes a Boolean under RESULT_KEY on this back stack entry's savedStateHandle,
        // defaulting to false. Only a value of true leads to navigateAfterBack.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData(RESULT_KEY, false)
            ?.observe(viewLifecycleOwner) { isAbandoned ->
                if (isAbandoned == true) navigateAfterBack()
            }
        // Passes a lambda instead of a list, so the installed UPI apps are queried when the view
        // model invokes it.
        previewViewModel.loadInstalledUpiApps(installedUpiApps = { paymentApi.getInstalledUpiApps() })
    }

    /**
     * Posts an ActionEvent with an empty EventPayload on the default EventBus.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
        // Assumes the host activity is a HomeActivity; any other host fails the cast with a
        // ClassCastException. The cast of appModule to AppComponent below has the same
        // requirement.
        paymentApi = (requireActivity() as HomeActivity).getPaymentApi()
        val coreDependencies = buildFragmentComponent.appModule as AppComponent
        serializer = coreDependencies.getNetworkUtil()
        appScope = coreDependencies.getCoroutineScope()
    }

    @Composable
    fun ContentHeaderBanner(showHeaderBanner: Boolean) {
        // Restarts whenever the flag changes, and logs a screen view only on a change to true.
        LaunchedEffect(showHeaderBanner) {
            if (showHeaderBanner) {
                previewViewModel.onEvent(ScreenViewedEvent(args.fromScreen))
            }
        }
    }

    @Composable
    fun ContentFooter(
        state: PreviewUiState,
        onMakePaymentClick: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Without a legal section the sheet has no content at all.
        val legalSection = state.previewData?.legalSection
        if (legalSection != null) {
            Box {
                // The 120 bottom padding leaves room for the pay button, which is aligned to the
                // bottom of the same Box and drawn over it.
                LegalConsentSection(
                    Modifier.padding(bottom = 120.scaledDp),
                    LegalConsentData(
                        legalSection.title,
                        legalSection.cta,
                        legalSection.points,
                        legalSection.tcCheckBox,
                        legalSection.subtitle
                    ),
                    state.previewData?.canInitiateOrder.orFalse(),
                    { onDismiss() }
                )
                val ctaText = legalSection.cta?.text
                if (ctaText != null) {
                    // The button only appears when the legal section's CTA has text. A click first
                    // runs the payment callback and then hides the sheet.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.scaledDp)
                            .padding(vertical = 20.scaledDp)
                            .align(Alignment.BottomCenter)
                            .withTestTag("P2P_PREVIEW_V3_MAKE_PAYMENT_CTA"),
                        text = ctaText,
                        onClick = {
                            onMakePaymentClick()
                            onDismiss()
                        },
                        icon = null
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ContentBody(
        paddingValues: PaddingValues,
        state: PreviewUiState,
        scaffoldState: BottomSheetScaffoldState
    ) {
        // Layers the dimming overlay above the Column inside one Box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                val investmentDetails = state.previewData?.investmentDetails
                if (investmentDetails != null) {
                    InvestmentDetailsCard(
                        Modifier
                            .padding(horizontal = 16.scaledDp)
                            .padding(top = 30.scaledDp)
                            .fillMaxWidth(),
                        investmentDetails
                    )
                }
                val previewData = state.previewData
                val infoTexts = previewData?.infoTexts
                if (infoTexts != null) {
                    Text(
                        text = infoTexts.toAnnotatedString(" "),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 24.scaledDp),
                        fontWeight = FontWeight.W500
                    )
                }
                val footerSection = previewData?.footerSection
                if (footerSection != null) {
                    // weight(1f) gives the footer all the height that remains, which pushes the
                    // CTA below it to the bottom of the Column.
                    PreviewFooterSection(Modifier.weight(1f), footerSection)
                }
                // The preview's CTA opens the pay sheet: the legal consent and its Make payment.
                val ctaText = previewData?.cta?.text
                if (ctaText != null) {
                    // The scope is remembered here, in the branch that uses it, to launch the
                    // suspend expand() call.
                    val scope = rememberCoroutineScope()
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth().padding(16.scaledDp),
                        text = ctaText,
                        onClick = { scope.launch { scaffoldState.bottomSheetState.expand() } },
                        icon = null
                    )
                }
            }
            // dims the screen while the bottom sheet is expanded
            if (scaffoldState.bottomSheetState.currentValue == SheetValue.Expanded) {
                // Drawn after the Column in the same Box, so it covers the whole padded body area
                // while the sheet is expanded.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                )
            }
        }
    }

    @Composable
    fun ContentAbandonSheet(state: PreviewUiState) {
        val abandonTitle = state.abandonTitle
        // The abandon sheet shows whenever the state carries a title, and confirming it leaves
        // through navigateAfterBack.
        if (abandonTitle != null) {
            AbandonBottomSheet(abandonTitle, { navigateAfterBack() })
        }
    }

    @Composable
    fun ContentLoader(state: PreviewUiState) {
        // Runs on every recomposition of Content, so the loader follows isLoading each time the
        // state changes.
        if (state.isLoading) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    /**
     * Three outcomes. If canInitiateOrder is true, a custom message event is raised and no payment
     * starts. If it is false and a payment config exists, the payment is launched. If it is false
     * and there is no config, a plain message event is raised. The MakePaymentClicked analytics
     * event follows in every case.
     */
    fun handleContinue() {
        val canInitiateOrder = previewViewModel.uiState.value.previewData?.canInitiateOrder.orFalse()

        if (canInitiateOrder) {
            previewViewModel.onEvent(ShowMessageCustom(args.fromScreen))
        } else {
            val paymentConfig = previewViewModel.paymentConfig
            if (paymentConfig != null) {
                launchPayment(paymentConfig, previewViewModel.paymentOptions)
            } else {
                previewViewModel.onEvent(ShowMessage(args.fromScreen))
            }
        }

        previewViewModel.onEvent(AnalyticsEventHolder(ClickAnalyticsEvent.MakePaymentClicked))
    }

    fun launchPayment(paymentConfig: InvestmentPaymentConfigDataModel?, paymentOptions: List<*>?) {
        // The order id comes from the nested initiate-payment intent response and is null if any
        // link in that chain is null.
        val orderId = paymentConfig!!.initiatePaymentResponse?.intentResponse?.orderId
        // Only the UpiApp entries of paymentOptions are kept, and a null list becomes empty. This
        // fragment's destination id is passed in as well.
        val paymentBottomSheetArguments = PaymentBottomSheetArguments(
            paymentOptions.orEmpty().filterIsInstance<UpiApp>(),
            false,
            paymentConfig,
            orderId,
            R.id.previewInvestmentOrderDetailsV3Fragment,
            investmentDetailsProperties = emptyMap()
        )
        // The arguments are encoded to a JSON string with the generated serializer, then passed
        // through encodeUrl.
        val paymentData = serializer.encodeToString(PaymentBottomSheetArguments.serializer(), paymentBottomSheetArguments).encodeUrl()
        // Cancelling first means a quick second tap replaces the pending payment run instead of
        // starting a parallel one.
        job?.cancel()
        // Runs on the main dispatcher of the app scope, so the run continues even if this view's
        // lifecycle scope ends.
        job = appScope.launch(Dispatchers.Main) {
            openPaymentSheetAndPay(paymentData, paymentConfig, orderId)
        }
    }

    fun sendClickEvent(value: String) {
        previewViewModel.onEvent(AnalyticsEventHolder(InvestmentSummaryClickedEvent(value)))
    }

    /** The name ChevronEffect calls: the same summary click event as sendClickEvent. */
    fun logClickEvent(value: String) = sendClickEvent(value)

    /**
     * ExitPreviewEvent is posted before any navigation, whatever the flow version. The rest
     * depends on previewViewModel.flowVersion.
     */
    fun navigateAfterBack() {
        EventBus.getDefault().post(ExitPreviewEvent())

        when (previewViewModel.flowVersion) {
            P2PFlowVersion.V3 -> {
                // V3: if the amount-selection screen is on the back stack, it is popped
                // inclusively, so it is removed too; otherwise only this screen is popped. The
                // deep link then opens that screen again. V2 below does the same with
                // selectTenureFragment.
                if (findNavController().isInBackStack(R.id.amountSelectionScreenV3)) {
                    findNavController().popBackStack(R.id.amountSelectionScreenV3, true)
                } else {
                    findNavController().popBackStack()
                }
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/p2pInvestment/amountSelectionV3/investmentsummaryscreen/true",
                    false,
                    null,
                    null,
                    null
                )
            }

            P2PFlowVersion.V2 -> {
                if (findNavController().isInBackStack(R.id.selectTenureFragment)) {
                    findNavController().popBackStack(R.id.selectTenureFragment, true)
                } else {
                    findNavController().popBackStack()
                }
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/p2pInvestment/selectTenure/investmentsummaryscreen/true",
                    false,
                    null,
                    null,
                    null
                )
            }

            P2PFlowVersion.V1 -> {
                // V1: popping is not inclusive here, so an existing selection screen stays on top,
                // and the method returns without navigating. Only when that screen is absent is
                // the global action used.
                if (findNavController().isInBackStack(R.id.tenureAndAmountSelectionFragment)) {
                    findNavController().popBackStack(R.id.tenureAndAmountSelectionFragment, false)
                    return
                }
                navigateWithOptions(
                    this,
                    ActionGlobalTenureAndAmountSelectionFragment("investmentsummaryscreen", true),
                    false,
                    R.id.previewInvestmentOrderDetailsV3Fragment,
                    true
                )
            }

            // With no flow version, only the exit event is posted and no navigation happens.
            null -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the payment job, which would otherwise keep running in the app scope after this
        // fragment is gone.
        job?.cancel()
    }

    companion object {
        /**
         * Key shared with whatever writes the abandon result into this entry's savedStateHandle.
         */
        private const val RESULT_KEY = "P2P_ABANDON_STATUS"
    }
}
