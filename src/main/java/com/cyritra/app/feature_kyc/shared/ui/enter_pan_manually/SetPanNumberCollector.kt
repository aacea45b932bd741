/*
 * Builds a suspend block that emits the given PAN number into the view model's PAN flow.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import kotlinx.coroutines.CoroutineScope

internal fun setPanNumberBlock(
    viewModel: EnterPanDetailsManuallyViewModel,
    panNumber: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.panNumberFlow.emit(panNumber)
}
