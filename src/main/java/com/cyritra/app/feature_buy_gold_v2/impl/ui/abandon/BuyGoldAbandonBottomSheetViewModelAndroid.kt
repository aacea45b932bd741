/*
 * A Hilt-injected ViewModel that wraps the abandon-data use case and the analytics API in a
 * BuyGoldAbandonAnalytics tied to the ViewModel's coroutine scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldAbandonAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyGoldAbandonBottomSheetViewModelAndroid @Inject constructor(
    private val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built lazily on first access and then reused. Because it gets viewModelScope, coroutines
     * started in that scope are cancelled when the ViewModel is cleared.
     */
    val instance by lazy {
        BuyGoldAbandonAnalytics(
            fetchBuyGoldAbandonDataUseCase,
            analyticsApi,
            viewModelScope,
        )
    }
}
