package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

// Clears the form; the submit result is always reset, the rest only when resetAll is set.
internal fun resetFormBlock(
    resetAll: Boolean,
    viewModel: EnterPanDetailsManuallyViewModel
): suspend CoroutineScope.() -> Unit = {
    if (resetAll) {
        // Clears the PAN verification state so an earlier success or error is not shown against a
        // new entry; the submit result below is cleared either way.
        viewModel.verifyPanFlow.emit(RestClientResult(RestClientResult.Status.NONE))
        viewModel.isPanVerifiedFlow.emit(false)
        viewModel.panNumberFlow.emit("")
        viewModel.isSubmitEnabledFlow.emit(false)
        viewModel.panNumber = ""
    }
    viewModel.submitDocumentFlow.emit(RestClientResult(RestClientResult.Status.NONE))
}
