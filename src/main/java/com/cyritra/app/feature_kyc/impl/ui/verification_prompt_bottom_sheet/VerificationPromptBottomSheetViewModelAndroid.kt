/*
 * Wraps the platform-independent VerificationPromptViewModel in an Android ViewModel. This lets
 * Hilt inject the fetch and marker use cases and the analytics API, and ties the wrapped model to
 * viewModelScope. The fragment reaches the wrapped model only through getInstance.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchVerificationPromptBottomSheetUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostVerificationPromptBSMarkerUseCase
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationPromptBottomSheetViewModelAndroid @Inject constructor(
    private val fetchVerificationPromptBottomSheetUseCase: FetchVerificationPromptBottomSheetUseCase,
    private val postVerificationPromptBSMarkerUseCase: PostVerificationPromptBSMarkerUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The wrapped model is built lazily, at most once per holder, and is given viewModelScope. Its
     * coroutines are therefore cancelled when this Android ViewModel is cleared.
     */
    private val viewModel: VerificationPromptViewModel by lazy {
        VerificationPromptViewModel(
            fetchVerificationPromptBottomSheetUseCase = fetchVerificationPromptBottomSheetUseCase,
            postVerificationPromptBSMarkerUseCase = postVerificationPromptBSMarkerUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Every call returns the same instance, and the first call creates it.
     */
    fun getInstance(): VerificationPromptViewModel {
        return viewModel
    }
}
