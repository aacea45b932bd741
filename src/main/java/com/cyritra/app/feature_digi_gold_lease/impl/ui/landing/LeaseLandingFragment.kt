/*
 * Hosts the gold lease landing screen. Compose renders the shared view model's UI state, and each
 * user event goes to that model before the fragment does any navigation or external action. A
 * separate coroutine collects the same state to show or hide the loader. In onCreate, the fragment
 * reports the launch source from its navigation arguments and sets horizontal shared-axis
 * transitions.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components.LeaseLandingScreen
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LandingEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LandingViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingBackAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnContactSupportClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnRentGoldCtaClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnScreenLaunched
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class LeaseLandingFragment : Hilt_LeaseLandingFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    private val viewModelProvider by viewModels<LandingScreenViewModelAndroid>()
    /**
     * The Hilt ViewModel is first resolved when onCreate sends the launch event, and every later
     * access returns the same shared model.
     */
    private val landingViewModel: LandingViewModel by lazy { viewModelProvider.getInstance() }
    private val args by navArgs<LeaseLandingFragmentArgs>()

    @Composable
    override fun Content() {
        // Recomposes whenever the shared state emits, but collects only while the lifecycle is at
        // least STARTED, which is the default for collectAsStateWithLifecycle.
        val landingUiState = landingViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle().value
        // The event handler is remembered with the fragment as key, so recompositions reuse one
        // lambda.
        LeaseLandingScreen(
            modifier = Modifier,
            uiState = landingUiState,
            onEvent = remember(this) {
                { event: LandingEvent ->
                    landingViewModel.onEvent(event)
                    // Only three event types trigger a fragment-side action, and every other event
                    // is handled only by the view model call above.
                    when (event) {
                        is OnRentGoldCtaClick -> {
                            // Posts to the process-wide default EventBus, so whichever subscriber
                            // handles AppEvent opens the volume selection destination, with this
                            // screen tagged as the source.
                            EventBus.getDefault().post(
                                AppEvent(60, null, "dl.app.example/leaseVolumeSelection", "LandingScreen", null, null)
                            )
                        }
                        is LeaseLandingBackAction -> {
                            findNavController().popBackStack()
                        }
                        is OnContactSupportClick -> {
                            // The WhatsApp number comes from remote config, and the chat opens
                            // with a fixed prefilled question about gold lease.
                            AppUtils.openWhatsapp(
                                requireContext(),
                                remoteConfig.getWhatsappNumber(),
                                "I have a query regarding the gold lease feature. Please help me out.",
                            )
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and stops when the view
            // is destroyed. An error only hides the loader; it is not shown here.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                landingViewModel.uiState.collect {
                    if (it.isLoading) showLoader() else hideLoader()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so a fragment recreated after a configuration change
        // sends this event again to the same retained view model.
        landingViewModel.onEvent(OnScreenLaunched(args.fromScreen))
        MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }.also {
            enterTransition = it
        }
        MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }.also {
            exitTransition = it
        }
        // Enter and exit move forward along the X axis. Reenter uses the backward direction, so
        // returning to this screen slides the opposite way, and each transition lasts 300 ms.
        MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }.also {
            reenterTransition = it
        }
    }
}
