package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope

// Turns the flag on only if it is not already set.
internal fun enableSubmitBlock(
    viewModel: EnterPanDetailsManuallyViewModel
): suspend CoroutineScope.() -> Unit = {
    val submitEnabledFlow = viewModel.isSubmitEnabledFlow
    if (!(EnumEntriesHelper.asReadOnly(submitEnabledFlow).flow.value as Boolean)) {
        // Emits only on a false-to-true change, so collectors see no repeated true when this block
        // runs again.
        submitEnabledFlow.emit(true)
    }
}
