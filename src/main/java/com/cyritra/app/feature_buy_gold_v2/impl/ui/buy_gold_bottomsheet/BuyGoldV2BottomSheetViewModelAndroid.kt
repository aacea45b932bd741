/*
 * Hilt-injected Android view model that holds the use cases and analytics the buy-gold sheet needs
 * and builds a platform-independent BuyGoldViewModel2 from them. The shared model is created
 * lazily, once per Android view model, and is bound to viewModelScope, so its coroutines follow
 * this view model's lifetime rather than the sheet's view.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldBottomSheetV2UseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel2
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyGoldV2BottomSheetViewModelAndroid @Inject constructor(
    private val fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
    private val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val fetchBuyGoldBottomSheetV2UseCase: FetchBuyGoldBottomSheetV2UseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy creation means the shared model is built on first access and each later getInstance
     * call returns that same object for as long as this view model lives.
     */
    private val viewModel: BuyGoldViewModel2 by lazy {
        createViewModel(this)
    }

    fun getInstance(): BuyGoldViewModel2 {
        return viewModel
    }

    companion object {
        // Builds the shared view model bound to this Android view model's scope.
        @JvmStatic
        fun createViewModel(android: BuyGoldV2BottomSheetViewModelAndroid): BuyGoldViewModel2 {
            return BuyGoldViewModel2(
                android.fetchSuggestedAmountUseCase,
                android.fetchCouponCodeUseCase,
                android.fetchCurrentGoldPriceUseCase,
                android.fetchBuyGoldBottomSheetV2UseCase,
                android.buyGoldUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
        }
    }
}
