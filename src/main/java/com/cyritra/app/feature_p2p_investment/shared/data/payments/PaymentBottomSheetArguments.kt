/*
 * Serializable bundle of inputs for a payment bottom sheet: the UPI app list, a flow flag, a
 * container id, and optional config, transaction, selected app and detail properties.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.serialization.Serializable

/**
 * sortedUpiAppsList, isFromRPDFlow and containerId have no defaults, so decoding needs them
 * present.
 */
@Serializable
data class PaymentBottomSheetArguments(
    val sortedUpiAppsList: List<UpiApp>,
    val isFromRPDFlow: Boolean,
    val paymentConfigDataModel: InvestmentPaymentConfigDataModel? = null,

    val transactionId: String? = null,
    val containerId: Int,
    val selectedUpiAppPackageName: String? = null,
    val investmentDetailsProperties: Map<String, String>? = null
)
