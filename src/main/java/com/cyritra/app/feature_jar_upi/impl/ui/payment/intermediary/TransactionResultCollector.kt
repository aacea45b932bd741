package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse

/** Passes a received transaction and its id (empty when missing) to the view model. */
class TransactionResultCollector(
    private val viewModel: ActionManageInsuranceScreenToBenefitsPage,
) {
    suspend fun emit(item: PayToUPIResponse?) {
        // A null item or missing id becomes an empty string, so setTransactionDetails always
        // receives a non-null id.
        val txnId = item?.transactionId ?: ""
        viewModel.setTransactionDetails(txnId, item)
    }
}
