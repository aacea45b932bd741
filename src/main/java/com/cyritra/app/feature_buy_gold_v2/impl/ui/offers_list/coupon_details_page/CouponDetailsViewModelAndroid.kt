/*
 * Holds a JarCouponsViewModel so that it gets the fetch use case, analytics and this ViewModel's
 * scope, and lives as long as this Hilt-provided holder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.jar_coupons.JarCouponsViewModel
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponDetailsViewModelAndroid @Inject constructor(
    private val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The model is created on the first read of instance and reused after that, and its work stops
     * when viewModelScope is cleared.
     */
    private val viewModel by lazy {
        JarCouponsViewModel(fetchCouponCodeUseCase, analyticsApi, viewModelScope)
    }

    val instance: JarCouponsViewModel
        get() = viewModel
}
