/*
 * Fetches static content for the PAN offer-unlock key and collects the result. On success,
 * ShownStateUpdater fills the texts and unmasks the PAN. On error, FlagResetLambda masks it. The
 * start callback does nothing.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun OfferUnlockCollector(viewModel: PanVerificationViewModel) {
    FlowHelper.executeAsFlow {
        viewModel.fetchRealtimeStaticContentUseCase(
            "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER"
        )
    }.collectResult(
        onStart = { IdleLambda() },
        onSuccess = {
            ShownStateUpdater(it, viewModel)
        },
        onError = { _, _ -> FlagResetLambda(viewModel) }
    )
}
