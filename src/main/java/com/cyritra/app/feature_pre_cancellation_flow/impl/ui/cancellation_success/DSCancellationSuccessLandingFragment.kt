/*
 * Hosts the cancellation success screen. It gets the screen model through a retained Android
 * ViewModel, collects its UI state with lifecycle awareness, and passes the state and an action
 * handler to CancellationSuccessScreen. Once the landing page response is present, it reports the
 * screen as shown together with the current volume.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.CancellationSuccessScreen
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.ExperimentScreenShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class DSCancellationSuccessLandingFragment :
    Hilt_DSCancellationSuccessLandingFragment() {
    @Inject
    lateinit var volumeManager: AppCoreUtils
    private val viewModelLazy = viewModels<DSCancellationSuccessScreenAndroidViewModel>()
    /**
     * This delegates to the Android ViewModel's instance, so the same screen model outlives
     * configuration changes along with that ViewModel.
     */
    internal val screenModelLazy = lazy<CancellationSuccessViewModel> {
        viewModelLazy.value.instance
    }

    @Composable
    override fun Content() {
        val screenModel = screenModelLazy.value
        // Collection follows the fragment's lifecycle, so state updates stop reaching the UI while
        // it is below the started state.
        val uiState by screenModel.uiState.toCommonStateFlow()
                .collectAsStateWithLifecycle()
        if (uiState.cancellationSuccessLandingPageResponse != null) {
            // This call runs on every composition of Content while the response is non-null. A
            // null volume percent is sent as 0f.
            screenModel.handleEvent(ExperimentScreenShown(volumeManager.getVolumePercent()?.toFloat() ?: 0f))
        }
        CancellationSuccessScreen(
            Modifier.fillMaxSize(),
            uiState,
            // Handles the actions raised by the screen
            remember(this) { ActionHandler(this, 11) }
        )
    }
}
