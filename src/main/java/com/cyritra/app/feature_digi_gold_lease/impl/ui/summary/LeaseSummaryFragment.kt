/*
 * Hosts the gold lease order summary screen and turns its user events into side effects. onCreate
 * sends the launch event built from the navigation arguments. Content collects the shared view
 * model's UI state, switches the base progress bar and shows the summary once a response is
 * loaded. Each screen event goes to the view model first, then may open links, go back, open
 * WhatsApp help, play a haptic or start payment. Confirming a plan runs LeasePaymentInitiator in
 * the injected app scope, and onViewReady shows the view model's error events as snackbars while
 * the view is started.
 */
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
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.AgreeTermsEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.SummaryViewedEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.HelpClickEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.BackClickEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.ConfirmPlanEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnPnPOrTnCLinkClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnScreenLaunched
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_haptics.HapticType
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import javax.inject.Inject

import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class LeaseSummaryFragment : Hilt_LeaseSummaryFragment() {

    override fun getDefaultMotionTransition(): MotionTransition = MotionTransition.Horizontal(true)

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
     * The JvmName renames this property's generated getter, which would otherwise have the same
     * JVM signature as getSummaryViewModel() below and fail to compile. The lazy read returns the
     * one model the Android ViewModel holds.
     */
    @get:JvmName("summaryViewModelValue")
    private val summaryViewModel by lazy { viewModel.instance }

    /**
     * The delegate is kept unresolved here; its value is read in onCreate, once the fragment's
     * arguments are set.
     */
    private val argsDelegate = navArgs<LeaseSummaryFragmentArgs>()

    /**
     * Holds the latest payment start so that a repeated confirm cancels the earlier one before
     * launching another.
     */
    private var pendingJob: Job? = null

    /** The shared summary view model; the payment initiator and the status collector read its state. */
    fun getSummaryViewModel() = summaryViewModel

    /** The activity's payment manager, which starts the lease payment. */
    internal val paymentManager: PaymentManagerImpl
        get() = paymentApi as PaymentManagerImpl

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
        // resumes afterwards.
        val state by summaryViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        if (state.isLoading) {
            showProgressBar()
        } else {
            showBaseActivity()
        }

        // The screen needs both conditions; while loading, or with no response yet, only the
        // progress bar is shown.
        if (!state.isLoading && state.leaseOrderSummaryResponse != null) {

            // Keyed on Unit, so SummaryViewedEvent is sent once each time this branch enters
            // composition, not on every recomposition.
            LaunchedEffect(key1 = Unit) {
                summaryViewModel.onEvent(SummaryViewedEvent)
            }

            // The view model sees every event before the local handling below, including events
            // that fall to the empty else branch.
            LeaseSummaryScreen(state) { event ->
                summaryViewModel.onEvent(event)
                when (event) {
                    is OnPnPOrTnCLinkClick -> AppUtils.openUrl(requireContext(), event.url, true)
                    is BackClickEvent -> findNavController().popBackStack()
                    is HelpClickEvent -> {
                        // The number comes from remote config; the chat opens with a fixed help
                        // message already filled in.
                        val phoneNumber = (remoteConfig as RemoteConfigApiImpl).getWhatsappNumber()
                        AppUtils.openWhatsapp(requireContext(), phoneNumber, "I have a query regarding the gold lease feature. Please help me out.")
                    }
                    is ConfirmPlanEvent -> {
                        // Cancelling first means two quick confirms leave only the newest payment
                        // start running.
                        pendingJob?.cancel()
                        pendingJob =
                            appScope.launch(Dispatchers.Main) {
                                LeasePaymentInitiator(this@LeaseSummaryFragment).initiate()
                            }
                    }
                    is AgreeTermsEvent -> jarHapticsFeedback.playHaptic(HapticType.RIGID_IMPACT)
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments are strings: toFloatOrNull gives null for text that is not a number, and
        // orZero supplies the fallback, while "2.5" becomes 2.5f. This runs in onCreate, so it is
        // sent again whenever the fragment is recreated.
        summaryViewModel.onEvent(
            OnScreenLaunched(
                enteredVolume = argsDelegate.value.totalVolume.toFloatOrNull().orZero(),
                volumeUsedFromJar = argsDelegate.value.volumeUsedFromJar.toFloatOrNull().orZero(),
                planId = argsDelegate.value.planId
            )
        )
        // Enter and exit slide forward along the X axis; the return transition slides backward, so
        // popping reverses direction. Each lasts 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = 300L }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = 300L }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply { duration = 300L }
    }

    override fun onViewReady(bundle: Bundle?) {
        // repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels
        // it on stop, so errors are not shown while the app is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                summaryViewModel.events.collect { error ->
                    // An error is shown on the screen; with no view there is nothing to show it on.
                    view?.rootView?.let { error.message.showCustomSnackbar(it, errorMessage = error.message) }
                }
            }
        }
    }

    /**
     * Builds a deep link with the three values as path segments; a null orderId is written into
     * the link as the text null.
     */
    fun navigateToPaymentStatus(
        orderId: String?,
        leaseOrderId: String,
        orderType: String
    ) {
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
