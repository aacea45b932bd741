/*
 * Applies a transaction details response to the shared view model's screen data and sets the
 * background from the status. It calls notifyStatusChanged both before and after the write.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionDetails
import kotlinx.coroutines.flow.update

/**
 * Translates the transaction status into a background type and stores the response in the screen data.
 */
internal class StatusUpdateJob(
    private val viewModel: TransactionDetailsSharedViewModel,
) {

    suspend operator fun invoke(response: TpapTransactionDetailsResponse?) {
        viewModel.notifyStatusChanged()
        // EXPIRED maps to GREY, and DECLINED and FAILED both map to RED; a null response or an
        // unknown status gives BLUE.
        val bgType = when (response?.transactionStatus) {
            "SUCCESS" -> JarUpiBackgroundType.GREEN
            "EXPIRED" -> JarUpiBackgroundType.GREY
            "PENDING" -> JarUpiBackgroundType.YELLOW
            "DECLINED" -> JarUpiBackgroundType.RED
            "FAILED" -> JarUpiBackgroundType.RED
            else -> JarUpiBackgroundType.BLUE
        }
        // data is rebuilt from the response's status and overview, with the transaction id taken
        // from the previous screen data; a null response clears both details and data.
        viewModel.screenData.update {
            it.copy(
                isLoading = false,
                backgroundType = bgType,
                details = response,
                data = response?.let { details -> TransactionDetails(it.data?.transactionId, details.transactionStatus, details.transactionDetailsOverView) },
            )
        }
        viewModel.notifyStatusChanged()
    }
}
