/*
 * Shares the verified-PAN use case, an optional coroutine scope and the observable CreditReportPAN
 * result between FetchVerifiedPanAction and the collector it builds.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchJarVerifiedUserPanUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class VerifiedPanHolder(
    val fetchJarVerifiedUserPanUseCase: FetchJarVerifiedUserPanUseCaseImpl,
    val scope: CoroutineScope?,
) {
    /**
     * Initialised to Status.NONE, so readers always have a value to read; this is before any fetch
     * has emitted.
     */
    val panState = MutableStateFlow<RestClientResult<CreditReportPAN>>(
        RestClientResult(RestClientResult.Status.NONE)
    )
}
