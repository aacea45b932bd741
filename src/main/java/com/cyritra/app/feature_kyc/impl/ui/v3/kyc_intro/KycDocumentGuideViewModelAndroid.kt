/*
 * Wraps the shared KycIntroViewModel in an Android ViewModel that Hilt can inject. The three use
 * cases and the analytics API arrive through the constructor and are handed on to
 * KycIntroViewModel. That model is built on first access with viewModelScope, so its coroutines
 * are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchStaticKycVerificationInfoDataUseCase
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycIntroViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

@HiltViewModel
class KycDocumentGuideViewModelAndroid @Inject constructor(
    private val fetchStaticKycVerificationInfoDataUseCase: FetchStaticKycVerificationInfoDataUseCase,
    private val postKycOcrRequestUseCase: PostKycOcrRequestUseCase,
    private val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built only once, so every read of instance returns the same model and the same state.
     */
    private val viewModel by lazy {
        KycIntroViewModel(
            fetchStaticKycVerificationInfoDataUseCase = fetchStaticKycVerificationInfoDataUseCase,
            postKycOcrRequestUseCase = postKycOcrRequestUseCase,
            postManualKycRequestUseCase = postManualKycRequestUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }

    val instance: KycIntroViewModel
        get() {
            return viewModel
        }
}
