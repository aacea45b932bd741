package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs

/**
 * `(String, Boolean) -> Unit` for a transaction picked from the UPI transaction history.
 *
 * Tracks the click and navigates to the JAR UPI transaction details screen.
 */
class TransactionDetailsNavigator(private val fragment: TransactionV2Fragment) :
    Function2<String, Boolean, Unit> {

    /**
     * The route string and the serialized args must stay in step with the destination that decodes
     * them.
     */
    override fun invoke(transactionId: String, isWalletTxn: Boolean) {
        fragment.getTxnHistoryViewModel()
            .trackFilterClick("transaction_details_card")
        val navArgs = JarUpiTransactionDetailsScreenArgs(
            transactionId = transactionId,
            previousScreenName = "UpiTransactionHistoryScreen",
            shouldPollWalletApi = isWalletTxn
        )
        // The serialized args are appended as the last route segment, so the destination reads
        // them from the path itself.
        val jarUpiTransactionRoute = "android-app://com.cyritra.app/jarUpi/jarUpiTransactionDetailsFragment/" +
            fragment.serializer.encodeToString(JarUpiTransactionDetailsScreenArgs.serializer(), navArgs)
        // The trailing 62 and the nulls are passed positionally and are not explained here; keep
        // the argument order as is.
        c.U(fragment, fragment, jarUpiTransactionRoute, false, null, null, null, 62)
    }
}
