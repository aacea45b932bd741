/*
 * Error callback that reports a transaction status to the view model with no response data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse

class TransactionMessageHandler(private val viewModel: ActionManageInsuranceScreenToBenefitsPage) {
    suspend operator fun invoke(data: PayToUPIResponse?) {
        // A null response gives an empty transaction id instead of null.
        ActionManageInsuranceScreenToBenefitsPage.emitStatus(viewModel, transactionId = data?.transactionId.orEmpty(), data = null)
    }
}
