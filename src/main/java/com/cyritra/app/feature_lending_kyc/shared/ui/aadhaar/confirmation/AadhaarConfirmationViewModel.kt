/*
 * Bundles the save use case, analytics and a coroutine scope with a result state;
 * AadhaarConfirmationSaveJob reads its use case here and hands this object to its collector.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.confirmation

import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SaveAadhaarDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class AadhaarConfirmationViewModel(
    val saveAadhaarDetailsUseCase: SaveAadhaarDetailsUseCaseImpl,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * Starts at status NONE before any save has run.
     */
    val state = MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
}
