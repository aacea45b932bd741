package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified

import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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

    /** The KYC progress as the verified screen shows it: loading, then the status with its PAN and Aadhaar. */
    val kycStatusFlow = MutableStateFlow(RestClientResult<KycStatusResponse?>(RestClientResult.Status.NONE))

    /** The last status the screen bound, which its show/hide toggles bind again ([kycProgress]). */
    var kycStatusResponse: KycStatusResponse?
        get() = kycProgress
        set(value) {
            kycProgress = value
        }

    /** Fetches the user's KYC progress into [kycStatusFlow]. */
    fun fetchKycProgress() {
        scope.launch {
            fetchKycProgressUseCase.fetchKycProgress().collect { kycStatusFlow.value = it }
        }
    }
}
