/*
 * Shows the stop-daily-savings slider screen in Compose. It decodes the screen's static data from
 * the navigation arguments and forwards every UI event to one shared view model. onViewReady puts
 * the decoded data into the view model's state. Content then watches that state and a message
 * flow, shows messages as toasts, and sends ScreenShown once data is present and ActionHandled
 * after an action is triggered.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.CloseEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.ActionHandled
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.ScreenShown
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class StopDailySavingsSliderVariantFragment : Hilt_StopDailySavingsSliderVariantFragment() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    private val args by navArgs<StopDailySavingsSliderVariantFragmentArgs>()

    private val viewModelProvider by viewModels<StopDailySavingsSliderVariantAndroidViewModel>()

    /**
     * Taken from the fragment-scoped holder, so the same inner view model is returned again after
     * a configuration change recreates the fragment.
     */
    val viewModel by lazy { viewModelProvider.getInstance() }

    private val staticData by lazy {
        // Decoded once, on first access in setup; a malformed args.data makes decodeFromString
        // throw at that point.
        // The landing URL-encodes the data (spaces as '+'), which the link's own decoding leaves in.
        networkUtil.decodeFromString<FOMOScreenDataModelResponse>(AppUtils.decodeUrl(args.screenData))
    }

    @Composable
    override fun Content() {
        // uiState is a mutable flow, and asStateFlow gives a read-only view to collect. Collection
        // pauses while the lifecycle is below started.
        val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        val message by viewModel.messageFlow.collectAsStateWithLifecycle(initialValue = null)

        if (uiState.fomoScreenDataModelResponse != null) {
            // Keyed on Unit, so ScreenShown is sent once while this branch stays in composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.onEvent(ScreenShown)
            }
        }

        // Restarts only when message changes, so an equal message emitted twice in a row shows one
        // toast. A null value, including the initial one, shows nothing.
        LaunchedEffect(message) {
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { StopDailySavingsSliderVariantToolbar(onEvent = viewModel::onEvent) },
            containerColor = Color.Transparent
        ) { paddingValues ->
            StopDailySavingsSliderVariantScreen(
                uiState = uiState,
                paddingValues = paddingValues,
                onEvent = viewModel::onEvent
            )
        }

        // This runs in the composition body rather than in an effect, so it fires on every
        // recomposition while actionTriggered stays true.
        if (uiState.actionTriggered.orFalse()) {
            viewModel.onEvent(ActionHandled)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Seed the screen state with the data passed in through the navigation arguments
        viewModel.uiState.update { it.copy(fomoScreenDataModelResponse = staticData) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on the default EventBus each time this fragment is destroyed, including when a
        // configuration change destroys it.
        EventBus.getDefault().post(CloseEvent())
    }
}
