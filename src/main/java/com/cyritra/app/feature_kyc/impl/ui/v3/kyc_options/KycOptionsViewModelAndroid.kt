/*
 * Hilt-injected Android ViewModel that builds the shared KycOptionsViewModel on first request,
 * passing its use case, analytics and viewModelScope.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycOptionsDataUseCase
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_options.KycOptionsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class KycOptionsViewModelAndroid @Inject constructor(
    private val fetchKycOptionsDataUseCase: FetchKycOptionsDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Because of viewModelScope, the shared model's coroutines are cancelled when this ViewModel
     * is cleared, and the instance lasts through configuration changes.
     */
    private val viewModel by lazy {
        KycOptionsViewModel(
            fetchKycOptionsDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): KycOptionsViewModel {
        return viewModel
    }
}
