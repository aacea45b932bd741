package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified

import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LendingKycVerifiedViewModel(
    val fetchKycProgressUseCase: FetchKycProgressUseCase,
    val scope: CoroutineScope,
) {

    /**
     * Null until assigned, so readers must handle the null case.
     */
    var kycProgress: KycStatusResponse? = null

    /**
     * Starts at Status.NONE before any request; a StateFlow replays its latest value to each new
     * collector.
     */
    val state = MutableStateFlow(
        RestClientResult<Unit>(RestClientResult.Status.NONE)
    )

}
