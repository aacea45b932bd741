/*
 * Runs initiatePreRtfUseCase as a flow and collects the result. Success changes nothing, while any
 * error sets isPanMasked to true through FlagResetLambda.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun LockedOfferCollector(viewModel: PanVerificationViewModel) {
    FlowHelper.executeAsFlow {
        viewModel.initiatePreRtfUseCase()
    }.collectResult(
        onSuccess = {
            IdleResultLambda(it)
        },
        onError = { _, _ -> FlagResetLambda(viewModel) }
    )
}
