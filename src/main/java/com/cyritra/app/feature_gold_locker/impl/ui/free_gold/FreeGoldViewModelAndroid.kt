/*
 * Adapts the shared FreeGoldViewModel to Android's ViewModel lifecycle so that Hilt can inject it
 * and fragments can obtain it with viewModels.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchFreeGoldWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.ui.free_gold.FreeGoldViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FreeGoldViewModelAndroid @Inject constructor(
    fetchFreeGoldWinningUseCase: FetchFreeGoldWinningUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * It is built on first access with viewModelScope, so its coroutines are cancelled when this
     * ViewModel is cleared, and later reads return the same object.
     */
    private val viewModel by lazy {
        FreeGoldViewModel(fetchFreeGoldWinningUseCase, analyticsApi, viewModelScope)
    }

    val instance: FreeGoldViewModel get() = viewModel
}
