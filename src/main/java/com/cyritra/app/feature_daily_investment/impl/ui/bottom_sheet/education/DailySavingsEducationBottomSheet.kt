/*
 * Shows a bottom sheet that explains how daily savings work. On setup it asks the shared card view
 * model to fetch the education data, then collects its UI state while the view is at least
 * started. Loading shows a progress bar, success renders Compose content, and an error only hides
 * the progress bar. Either button dismisses the sheet and logs which button was pressed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.databinding.FeatureDailySavingsEducationBottomSheetBinding
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class DailySavingsEducationBottomSheet :
    Hilt_DailySavingsEducationBottomSheet<FeatureDailySavingsEducationBottomSheetBinding>() {

    private val viewModelDelegate by viewModels<DsEducationBottomSheetViewModelAndroid> { defaultViewModelProviderFactory }
    /**
     * Resolved on first use in setupView. The holder returns the same wrapped instance every time.
     */
    private val cardViewModel by lazy { viewModelDelegate.instance }

    override val config: BottomSheetConfig = BottomSheetConfig(isCancellable = false)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureDailySavingsEducationBottomSheetBinding =
        FeatureDailySavingsEducationBottomSheetBinding::inflate

    override fun setupView() {
        // The fetch runs once per setupView call, outside repeatOnLifecycle, so coming back from
        // the background restarts collection but not the fetch.
        cardViewModel.fetchEducationData()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // returns, so no state is handled while the sheet is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardViewModel.uiState.toCommonFlow().collectUnwrapped(
                    onLoading = { showProgressBar() },
                    onSuccess = { data ->
                        dismissProgressBar()
                        requireBinding().composeView.setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                        )
                        requireBinding().composeView.setContent {
                            DailySavingsEducationContent(
                                data = data,
                                onCrossClick = {
                                    dismissAllowingStateLoss()
                                    cardViewModel.trackDailySavingsClick("Cross")
                                },
                                onOkayClick = {
                                    dismissAllowingStateLoss()
                                    cardViewModel.trackDailySavingsClick("Okay")
                                },
                            )
                        }
                    },
                    onError = { _, _ -> dismissProgressBar() },
                )
            }
        }
    }
}
