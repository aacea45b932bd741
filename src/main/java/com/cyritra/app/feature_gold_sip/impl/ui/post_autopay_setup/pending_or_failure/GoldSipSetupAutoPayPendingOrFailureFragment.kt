/*
 * Shows the status of a gold SIP autopay mandate whose setup came back pending or failed, and
 * moves on once the mandate succeeds. onCreate asks the view model to load the order, and Content
 * draws the status screen from the view model's uiState, with the loader and error snackbar driven
 * by the same state. When the view is ready, two coroutines wait for the first SUCCESS status. One
 * posts GoldSipUpdatedEvent on EventBus, and the other also waits for loading to end before it
 * navigates to the success screen. Retry records an analytics event and reloads the same order.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.OnShownSIPPostSetupScreenActionShownEvent as SipPostSetupShownEvent
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.ui.MandatePaymentUiState
import com.cyritra.app.feature_gold_sip.shared.ui.RetrySipEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GoldSipSetupAutoPayPendingOrFailureFragment : Hilt_GoldSipSetupAutoPayPendingOrFailureFragment() {

    @Inject
    lateinit var mandatePaymentRepository: MandatePaymentApi

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var appUtil: CoroutineDispatcherProvider

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var preferencesManager: PreferencesApi

    private var job: Job? = null

    internal val args by navArgs<GoldSipSetupAutoPayPendingOrFailureFragmentArgs>()

    internal val viewModelProvider by viewModels<GoldSipSetupAutoPayPendingOrFailureViewModelAndroid>()

    /**
     * Lazy, so onCreate, Content and the observers all use the one instance obtained on first
     * access.
     */
    internal val viewModel by lazy {
        viewModelProvider.getInstance()
    }

    /**
     * The nav argument is JSON that was URL-encoded, so it is URL-decoded first and then
     * deserialized. This happens once, on first access. It mirrors the
     * encodeToString-then-encodeUrl step in observeStatus.
     */
    private val setupData: PostSetupSipData by lazy {
        networkUtil.decodeFromString(decodeUrl(args.postSetupSipData))
    }

    private val subscriptionType: SipSubscriptionType by lazy {
        // valueOf throws IllegalArgumentException if the stored string names no
        // SipSubscriptionType constant, so a bad argument fails on the first read.
        SipSubscriptionType.valueOf(setupData.sipSubscriptionType)
    }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on showLoading, so the loader is toggled only when the flag flips and not on every
        // recomposition.
        LaunchedEffect(uiState.showLoading) { loadScreen(uiState) }

        // Keyed on errorMessage, so the same message arriving twice in a row shows one snackbar,
        // not two.
        LaunchedEffect(uiState.errorMessage) { showMessage(uiState.errorMessage) }

        val statusResponse =
            uiState.statusResponse

        if (statusResponse != null) {
            // The status screen is only rendered once loading has finished
            if (!uiState.showLoading) {
                // remember(this) keeps the same lambda across recompositions for this fragment, so
                // the screen is not handed a new callback each time.
                val onBack = remember(this) { { _: Any? -> navigateBack() } }
                val onRetry = remember(this) { { _: Any?, _: Any? -> retry() } }
                GoldSipAutoPayStatusScreen(statusResponse, onBack, onRetry)
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Both observers run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed. Each one ends after its first match.
        viewLifecycleOwner.lifecycleScope.launch { observeSetup() }
        viewLifecycleOwner.lifecycleScope.launch { observeStatus() }
        viewModel.onEvent(
            SipPostSetupShownEvent(
                frequency = getCustomString(requireContext(), subscriptionType.textRes),
                investmentStatus = setupData.investmentStatus.name,
                recurringAmount = setupData.sipAmount
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewReady, so the status is requested once per fragment
        // instance, not again each time the view is recreated.
        viewModel.loadOrder(args.orderId, args.paymentProvider)
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    /** The loader follows the status request: shown while it runs, hidden once it ends. */
    private fun loadScreen(uiState: MandatePaymentUiState) {
        if (uiState.showLoading) showProgressBar() else dismissProgressBar()
    }

    /** A failed status request's message, as a snackbar; no message shows nothing. */
    private fun showMessage(message: String?) {
        val root = view ?: return
        message?.takeIf { it.isNotBlank() }?.snackBar(root)
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /** Reports the retry and asks for the order's status again. */
    private fun retry() {
        viewModel.onEvent(
            RetrySipEvent(
                setupData.sipAmount,
                getCustomString(requireContext(), subscriptionType.textRes),
                setupData.investmentStatus.name
            )
        )
        // Reloads with the same order id and provider that onCreate used. The new result reaches
        // both observers if they are still waiting.
        viewModel.loadOrder(args.orderId, args.paymentProvider)
    }

    /** Tells the rest of the app once the mandate behind this setup has gone through. */
    private suspend fun observeSetup() {
        // Once: a later emission of the same SUCCESS state does not post again.
        viewModel.uiState.first { it.statusResponse?.toProgressStatus() == MandatePaymentProgressStatus.SUCCESS }
        // Posted as soon as SUCCESS appears, even while loading is still shown. It can therefore
        // run before observeStatus navigates.
        EventBus.getDefault().post(GoldSipUpdatedEvent())
    }

    /** A status that turned to SUCCESS leaves for the setup success screen. */
    private suspend fun observeStatus() {
        // Once: this screen leaves on the first SUCCESS, so it must not navigate twice.
        viewModel.uiState.first { state ->
            !state.showLoading && state.statusResponse?.toProgressStatus() == MandatePaymentProgressStatus.SUCCESS
        }
        // orderId and subscriptionId come from the nav args and the rest from setupData.
        // currentFragmentId is fixed to null and shouldAllowDateChange to false.
        val event = GoldSipUpdateEvent(
            sipAmount = setupData.sipAmount,
            sipDay = setupData.subscriptionDay,
            sipDayValue = setupData.sipDayValue,
            subscriptionType = setupData.sipSubscriptionType,
            currentFragmentId = null,
            sipVariant = setupData.sipVariant,
            savingsType = setupData.savingsType,
            flowContext = setupData.flowContext,
            subscriptionId = args.subscriptionId,
            orderId = args.orderId,
            shouldAllowDateChange = false,
            coinsEarningOfferId = setupData.coinsEarningOfferId
        )
        // The event is serialized to JSON and then URL-encoded, the same two steps that setupData
        // reverses on this screen.
        findNavController().navigate(
            ActionToGoldSipAutoPaySetupSuccessFragment(networkUtil.encodeToString(event).encodeUrl())
        )
    }
}
