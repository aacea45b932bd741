package com.cyritra.app.feature_mandate_payment.impl.data

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Starts a mandate (autopay) setup. The flow ends in SUCCESS with the SDK result paired with the
 * verified status, or in ERROR.
 */
interface MandatePaymentApi {

    /** Opens the mandate payment page for the request; the user picks the UPI app there. */
    fun initiateMandatePayment(
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest
    ): Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>>

    /** Starts the mandate straight in the given UPI app; viewId is the destination that waits for the result. */
    fun initiateMandatePayment(
        viewId: Int,
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        upiApp: UpiApp,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest
    ): Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>>
}
