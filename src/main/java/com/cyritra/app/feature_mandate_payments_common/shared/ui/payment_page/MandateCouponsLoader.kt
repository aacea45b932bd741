/*
 * Requests mandate coupons: it gathers installed UPI packages, the mandate amount and the header's
 * flow type into a MandateCouponRequest, runs fetchMandateCouponUseCase and collects the result,
 * sending any error message to PaymentErrorEmitter with flow type 0, which puts it on
 * eligibleAppsEvents.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.bumptech.glide.e_2
import com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponRequest
import com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon.MandateCouponsFlowType
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal suspend fun MandatePaymentPageViewModel2.MandateCouponsLoader(
    upiApps: String?,
) {
    val installedUpiApps = getInstalledUpiPackages()
    val amount = e_2.S(initiateMandatePaymentRequest?.mandateAmount?.toInt())
    val flowTypeName = paymentPageHeaderDetail?.paymentHeaderMetaData?.flowType?.name
    // A null flow type name, or one that matches no MandateCouponsFlowType entry, falls back to
    // DAILY_SAVINGS.
    val mandateFlowType =
        MandateCouponsFlowType.entries.firstOrNull { it.name == flowTypeName }
            ?: MandateCouponsFlowType.DAILY_SAVINGS
    fetchMandateCouponUseCase(
        MandateCouponRequest(
            installedUpiApps = installedUpiApps,
            amount = amount,
            upiApps = upiApps,
            mandateFlowType = mandateFlowType,
        ),
    )
        .collectFlow(
            KycVerificationLoader(),
            KycVerificationWaiter(),
            { message, _ -> PaymentErrorEmitter(0, message) },
        )
}
