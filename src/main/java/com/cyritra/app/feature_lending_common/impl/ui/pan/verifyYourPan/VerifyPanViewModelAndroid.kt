/*
 * Hilt-injected androidx ViewModel that builds a VerifyPanViewModel from its four injected
 * dependencies and its own viewModelScope. Because of that scope, the inner model's coroutines are
 * cancelled when this ViewModel is cleared. The inner instance is created on the first getInstance
 * call and returned unchanged afterward, so all callers sharing this ViewModel share one
 * VerifyPanViewModel.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchPanDataCommonUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.app.feature_lending_common.shared.ui.verifyPan.VerifyPanViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyPanViewModelAndroid @Inject constructor(
    private val savePanDetailsUseCase: SavePanDetailsUseCase,
    private val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val fetchPanDataUseCase: FetchPanDataCommonUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel by lazy {
        VerifyPanViewModel(
            savePanDetailsUseCase,
            postManualKycRequestUseCase,
            fetchPanDataUseCase,
            analyticsApi,
            viewModelScope,
        )
    }

    /**
     * Always returns the same lazily created instance.
     */
    fun getInstance(): VerifyPanViewModel {
        return viewModel
    }
}
