/*
 * Holds the shared OrderSuccessViewModel for the order status fragment, which reaches it through
 * getInstance. createViewModel passes each injected dependency on unchanged, in the order the
 * OrderSuccessViewModel constructor takes them, ending with viewModelScope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OrderSuccessViewModel
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the use cases here; the shared order-status view model is built once, on this
 * Android view model's scope, so its work stops when the screen's view model is cleared.
 */
@HiltViewModel
internal class OrderStatusViewModelAndroid @Inject constructor(
    private val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val fetchWeeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    private val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    private val buyGoldManualToDsBottomSheetUseCase: BuyGoldManualToDsBottomSheetUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val postSelectedSavingsGoalUseCase: PostSelectedSavingsGoalUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Lazy, so the instance is created on the first getInstance call and then reused. Every
     * caller, including the fragment after a configuration change, sees the same order state.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    /**
     * Returns the same instance on every call; the fragment's vm property also holds it lazily.
     */
    fun getInstance() = viewModel

    companion object {
        /**
         * JvmStatic lets Java callers call createViewModel as a static method of the class, not
         * only through Companion.
         */
        @JvmStatic
        fun createViewModel(android: OrderStatusViewModelAndroid) =
            OrderSuccessViewModel(
                android.fetchManualPaymentStatusUseCase,
                android.fetchWeeklyChallengeMetaDataUseCase,
                android.fetchOrderStatusDynamicCardsUseCase,
                android.buyGoldManualToDsBottomSheetUseCase,
                android.updateDailyInvestmentStatusUseCase,
                android.postSelectedSavingsGoalUseCase,
                android.analyticsApi,
                android.prefsApi,
                android.viewModelScope
            )
    }
}
