/*
 * Shows the stop-daily-savings confirmation as a Hilt-injected bottom sheet whose Compose content
 * mirrors the shared view model's uiState. The isLoading flag picks between trackScreenView and
 * dismissActivity, user actions go to handleEvent, and a non-null continueSavingsResponse opens
 * the continue-savings sheet on top. Once the base reports the sheet ready, one-off events from
 * the view model are collected while the view is resumed, and each one closes the sheet.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.ContinueSavingsClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.NavigateBackEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.PopupShownEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class StopDailySavingsConfirmationBsFragment : Hilt_StopDailySavingsConfirmationBsFragment() {

    private val viewModelHolder: StopDsConfirmationAndroidViewModel by viewModels()

    @Composable
    override fun Content() {
        // Collected only while the lifecycle is at least STARTED, so the state stops updating in
        // the background.
        val state by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        // Dismiss the bottom sheet.
        if (state.isLoading == true) {
            navigateToSuccess()
        } else if (state.isLoading == false) {
            dismissActivity()
        }

        StopDsConfirmationContent(
            response = state.stopDsConfirmationBsData,
            onAction = { action ->
                viewModel.handleEvent(action)
                // The view model ignores the close icon's event; the sheet closes here, as its
                // sibling sheets close from their fragments.
                if (action == NavigateBackEvent) dismiss()
            }
        )

        state.continueSavingsResponse?.let { response ->
            // Mark the popup as shown.
            viewModel.handleEvent(PopupShownEvent)

            continueSavingsSheet(
                data = response,
                onDismiss = {
                    dismiss()
                },
                onCtaClick = {
                    viewModel.handleEvent(ContinueSavingsClicked(response))
                }
            )
        }
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    override fun onSheetReady() = observeViewModelEvents()

    // The loading branch's progress (the base's trackScreenView shows it, dismissActivity hides it), as the sibling
    // sheets show theirs while loading; nothing has been stopped yet.
    private fun navigateToSuccess() {
        trackScreenView()
    }

    private fun observeViewModelEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on RESUMED, is cancelled on pause and restarts on resume; being
            // tied to viewLifecycleOwner, it also ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.events.collectLatest {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Resolved on first use from the holder, which returns the same instance every time.
     */
    internal val viewModel by lazy {
        viewModelHolder.instance
    }
}
