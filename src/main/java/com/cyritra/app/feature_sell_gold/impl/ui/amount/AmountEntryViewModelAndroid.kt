/*
 * Wraps the shared AmountViewModel in an Android ViewModel so Hilt can inject its dependencies.
 * The inner model is built on first access and is given viewModelScope, so its coroutines are
 * cancelled when this ViewModel is cleared. The fragment reaches it through instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchEmptyWalletBottomSheetUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchKycDetailsForSellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchLockedAmountsDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.amount.AmountViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AmountEntryViewModelAndroid @Inject constructor(
    goldPriceFlow: GoldPriceManager,
    fetchDrawerDetailsUseCase: SellGoldUseCase,
    fetchKycDetailsForSellGoldUseCase: FetchKycDetailsForSellGoldUseCase,
    fetchSellVerifyDetailsUseCase: WithdrawalOptionsUseCase,
    fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    buyGoldUseCase: BuyGoldUseCase,
    fetchLockedAmountsDetailsUseCase: FetchLockedAmountsDetailsUseCase,
    fetchEmptyWalletBottomSheetUseCase: FetchEmptyWalletBottomSheetUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi
) : ViewModel() {
    /**
     * Built once and reused. The arguments are passed by position in AmountViewModel's order,
     * which differs from this constructor's order: fetchCurrentGoldPriceUseCase moves to after
     * analyticsApi.
     */
    private val viewModel by lazy {
        AmountViewModel(
            goldPriceFlow, fetchDrawerDetailsUseCase, fetchKycDetailsForSellGoldUseCase,
            fetchSellVerifyDetailsUseCase, buyGoldUseCase, fetchLockedAmountsDetailsUseCase,
            fetchEmptyWalletBottomSheetUseCase, analyticsApi, fetchCurrentGoldPriceUseCase,
            prefsApi, viewModelScope
        )
    }

    /**
     * Each read returns the same lazily built object, so every caller shares one AmountViewModel
     * and its state.
     */
    val instance: AmountViewModel get() = viewModel
}
