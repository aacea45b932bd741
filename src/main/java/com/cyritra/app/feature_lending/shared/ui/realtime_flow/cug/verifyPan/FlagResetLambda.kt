/*
 * Sets isPanMasked to true in the UI state; both offer collectors call it on error.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import kotlinx.coroutines.flow.update

internal fun FlagResetLambda(viewModel: PanVerificationViewModel) {
    viewModel.uiState.update {
        it.copy(isPanMasked = true)
    }
}
