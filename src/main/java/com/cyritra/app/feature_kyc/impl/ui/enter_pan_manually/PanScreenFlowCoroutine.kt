/*
 * Collects the view model's landing-page state as a flow and sends each result to the fragment's
 * error dialog, loading, content or toast handler.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest
import kotlinx.coroutines.CoroutineScope

/** Coroutine body collecting the PAN landing-page network flow. */
class PanScreenFlowCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Content uses stage 0, which logs the screen view and resets the views. The toast handler
        // does the same two steps, so a toast also leaves the form in its default state.
        fragment.viewModel.landingPageState.toCommonFlow().collectLatest(
                    showErrorView = FragmentDialogLauncher(fragment),
                    showLoadingView = VisibilityCoroutine(
                        fragment
                    ),
                    showContentView =
                        EnterPanFragmentStageCoroutine(
                            fragment,
                            0,
                        ),
                    showToast = FragmentRefreshCoroutine(fragment),
                )
    }

}
