package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KycVerificationResponse
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycFaqUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the KYC detail and FAQ results as state flows that the extension lambdas in this package
 * fill.
 */
class KycDetailsViewModel(
    internal val fetchKycDetailsUseCase: FetchKycDetailsUseCase,
    internal val fetchKycFaqUseCase: FetchKycFaqUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Both flows start at Status.NONE so observers can tell "not requested yet" apart from loading
     * or a result.
     */
    internal val kycDetailsState = MutableStateFlow(RestClientResult<ApiResponse<KycVerificationResponse>>(RestClientResult.Status.NONE))
    internal val kycFaqState = MutableStateFlow(RestClientResult<ApiResponse<List<Faq>>>(RestClientResult.Status.NONE))
    private var isRequestPending = false
}
