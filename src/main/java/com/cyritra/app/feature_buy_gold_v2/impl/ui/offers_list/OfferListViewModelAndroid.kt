/*
 * Hilt view model that builds OffersListViewModel from the injected coupon fetching, preferences
 * and analytics, plus its own viewModelScope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListViewModel
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfferListViewModelAndroid @Inject constructor(
    private val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefs: PreferencesApi
) : ViewModel() {

    /**
     * Built once on first access and kept for this view model's life; createViewModel makes a
     * fresh one on each call, and all of them share viewModelScope, which is cancelled when this
     * view model is cleared.
     */
    val instance: OffersListViewModel by lazy { createViewModel() }
    internal fun createViewModel(): OffersListViewModel {
        return OffersListViewModel(fetchCouponCodeUseCase,prefs,analyticsApi,viewModelScope)
    }
}
