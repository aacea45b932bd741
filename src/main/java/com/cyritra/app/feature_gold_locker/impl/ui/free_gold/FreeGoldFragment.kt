/*
 * Hosts the free gold screen. It collects the shared view model's free gold winning result,
 * mirrors its loading status onto the fragment's progress bar and gives the unwrapped response to
 * FreeGoldScreen. Whether the FAQ shows is held in local Compose state, which the View benefits
 * callback sets to true. A back tap logs an analytics event and then pops the navigation back
 * stack.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FreeGoldFragment : Hilt_FreeGoldFragment() {

    /**
     * This is the fragment-scoped Android wrapper, and viewModel below reads its shared instance
     * on first use.
     */
    private val viewModelProvider by viewModels<FreeGoldViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {

        // Collection runs only while the lifecycle is at least STARTED.
        val freeGoldWinningState = viewModel.freeGoldWinningFlow.toCommonStateFlow()
            .collectAsStateWithLifecycle()

        // Because this uses plain remember, the flag starts at false again whenever Content
        // re-enters composition, and nothing here sets it back to false.
        val showProductDetailSheet = remember {
            mutableStateOf(false)
        }

        // The effect is keyed on the whole result, so it reruns on each new emission. LOADING
        // shows the progress bar, and any other status dismisses it.
        LaunchedEffect(key1 = freeGoldWinningState.value) {
            if (freeGoldWinningState.value.status == RestClientResult.Status.LOADING) {
                showProgressBar()
            } else {
                dismissProgressBar()
            }
        }

        // data?.data unwraps the result's payload and then the inner response, and a null at
        // either level gives FreeGoldScreen a null response.
        FreeGoldScreen(
            freeGoldWinningResponse = freeGoldWinningState.value.data?.data,
            showProductDetailDialog = showProductDetailSheet.value,
            onViewMoreClick = {
                showProductDetailSheet.value = true
            },
            onBackClick = {
                viewModel.postFreeGoldScreenClickedEvent(ctaText = "back")
                findNavController().popBackStack()
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {}

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
