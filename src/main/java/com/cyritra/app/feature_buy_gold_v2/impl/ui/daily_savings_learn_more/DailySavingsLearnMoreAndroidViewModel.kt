/*
 * A Hilt-injected Android ViewModel that owns a DailySavingsLearnMoreViewModel and hands it to the
 * fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.DailySavingsLearnMoreUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DailySavingsLearnMoreAndroidViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val dailySavingsLearnMoreUseCase: DailySavingsLearnMoreUseCase
) : ViewModel() {

    /**
     * It is built on first access and bound to viewModelScope, so its coroutines are cancelled
     * when this ViewModel is cleared. getInstance returns that same instance every time.
     */
    private val viewModel by lazy {
        DailySavingsLearnMoreViewModel(
            viewModelScope,
            analyticsApi,
            dailySavingsLearnMoreUseCase
        )
    }

    fun getInstance() = viewModel
}
