/*
 * A Hilt-injected Android ViewModel that lazily builds a DailyInvestmentCancellationViewModel from
 * its three injected dependencies plus viewModelScope and exposes it through instance. The inner
 * view model is built the first time instance is read and reused after that; the viewModelScope it
 * receives is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchPostCancellationDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostCancellationFragmentViewModelAndroid @Inject constructor(
    private val fetchDailyInvestmentPostCancellationDataUseCase: FetchPostCancellationDataUseCase,
    private val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val analyticsApi: AnalyticsApi
): ViewModel() {

    /**
     * by lazy is synchronized by default, so concurrent first reads still build only one inner
     * view model.
     */
    private val viewModel: DailyInvestmentCancellationViewModel by lazy { createViewModel(this@PostCancellationFragmentViewModelAndroid)}

    val instance  get() = viewModel

    companion object {
        /**
         * Reads the private constructor properties of the instance it is given, and passes them in
         * the order the DailyInvestmentCancellationViewModel constructor expects.
         */
        private fun createViewModel(android: PostCancellationFragmentViewModelAndroid): DailyInvestmentCancellationViewModel {
            return DailyInvestmentCancellationViewModel(
                android.fetchDailyInvestmentPostCancellationDataUseCase,
                android.fetchGoldSipDetailsUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
        }
    }
}
