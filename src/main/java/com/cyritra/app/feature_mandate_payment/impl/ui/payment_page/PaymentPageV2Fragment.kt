/*
 * Hosts the mandate payment page as a Compose screen and carries out the actions that need the
 * fragment itself. onCreate decodes the two navigation arguments and sends them to the view model
 * as OnScreenShown. Content renders from the view model's uiState and shows the progress bar until
 * the header, the payment methods and the request are all present. Events from uiEvents go to
 * handleUiEvent, which goes back, stores the chosen app or starts the mandate payment.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageV2ViewModelAndroid
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnBackClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnScreenShown
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelect
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentPageV2Fragment : Hilt_PaymentPageV2Fragment() {

    /**
     * Dagger Lazy defers creating the mock payment object until mockPayment is first read.
     */
    @Inject lateinit var mockPaymentLazy: Lazy<MockPayment>
    @Inject lateinit var mandatePaymentApi: MandatePaymentApi
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var packageManagerUtil: PackageManagerUtil

    internal val mockPayment by lazy { mockPaymentLazy.get() }

    /**
     * The view model is scoped to this fragment, and viewModel below gets its instance from it
     * with getInstance once, on first access.
     */
    private val viewModelProvider by viewModels<PaymentPageV2ViewModelAndroid>()

    val viewModel: MandatePaymentPageViewModel by lazy { viewModelProvider.getInstance() }

    internal val args by navArgs<PaymentPageV2FragmentArgs>()

    /**
     * Decoded from the string navigation argument on first access and kept after that; the request
     * below works the same way.
     */
    val paymentPageHeaderDetail: PaymentPageHeaderDetail by lazy {
        jsonSerializer.decodeFromString<PaymentPageHeaderDetail>(args.paymentPageHeaderDetail)
    }

    val initiateMandatePaymentRequest: InitiateMandatePaymentRequest by lazy {
        jsonSerializer.decodeFromString<InitiateMandatePaymentRequest>(args.initiateMandatePaymentRequest)
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so new state reaches the screen
        // only while it is visible.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        BackHandler { handleBackPress() }

        // The page is shown only once all of its parts have been loaded
        val isPaymentLoaded =
            uiState.paymentPageHeaderDetail != null && uiState.enabledPaymentMethods != null && uiState.initiateMandatePaymentRequest != null

        // The effect is keyed on the flag, so it runs again only when the flag changes: false
        // shows the progress bar and true dismisses it.
        LaunchedEffect(isPaymentLoaded) {
            if (isPaymentLoaded) {
                dismissProgressBar()
            } else {
                showProgressBar()
            }
        }

        // Until every part is loaded nothing is drawn, so only the progress bar shows.
        if (isPaymentLoaded) {
            BackHandler { handleBackPress() }
            PaymentPageScreen(
                state = uiState,
                onEvent = { viewModel.onEvent(it) }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading each lazy property creates the view model and decodes both arguments before
        // OnScreenShown is sent with them.
        val screenViewModel = viewModel
        val headerDetail = paymentPageHeaderDetail
        val mandateRequest = initiateMandatePaymentRequest
        // Forces the lazily injected dependency to be created
        mockPayment
        screenViewModel.onEvent(
            OnScreenShown(
                paymentPageHeaderDetail = headerDetail,
                initiateMandatePaymentRequest = mandateRequest
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's scope and starts again whenever the view lifecycle reaches
        // CREATED. It stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiEvents.collect { handleUiEvent(it) }
            }
        }
    }

    /** Carries out the page's own actions: back, the app picked, and starting the mandate. */
    fun handleUiEvent(event: PaymentPageAction) {
        // Any other action falls to the empty branch and does nothing here.
        when (event) {
            OnBackClick -> handleBackPress()
            is OnUpiAppSelect -> viewModel.onEvent(OnUpdateSelectedUpiApp(event.upiApp))
            is OnProceedPaymentCtaClick -> {
                // The state is read once, at the moment of the click.
                val state = viewModel.uiState.value
                // In the mocking flow a fixed package stands in when no app is selected; otherwise
                // nothing happens until one is.
                val packageName = state.selectedUpiAppPackageName
                    ?: if (event.isPaymentMockingFlow) "com.valdano.app" else null
                if (packageName != null) {
                    // When the state has no app name, as in the mocking flow with its fixed
                    // package, the name is looked up from the package name.
                    val upiApp = UpiApp(packageName, state.selectedMandateUpiAppName ?: packageManagerUtil.getAppName(packageName))
                    // The call runs in the view's scope, so it is cancelled if the view is
                    // destroyed; collect() with no handler only drives the flow and drops its
                    // values.
                    viewLifecycleOwner.lifecycleScope.launch {
                        mandatePaymentApi.initiateMandatePayment(
                            R.id.paymentPageV2Fragment,
                            paymentPageHeaderDetail,
                            upiApp,
                            initiateMandatePaymentRequest
                        ).collect()
                    }
                }
            }
            else -> {}
        }
    }

    fun handleBackPress() {
        // The flag is written only when this destination is in the back stack, but the pop below
        // happens either way.
        if (findNavController().isPresentInBackStack(R.id.paymentPageV2Fragment)) {
            findNavController()
                .getBackStackEntry(R.id.paymentPageV2Fragment)
                .savedStateHandle["BACK_PRESSED_FROM_PAYMENT_SCREEN"] = true
        }
        popBackStack()
    }
}
