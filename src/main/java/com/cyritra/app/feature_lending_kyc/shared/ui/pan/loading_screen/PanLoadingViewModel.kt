/*
 * Holds the use case, analytics and scope used by VerifyPanAction, plus a state flow carrying
 * PanDetails results that observers can read.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen

import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyPanDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PanLoadingViewModel(
    val verifyPanDetailsUseCase: VerifyPanDetailsUseCaseImpl,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope?,
) {
    /**
     * Starts at Status.NONE, so an observer sees an idle result before any verification has run
     * rather than waiting for a first value.
     */
    val panState = MutableStateFlow<RestClientResult<PanDetails>>(RestClientResult(RestClientResult.Status.NONE))
}
