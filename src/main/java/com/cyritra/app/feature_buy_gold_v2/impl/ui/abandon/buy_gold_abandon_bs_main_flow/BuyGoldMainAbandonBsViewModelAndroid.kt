/*
 * Wraps a BuyGoldMainAbandonBsViewModel in a Hilt-injected Android ViewModel, so the shared view
 * model lives as long as this Android ViewModel does. The first read of instance builds it through
 * the companion factory.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldMainAbandonBsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuyGoldMainAbandonBsViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private companion object {
        fun createViewModel(android: BuyGoldMainAbandonBsViewModelAndroid): BuyGoldMainAbandonBsViewModel {
            android.viewModelScope
            return BuyGoldMainAbandonBsViewModel()
        }
    }

    /**
     * Lazy, so createViewModel runs only once, on the first read of instance, and later reads
     * return that same object.
     */
    private val viewModel by lazy { createViewModel(this) }
    val instance get() = viewModel
}
