package com.cyritra.feature_quests.impl.ui.coupon_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Loads one brand coupon's details for the quests coupon details screen and posts its shown and
 * clicked events.
 */
@HiltViewModel
class QuestCouponDetailsViewModel @Inject constructor(
    val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Public so CouponDetailsFlowCollector can emit into it. Without replay, a result emitted
     * while the view is not collecting is dropped.
     */
    val _couponDetailsFlow = MutableSharedFlow<RestClientResult<JarCouponResponse>>()
    val couponDetailsFlow: SharedFlow<RestClientResult<JarCouponResponse>> = _couponDetailsFlow

    fun fetchCouponDetails(brandCouponId: String) {
        viewModelScope.launch {
            CouponDetailsFetchCollector(this@QuestCouponDetailsViewModel, brandCouponId).fetch()
        }
    }

    fun fireShownEvent() {
        analyticsApi.postEvent("Quests_CouponDetailsScreenShown")
    }

    fun fireClickedEvent(action: String) {
        analyticsApi.postEvent("Quests_CouponDetailsScreenClicked", mapOf("action" to action))
    }
}
