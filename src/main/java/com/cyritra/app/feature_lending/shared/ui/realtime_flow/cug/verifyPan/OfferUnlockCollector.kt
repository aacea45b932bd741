package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Fetches static content for the offer-unlock loader screen; a failure only re-masks the PAN and
 * leaves the texts unchanged.
 */
internal suspend fun OfferUnlockCollector(viewModel: PanVerificationViewModel) {
    LoadingStatusFlow {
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
