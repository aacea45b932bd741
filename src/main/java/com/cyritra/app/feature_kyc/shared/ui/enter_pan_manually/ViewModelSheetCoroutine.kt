/*
 * Emits one NONE navigation event; the call suspends until current subscribers take it, and the
 * event is lost if no one is collecting.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ViewModelSheetCoroutine(val viewModel: EnterPanDetailsManuallyViewModel) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.emit(RestClientResult(RestClientResult.Status.NONE))
    }
}
