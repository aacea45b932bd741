/*
 * Shows a status bottom sheet whose content comes from the shared DsCurrentStatusBsViewModel,
 * which this fragment reaches through a Hilt-provided Android ViewModel. Content collects uiState
 * with lifecycle awareness and draws the sheet from dsCurrentStatusBottomSheetData. The sheet's
 * primary action sends the current state back to the model, and its close action dismisses the
 * fragment. The fragment also dismisses itself when the state sets shouldAutoDismiss.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components.DsCurrentStatusBottomSheetContent
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components.DsCurrentStatusBsViewModelAndroid
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ds_current_status_bottom_sheet.DsCurrentStatusBsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DsCurrentStatusBsFragment : Hilt_DsCurrentStatusBsFragment() {
    /**
     * Scoped to this fragment, so the wrapped model below survives configuration changes along
     * with it.
     */
    private val viewModelLazy: DsCurrentStatusBsViewModelAndroid by viewModels()
    /**
     * Lazy, so the Android ViewModel is first read when Content composes; getInstance hands back
     * the same model on every call.
     */
    private val viewModelState: DsCurrentStatusBsViewModel by lazy { viewModelLazy.getInstance() }

    @Composable
    override fun Content() {
        val uiState by viewModelState.uiState.collectAsStateWithLifecycle()
        // Keyed on the flag, so the effect reruns only when it changes; the inner check stops a
        // false value, including the first composition, from dismissing.
        LaunchedEffect(uiState.shouldAutoDismiss) {
            if (uiState.shouldAutoDismiss) {
                dismiss()
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            // The dark background with only the top corners rounded is drawn on the content
            // itself, inside a full-width box.
            DsCurrentStatusBottomSheetContent(
                Modifier
                    .background(
                        color = Color(0xFF221734),
                        shape = RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
                    )
                    .align(Alignment.BottomCenter),
                uiState.dsCurrentStatusBottomSheetData,
                {
                    // The whole current uiState is sent as the event, and the shared model handles
                    // it.
                    viewModelState.uiEvent(uiState)
                },
                { dismiss() }
            )
        }
    }

    /**
     * isCancellable is false, so this class closes the sheet only through the close callback and
     * the auto-dismiss effect.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isHideable = true,
            skipCollapsed = true,
            shouldShowFullHeight = false,
            isCancellable = false
        )
    }
}
