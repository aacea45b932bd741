package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KycVerificationResponse
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycFaqUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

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
    @JvmField
    internal val kycDetailsState = MutableStateFlow(RestClientResult<ApiResponse<KycVerificationResponse>>(RestClientResult.Status.NONE))
    @JvmField
    internal val kycFaqState = MutableStateFlow(RestClientResult<ApiResponse<List<Faq>>>(RestClientResult.Status.NONE))
    private var isRequestPending = false

    /** The details response as screen state: the PAN and Aadhaar rows read their status from it. */
    val fetchKycDetailsPrimaryState: StateFlow<KycUiState<KycVerificationResponse>> =
        kycDetailsState.map { it.toKycUiState { response -> response } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, KycUiState.Idle)

    /**
     * The FAQ list as screen state; the FAQ endpoint's questions come first, then those the details
     * response lists under its categories.
     */
    val fetchFaqsState: StateFlow<KycUiState<KycFaqsData>> =
        combine(kycFaqState, kycDetailsState) { faqs, details ->
            faqs.toKycUiState { list ->
                KycFaqsData(list + details.data?.data?.categoryFaqs().orEmpty())
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, KycUiState.Idle)

    /** Loads the KYC documents of the given flow into kycDetailsState. */
    fun fetchKycDocuments(kycFlowContext: KycVerificationFlowContext) {
        viewModelScope.launch { fetchKycDocumentLambda(kycFlowContext) }
    }

    /** Loads the KYC FAQs into kycFaqState. */
    fun fetchFaqs() {
        viewModelScope.launch { fetchKycFaqLambda() }
    }
}
