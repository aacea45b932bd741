package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.getVersionCode
import com.cyritra.app.base.util.isDestinationOnStack
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment.databinding.MandatePaymentPageBinding
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.MandatePaymentManager
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnBackClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnScreenShown
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelect
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mandate payment page: the header and request come in as URL-encoded JSON arguments; the
 * page itself is composed into the binding's compose view from the shared view model's state.
 */
@AndroidEntryPoint
class PaymentPageFragment : Hilt_PaymentPageFragment<MandatePaymentPageBinding>() {

    @Inject
    lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var provider: dagger.Lazy<*>

    @Inject
    lateinit var packageManagerUtil: PackageManagerUtil

    /** The page's payment manager (the mandate payment API), which the page's message handler reads. */
    val paymentManager: MandatePaymentApi get() = mandatePaymentApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MandatePaymentPageBinding =
        paymentPageBindingInflater

    private val viewModelProvider by viewModels<PaymentPageFragmentViewModelAndroid> { defaultViewModelProviderFactory }

    val viewModel: MandatePaymentPageViewModel by lazy { viewModelProvider.getInstance() }

    fun viewModel(): MandatePaymentPageViewModel = viewModel

    internal val args by navArgs<PaymentPageFragmentArgs>()

    val serializer: JsonSerializer get() = jsonSerializer

    val headerDetail: PaymentPageHeaderDetail by lazy {
        jsonSerializer.decodeFromString<PaymentPageHeaderDetail>(args.paymentPageHeaderDetails.decodeUrl())
    }

    fun headerDetail(): PaymentPageHeaderDetail = headerDetail

    val initiateMandateRequest: InitiateMandatePaymentRequest by lazy {
        jsonSerializer.decodeFromString<InitiateMandatePaymentRequest>(args.initiateMandatePaymentRequest.decodeUrl())
    }

    fun initiateMandateRequest(): InitiateMandatePaymentRequest = initiateMandateRequest

    /** The payment method the user picked last, sent along with analytics. */
    var selectedPaymentMethodType: String? = null

    /** Where the page was opened from and for which savings flow, for analytics. */
    val paymentFlowSource: String get() = headerDetail.featureFlow

    val paymentFlowType: String get() = headerDetail.savingFrequency

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val isPaymentLoaded = uiState.paymentPageHeaderDetail != null && uiState.enabledPaymentMethods != null
            if (isPaymentLoaded) {
                PaymentPageScreen(state = uiState, onEvent = { viewModel.onEvent(it) })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    if (state.paymentPageHeaderDetail != null && state.enabledPaymentMethods != null) dismissProgressBar()
                    state.initiateMandatePaymentApiResponse?.let { handleInitiateMandateResponse(it) }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The first commit's message handler of this page (its default mode: the progress
                // ends and the message shows as a snackbar).
                viewModel.errorFlow.collect { MessageDisplayCoroutine(0, it, this@PaymentPageFragment) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiEvents.collect { handleUiEvent(it) }
            }
        }
        refreshPaymentPage()
    }

    /** The page's own actions: back, the app picked, and starting the mandate in that app. */
    private fun handleUiEvent(event: PaymentPageAction) {
        when (event) {
            OnBackClick -> findNavController().popBackStack()
            is OnUpiAppSelect -> viewModel.onEvent(OnUpdateSelectedUpiApp(event.upiApp))
            is OnProceedPaymentCtaClick -> {
                val state = viewModel.uiState.value
                val packageName = state.selectedUpiAppPackageName
                    ?: if (event.isPaymentMockingFlow) "com.valdano.app" else null
                if (packageName != null) {
                    selectedPaymentMethodType = packageName
                    updateProceedState(packageName, true)
                    selectedUpiAppName = state.selectedMandateUpiAppName ?: packageManagerUtil.getAppName(packageName)
                    // The page's view model starts the mandate (v2/api/autopay/initiate); its answer comes back
                    // through the state to handleInitiateMandateResponse, as the V2 page's event handler does.
                    viewModel.initiateMandatePayment(
                        (mandatePaymentApi as? MandatePaymentManager)?.getMandatePaymentGateway() ?: MandatePaymentGateway.PAYTM,
                        packageName,
                        initiateMandateRequest,
                        selectedUpiAppName,
                        { getVersionCode(requireContext()) ?: 0L },
                        headerDetail.featureFlow,
                        false
                    )
                }
            }
            else -> {}
        }
    }

    /** Loads the page again for the same header and request. */
    fun refreshPaymentPage() {
        showProgressBar()
        viewModel.onEvent(OnScreenShown(paymentPageHeaderDetail = headerDetail, initiateMandatePaymentRequest = initiateMandateRequest))
    }

    /** The UPI app's name the mandate was started with (Proceed), handed back with the response. */
    private var selectedUpiAppName: String? = null

    /** The initiate answer already handed back; the state keeps it while other fields change. */
    private var handledResponse: InitiateMandatePaymentApiResponse? = null

    /**
     * The mandate was initiated: loader off, proceed enabled again, and the answer handed back on this page's back
     * stack entry (the app under "SELECTED_UPI_APP", then the answer under "MANDATE_PAYMENT_RESPONSE_FROM_SDK"), where
     * the mandate payment that opened the page starts it in the UPI app.
     */
    fun handleInitiateMandateResponse(response: InitiateMandatePaymentApiResponse) {
        dismissProgressBar()
        updateProceedState(null, false)
        if (response === handledResponse) return
        handledResponse = response
        val navController = findNavController()
        if (navController.isDestinationOnStack(R.id.paymentPageFragment)) {
            val savedStateHandle = navController.getBackStackEntry(R.id.paymentPageFragment).savedStateHandle
            savedStateHandle["SELECTED_UPI_APP"] = selectedUpiAppName
            savedStateHandle["MANDATE_PAYMENT_RESPONSE_FROM_SDK"] = response
        }
    }

    /** Enables the proceed button again once the mandate request is done. */
    fun updateProceedState(upiAppName: String?, isLoading: Boolean) {
        if (isLoading) showProgressBar() else dismissProgressBar()
    }

    fun handleError(message: String, shouldDismissLoader: Boolean) {
        if (shouldDismissLoader) dismissProgressBar()
        com.cyritra.app.core_ui.extension.ViewExtensions.showMessage(message, binding.root)
    }
}
