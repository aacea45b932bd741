/*
 * Shows a bottom sheet with a locker value breakdown, fetched through this fragment's transaction
 * view model. The fetch starts in onCreate. Content collects uiState with lifecycle awareness and
 * draws nothing until lockerValueBreakdown is non-null, so the sheet stays empty until the result
 * arrives. The close callback of the breakdown content dismisses the sheet.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheet
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2ViewModelAndroid
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.component.LockerValueBreakdownContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LockerValueBreakdownBottomSheet: BaseComposeBottomSheet() {

    /**
     * Fragment-scoped delegate; the screen logic lives in the wrapper's instance property, not in
     * the Android view model itself.
     */
    internal val viewModelDelegate = viewModels<TransactionV2ViewModelAndroid>()
    /**
     * Resolved on first use, which is the fetch in onCreate, so the delegate is only read once the
     * fragment is being created.
     */
    private val viewModel by lazy { viewModelDelegate.value.instance }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // A null breakdown renders nothing, and a new non-null value recomposes the whole scrim
        // and its content.
        uiState.lockerValueBreakdown?.let { breakdown ->
            // Dimmed full-screen scrim with the breakdown anchored at the bottom
            Box(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.4f))
                    .fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    // The content's trailing lambda is its close action and dismisses the sheet.
                    LockerValueBreakdownContent(breakdown) { dismiss() }
                }
            }
        }
    }

    override fun getSheetProperties(): BottomSheetConfig {
        return BottomSheetConfig(false, false, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so recreating the fragment issues the fetch again.
        viewModel.fetchLockerValueBreakdown()
    }
}
