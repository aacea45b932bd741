/*
 * Emits a LOADING RestClientResult on the view model's navigation events, as the PAN request's
 * start callback.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun EmitLoadingStatus(viewModel: PanVerificationViewModel) {
    viewModel.navigationEvents.emit(
        RestClientResult(RestClientResult.Status.LOADING)
    )
}
