/*
 * Wraps the shared, platform-independent PAN entry view model in an Android ViewModel. Hilt
 * injects the use cases and analytics, and the shared model's coroutines run in viewModelScope, so
 * they are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycAbandonBottomSheetUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycOptionsDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationUploadTypeDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchLandingPageDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument, so a new dependency only needs a binding and a
 * matching parameter here and in the shared constructor below.
 */
@HiltViewModel
internal class EnterPanDetailsManuallyViewModelAndroid @Inject constructor(
    private val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val fetchKycVerificationDetailsUseCase: FetchKycVerificationDetailsUseCase,
    private val fetchLandingPageDataUseCase: FetchLandingPageDataUseCase,
    private val fetchKycVerificationUploadTypeDataUseCase: FetchKycVerificationUploadTypeDataUseCase,
    private val postKycOcrRequestUseCase: PostKycOcrRequestUseCase,
    private val fetchKycOptionsDataUseCase: FetchKycOptionsDataUseCase,
    private val fetchKycAbandonBottomSheetUseCase: FetchKycAbandonBottomSheetUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built lazily on first access, so one shared view model exists for each Android ViewModel
     * instance, and every call to getInstance returns that same object.
     */
    private val viewModel by lazy {
        EnterPanDetailsManuallyViewModel(
            postManualKycRequestUseCase = postManualKycRequestUseCase,
            fetchKycVerificationDetailsUseCase = fetchKycVerificationDetailsUseCase,
            fetchLandingPageDataUseCase = fetchLandingPageDataUseCase,
            fetchKycVerificationUploadTypeDataUseCase = fetchKycVerificationUploadTypeDataUseCase,
            postKycOcrRequestUseCase = postKycOcrRequestUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope,
            fetchKycOptionsDataUseCase = fetchKycOptionsDataUseCase,
            fetchKycAbandonBottomSheetUseCase = fetchKycAbandonBottomSheetUseCase,
        )
    }

    /**
     * Returns the lazily created instance; its state lives as long as this ViewModel does, which
     * includes configuration changes.
     */
    fun getInstance() = viewModel
}
