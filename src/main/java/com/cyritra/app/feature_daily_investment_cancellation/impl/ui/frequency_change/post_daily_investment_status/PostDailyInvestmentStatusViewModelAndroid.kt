/*
 * Adapts the shared PostDailyInvestmentStatusViewModel to the Android ViewModel lifecycle. Hilt
 * injects the refund details use case. The inner model is built once with that use case and
 * viewModelScope, so its coroutines end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.RefundDetailsUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PostDailyInvestmentStatusViewModelAndroid @Inject constructor(
    private val fetchDailyInvestmentCancellationPostChangeFrequencyDataUseCase: RefundDetailsUseCase
) : ViewModel() {
    
    private val viewModel =
        PostDailyInvestmentStatusViewModel(
            fetchDailyInvestmentCancellationPostChangeFrequencyDataUseCase,
            viewModelScope
        )

    /**
     * Returns the same inner instance on every call, so all callers share one state.
     */
    fun getInstance() = viewModel
}
