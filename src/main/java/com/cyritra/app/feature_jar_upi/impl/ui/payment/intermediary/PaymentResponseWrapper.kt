/*
 * Pairs the fetched transaction status with the SDK's payment response. Either may be null, so
 * readers must check both.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse

data class PaymentResponseWrapper(
    val transactionStatusResponse: TpapTransactionStatusResponse?,
    val payToUpiResponse: PayToUPIResponse?
)
