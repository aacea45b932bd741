/*
 * Shows the gold volume selection screen as a Compose-backed fragment driven by a shared
 * GoldSelectionViewModel. onCreate sends the launch event with the navigation argument, and
 * Content renders whatever state the view model exposes. While the state is loading, Content calls
 * the loader; once a selected lease plan is present, it shows the main content and logs a shown
 * event. The main content can open a bottom sheet of paged lease plans. A separate one-off event
 * stream, collected while the view is started, can ask the fragment to open WhatsApp support.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback
import com.google.android.material.transition.MaterialSharedAxis
import com.cyritra.app.base.ui.navigation.MotionTransition
import com.cyritra.app.base.util.openWhatsapp
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldVolumeSelectionScreenData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlanItem
import androidx.paging.PagingData
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.GoldSelectionContent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnScreenLaunched
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnTrackGoldSelectionShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoldVolumeSelectionFragment : Hilt_GoldVolumeSelectionFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var utils: JarHapticsFeedback

    /**
     * Scoped to this fragment, so the same Android ViewModel, and the GoldSelectionViewModel it
     * wraps, is returned again after a configuration change.
     */
    private val volumeViewModel by viewModels<GoldVolumeSelectionViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved lazily on first access, which is the onEvent call in onCreate.
     */
    private val viewModel by lazy { volumeViewModel.getInstance() }

    private val args: GoldVolumeSelectionFragmentArgs by navArgs()

    override fun getDefaultMotionTransition(): MotionTransition = MotionTransition.Horizontal(true)

    @Composable
    override fun Content() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Held with remember rather than rememberSaveable, so the bottom sheet starts hidden after
        // recreation, while expandedState keeps its value.
        var shouldShowBottomNavContent by remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val leasePlans = viewModel.state.map { it.leasePlans as PagingData<LeasePlanItem>? }.filterNotNull().collectAsLazyPagingItems()
        val expandedState = rememberSaveable { mutableStateOf(false) }
        // Evaluated on every recomposition, so the loader and base activity switch whenever
        // isLoading changes.
        if (uiState.isLoading) {
            showLoader()
        } else {
            showBaseActivity()
        }
        if (!uiState.isLoading && uiState.selectedLeasePlanResponse != null) {
            // Keyed on Unit, so it fires once each time this branch enters composition; if loading
            // starts again and ends, the shown event is sent again.
            LaunchedEffect(Unit) {
                viewModel.onEvent(OnTrackGoldSelectionShown.INSTANCE)
            }
            GoldSelectionContent(
                modifier = Modifier,
                uiState = uiState,
                onShowCtaBottomNav = { shouldShowBottomNavContent = it }
            )
        }
        // The lambda returns the full height as the offset, so the sheet slides in from below and
        // out downward over 300 ms.
        AnimatedVisibility(
            visible = shouldShowBottomNavContent,
            enter = slideInVertically(animationSpec = tween(300)) { it },
            exit = slideOutVertically(animationSpec = tween(300)) { it }
        ) {
            BottomNavContent(
                uiState = uiState,
                leasePlans = leasePlans,
                expandedState = expandedState,
                onDismiss = { shouldShowBottomNavContent = false },
                onContactSupportClick = { contactSupport() }
            )
        }
    }

    override fun onViewReady(bundle: Bundle?) {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // each time the view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: Any) {
        // Only the contact-support event is acted on; all other events are ignored.
        when (event) {
            is GoldVolumeSelectionContactSupport -> contactSupport()
            else -> Unit
        }
    }

    /**
     * The WhatsApp number comes from remote config and is read on each call.
     */
    private fun contactSupport() = requireContext().openWhatsapp(
        remoteConfig.getWhatsappNumber(),
        "I have a query regarding the gold lease feature. Please help me out."
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, even though the view model
        // instance is kept.
        viewModel.onEvent(
            OnScreenLaunched(
                goldVolumeSelectionScreenData = GoldVolumeSelectionScreenData(),
                fromScreen = args.fromScreen
            )
        )
        // Enter and exit both use the forward X axis, and return uses the backward axis, each
        // lasting 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }
    }
}
