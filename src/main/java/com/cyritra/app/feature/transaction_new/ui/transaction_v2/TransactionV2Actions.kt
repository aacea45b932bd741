/*
 * Runs one action of the transaction v2 screen chosen by the index given at construction,
 * returning a value for the factory and view-model cases and Unit for the rest. Indices 6 to 10
 * serve the click handlers in TransactionPagerContent; each call fetches view models from the
 * fragment again.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_upi.impl.utils.logUpiAnalyticsEvent

/**
 * Actions of [TransactionV2Fragment] picked by [actionIndex]: view model factories and instances,
 * analytics events and UPI navigation.
 */
class TransactionV2Actions(private val fragment: TransactionV2Fragment, private val actionIndex:Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (actionIndex) {
            // Indices 0 to 2 all return the fragment's default view model factory.
            0, 1, 2 -> return fragment.defaultViewModelProviderFactory
            3 -> fragment.getTransactionsViewModel().trackEvent("Transaction_Details_Card", null)
            4 -> fragment.getTransactionsViewModel().trackEvent("gold_volume_breakdown", null)
            5 -> return fragment.transactionV2ViewModel.getInstance()
            // Status sheet: logs the UPI analytics event and the filter click before handing the
            // bottom-sheet deep link to c.U.
            6 -> {
                val txnHistoryViewModel = fragment.getTxnHistoryViewModel()
                logUpiAnalyticsEvent(
                    txnHistoryViewModel.analyticsApi,
                    "Transaction_Screen_UPI",
                    mapOf("action" to "status_bs_shown")
                )
                fragment.getTxnHistoryViewModel().trackFilterClick("status")
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapTransactionStatusBottomSheetFragment",
                    false,
                    null,
                    null,
                    null,
                    62
                )
            }
            7 -> {
                // navigation to UPI transactions filter screen
                fragment.getTxnHistoryViewModel().trackFilterClick("filters")
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapTransactionsFilterFragment",
                    false,
                    null,
                    null,
                    null,
                    62
                )
            }
            // Statements only tracks the click; no deep link is passed on.
            8 -> {
                fragment.getTxnHistoryViewModel().trackFilterClick("download_statements")
            }
            // Indices 9 and 10 post the same events as 3 and 4.
            9 -> fragment.getTransactionsViewModel().trackEvent("Transaction_Details_Card", null)
            10 -> fragment.getTransactionsViewModel().trackEvent("gold_volume_breakdown", null)
            // Index 11 returns the transaction fragment view model; any other unlisted index,
            // negatives included, returns the tpap transactions view model.
            11 -> return fragment.transactionFragmentViewModel.getInstance()
            else -> return fragment.tpapTransactionsViewModel.getInstance()
        }
        // Side-effect branches end here and return Unit.
        return Unit
    }
}
