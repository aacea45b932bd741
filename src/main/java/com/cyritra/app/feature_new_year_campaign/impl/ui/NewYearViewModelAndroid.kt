/*
 * Wraps the platform-independent NewYearViewModel in an Android ViewModel. Hilt can then inject
 * the use case and the analytics API, and the inner model's coroutines run in viewModelScope,
 * which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_new_year.domain.usecases.NewYearUseCase
import com.cyritra.app.feature_new_year.ui.NewYearViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NewYearViewModelAndroid @Inject constructor(
    private val fetchNewYearDataUseCase: NewYearUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The inner model is built on the first getInstance call, and the same instance is returned
     * after that.
     */
    private val viewModel by lazy {
        NewYearViewModel(
            fetchNewYearDataUseCase = fetchNewYearDataUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope
        )
    }

    fun getInstance() = viewModel
}
