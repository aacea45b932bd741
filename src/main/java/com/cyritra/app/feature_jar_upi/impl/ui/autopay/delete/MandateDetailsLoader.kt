/*
 * Collects details for a mandate id with the second flag false. It sends errors to
 * TpapFailureHandler and failures to TpapStageHandler, and on success the account lookup follows.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun AutoPayDeleteViewModel.MandateDetailsLoader(mandateId: String) {
    getMandateDetailsUseCase.mandateDetailsFlow(mandateId, false).collectUnwrapped(
        onLoading = { LoadingStateUpdater() },
        onSuccess = TpapSuccessHandler(),
        onError = TpapFailureHandler(),
        onFailure = TpapStageHandler()
    )
}
