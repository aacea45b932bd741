/*
 * Dismisses the fragment's progress bar, then builds a voucher completion deep link from the
 * initiated order id, the status response and the fragment's source argument. It passes that link,
 * with the brand catalogue fragment id and the flags, to c.U.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_redemption.R
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

class VoucherNavigationCoroutine(
    private val paymentFragment: CompletePaymentFragment,
    private val initiateResponse: InitiatePaymentResponse
) {
    suspend fun navigate(statusResponse: FetchManualPaymentStatusResponse) {
        paymentFragment.dismissProgressBar()
        // The status response is serialized with the fragment's serializer and then URL-encoded,
        // so it fits in a single path segment. A null order id yields an empty segment.
        c.U(
            paymentFragment,
            paymentFragment,
            "android-app://shop.example/voucherCompletePaymentFrag/${initiateResponse.orderId.orEmpty()}/${
                AppUtils.encodeUrl(paymentFragment.serializer.encodeToString(statusResponse))
            }/${paymentFragment.args.source}",
            false,
            R.id.brandCatalougeFragment,
            true,
            null
        )
    }
}
