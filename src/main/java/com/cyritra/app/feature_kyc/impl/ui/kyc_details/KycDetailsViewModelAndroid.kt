package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycFaqUseCase
import com.cyritra.app.feature_kyc.shared.ui.kyc_details.KycDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-managed holder that gives the shared view model an Android lifecycle and a scope.
 */
@HiltViewModel
class KycDetailsViewModelAndroid @Inject constructor(
    private val fetchKycDetailsUseCase: FetchKycDetailsUseCase,
    private val fetchKycFaqUseCase: FetchKycFaqUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Built once per holder, through KycDetailsProvider's owner branch, and bound to
     * viewModelScope.
     */
    private val viewModel by lazy { owner() }

    /** Builds the shared view model on this holder's scope. */
    fun owner(): KycDetailsViewModel =
        KycDetailsViewModel(fetchKycDetailsUseCase, fetchKycFaqUseCase, analyticsApi, viewModelScope)

    fun getInstance(): KycDetailsViewModel {
        return viewModel
    }
}
