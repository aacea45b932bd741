/*
 * Opens the details screen for a tapped transaction: logs an analytics event and a filter click,
 * then navigates by deep link carrying the serialized screen args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

internal class TransactionOpenHandler(
    private val fragment: TpapTransactionsHistoryFragment
) : (String, Boolean) -> Unit {
    override fun invoke(
        txnId: String,
        isMerchant: Boolean
    ) {
        val vm = fragment.viewModel
        // Each open records two events: this one with action opened, and the filter click below.
        vm.jarUpiAnalytics.logEvent(
            "Transaction_Screen_UPI",
            mapOf("action" to "opened")
        )
        fragment.viewModel.trackFilterClick("transaction_details_card")
        val args = JarUpiTransactionDetailsScreenArgs(
            transactionId = txnId,
            fromScreen = "UpiTransactionHistoryScreen",
            isMerchant = isMerchant
        )
        // The serialized args form the last segment of the deep-link URI, appended as is without
        // URL encoding.
        fragment.navigateFragment(
            fragment,
            "android-app://com.cyritra.app/jarUpi/jarUpiTransactionDetailsFragment/" +
                fragment.serializer.encodeToString(args),
            false,
            null,
            null,
            null
        )
    }
}
