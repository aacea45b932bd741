package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Starts the pre-RTF step; success does nothing, while any error re-masks the PAN.
 */
internal suspend fun LockedOfferCollector(viewModel: PanVerificationViewModel) {
    LoadingStatusFlow {
        viewModel.initiatePreRtfUseCase()
    }.collectResult(
        onSuccess = {
            IdleResultLambda(it)
        },
        onError = { _, _ -> FlagResetLambda(viewModel) }
    )
}
