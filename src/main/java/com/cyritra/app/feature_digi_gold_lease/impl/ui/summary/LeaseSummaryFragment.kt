package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.HapticFeedbackEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.InitialLoadEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseConfirmEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseDismissEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeasePaymentEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnPnPOrTnCLinkClickEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnScreenLaunchedEvent
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_haptics.HapticType
import org.chromium.support_lib_boundary.util.b

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.text.z

import javax.inject.Inject

import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class LeaseSummaryFragment : Hilt_LeaseSummaryFragment() {

    override val defaultMotionTransition: MotionTransition
        get() = MotionTransition.Horizontal(true)

    @Inject
    lateinit var paymentApi: PaymentApiTag

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var jarHapticsFeedback: JarHapticsFeedback

    private val viewModel: LeaseSummaryViewModelAndroid by viewModels()
    /**
     * Lazy, so the shared view model is resolved on first use and then reused.
     */
    private val summaryViewModel by lazy { viewModel.instance }

    private val argsDelegate = navArgs<LeaseSummaryFragmentArgs>()

    private var pendingJob: Job? = null

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED.
        val state by summaryViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        if (state.isLoading) {
            showProgressBar()
        } else {
            showBaseActivity()
        }

        // The summary UI appears only after loading ends and a response exists.
        if (!state.isLoading && state.leaseOrderSummaryResponse != null) {

            // Keyed on Unit, so InitialLoadEvent is sent once each time this branch enters
            // composition, not on every recomposition.
            LaunchedEffect(key1 = Unit) {
                summaryViewModel.onEvent(InitialLoadEvent)
            }

            // Every event reaches the view model first, then gets its local side effect below.
            b.p(null, state) { event ->
                summaryViewModel.onEvent(event)
                when (event) {
                    is OnPnPOrTnCLinkClickEvent -> AppUtils.openUrl(this, event.url, "", true)
                    is LeaseDismissEvent -> findNavController().popBackStack()
                    is LeaseConfirmEvent -> {
                        // Requires the injected RemoteConfigApi to be RemoteConfigApiImpl; any
                        // other type throws ClassCastException.
                        val phoneNumber = (remoteConfig as RemoteConfigApiImpl).getWhatsappNumber()
                        AppUtils.openWhatsapp(requireContext(), phoneNumber, "I have a query regarding the gold lease feature. Please help me out.")
                    }
                    is LeasePaymentEvent -> {
                        // Only the latest payment initiation keeps running when the event repeats.
                        // It runs in appScope on Main, so it is not tied to the view lifecycle.
                        pendingJob?.cancel()
                        pendingJob =
                            appScope.launch(Dispatchers.Main) {
                                LeasePaymentInitiator(this@LeaseSummaryFragment)
                            }
                    }
                    is HapticFeedbackEvent -> jarHapticsFeedback.playHaptic(HapticType.RIGID_IMPACT)
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent from onCreate, so it fires again whenever the fragment is recreated.
        summaryViewModel.onEvent(
            OnScreenLaunchedEvent(
                volumeToSell = (z.g(argsDelegate.value.totalVolume)).orZero(),
                volumeSoldFromJar = (z.g(argsDelegate.value.volumeUsedFromJar)).orZero(),
                planId = argsDelegate.value.planId
            )
        )
        // All three transitions last 300 ms; the return transition runs in the reverse direction.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = 300L }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = 300L }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply { duration = 300L }
    }

    override fun onViewReady(bundle: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Events are collected only while STARTED, and collection restarts on each return
                // to STARTED.
                summaryViewModel.events.flow.collect(::EventObserver)
            }
        }
    }

    fun navigateToPaymentStatus(
        orderId: String?,
        leaseOrderId: String,
        orderType: String
    ) {
        // A null orderId is written into the link path as the text "null".
        navigateFragment(
            this,
            "android-app://com.cyritra.app/leasePaymentStatusFragment/$orderId/$leaseOrderId/$orderType",
            false,
            null,
            null,
            null
        )
    }
}
