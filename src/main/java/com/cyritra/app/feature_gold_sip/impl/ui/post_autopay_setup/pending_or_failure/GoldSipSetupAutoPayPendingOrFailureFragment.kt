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
import com.fasterxml.jackson.databind.deser.std.j
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.SipPostSetupShownEvent
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
     * Resolved lazily because the provider can only be read once the fragment is attached.
     */
    internal val viewModel by lazy {
        viewModelProvider.getInstance()
    }

    private val setupData: PostSetupSipData by lazy {
        args.postSetupSipData
    }

    private val subscriptionType: SipSubscriptionType by lazy {
        args.subscriptionType
    }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on showLoading, so the effect restarts only when the loading flag flips, not on
        // every state change.
        LaunchedEffect(uiState.showLoading) { loadScreen(uiState) }

        // Keyed on errorMessage, so the same message is not shown again on recomposition; a
        // repeated identical message is not shown twice in a row.
        LaunchedEffect(uiState.errorMessage) { showMessage(uiState.errorMessage) }

        val statusResponse =
            uiState.statusResponse

        if (statusResponse != null) {
            // The status screen is only rendered once loading has finished
            if (!uiState.showLoading) {
                // Remembered against the fragment so recomposition reuses the same lambda instead
                // of creating a new one each time.
                val onBack = remember(this) { { _: Any? -> navigateBack() } }
                val onRetry = remember(this) { { _: Any?, _: Any? -> retry() } }
                // The status view is built only when a response exists and loading is off; while
                // loading or before any response the composable draws nothing.
                j(statusResponse, onBack, onRetry)
            }
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeSetup() }
        viewLifecycleOwner.lifecycleScope.launch { observeStatus() }
        viewModel.onEvent(
            SipPostSetupShownEvent(
                type = getCustomString(requireContext(), subscriptionType.textRes),
                frequency = setupData.sipSubscriptionType.name,
                amount = setupData.sipAmount
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and is not repeated when the view is recreated.
        viewModel.loadOrder(args.orderId, args.paymentProvider)
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy; a null job means nothing was started.
        job?.cancel()
        super.onDestroy()
    }
}
