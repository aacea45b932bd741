/*
 * A Hilt-injected ViewModel that holds one CouponCodeAnalyticsTracker, built on the first
 * getInstance() call with this ViewModel's viewModelScope, so any coroutine the tracker launches
 * there is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnterCouponCodeDialogViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    private val viewModel: CouponCodeAnalyticsTracker by lazy { CouponCodeAnalyticsTracker(viewModelScope, analyticsApi) }

    fun getInstance(): CouponCodeAnalyticsTracker = viewModel
}
