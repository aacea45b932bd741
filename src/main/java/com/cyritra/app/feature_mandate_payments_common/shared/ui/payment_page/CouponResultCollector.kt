/*
 * Turns a coupon response into view model state: when it carries a coupon list, an analytics event
 * is posted, the list is stored as the eligible coupons and then emitted as a success on the
 * mandate initiation events flow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun PreferredBankViewModel.CouponResultCollector(result: ApiResponse<CouponData>):Unit{
    result.data?.let {
        // Null data or a null coupon list skips everything, but an empty list still goes through,
        // with the Coupon property set to false.
        it.coupons?.let { coupons ->
            analyticsApi.postEvent(
                eventName = "Clicked_UPIApp_MandatePaymentScreen_Shown",
                properties = mapOf(
                    "Coupon" to coupons.isNotEmpty(),
                    "bankName" to (preferredBank?.accountNumber ?: "")
                )
            )
            eligibleCoupons = coupons
            mandateInitiationEvents.emit(
                RestClientResult.success(
                    data = coupons
                )
            )
        }
    }
}
