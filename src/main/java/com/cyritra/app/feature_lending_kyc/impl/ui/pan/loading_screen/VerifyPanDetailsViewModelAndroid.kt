/*
 * Keeps one PanLoadingViewModel for VerifyPanDetailsDialog, built lazily on viewModelScope with
 * SubmitVerifyPanUseCase and AnalyticsApi.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SubmitVerifyPanUseCase
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.PanLoadingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class VerifyPanDetailsViewModelAndroid @Inject constructor(
    private val verifyPanDetailsUseCase: SubmitVerifyPanUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * analyticsApi is passed in here because the dialog logs its shown event through this holder
     * instead of injecting analytics itself.
     */
    val uiState: Lazy<PanLoadingViewModel> = lazy {
        PanLoadingViewModel(
            scope = viewModelScope, useCase = verifyPanDetailsUseCase, analyticsApi = analyticsApi
        )
    }
}
