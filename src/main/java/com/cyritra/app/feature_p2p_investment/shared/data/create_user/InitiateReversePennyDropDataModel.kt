/*
 * Decoded reply pairing an optional payment setup with a payment sheet, an error sheet, a status
 * text and a success flag that defaults to false.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payments.ErrorPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheet
import kotlinx.serialization.Serializable

/**
 * The two bottom-sheet fields have no defaults, so default JSON settings require their keys, even
 * when the value is null.
 */
@Serializable
data class InitiateReversePennyDropDataModel(
    val paymentConfig: InitiatePaymentResponse? = null,
    val errorPaymentBottomSheet: ErrorPaymentBottomSheet?,
    val paymentBottomSheet: PaymentBottomSheet?,
    val status: String? = null,
    val bavSuccessStatus: Boolean = false ,
)
