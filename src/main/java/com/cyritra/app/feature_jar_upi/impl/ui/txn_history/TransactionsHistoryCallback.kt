/*
 * Lets one Function0 class stand in for many history screen callbacks: invoke casts target and
 * runs the branch for the integer action code. Codes 0 and 5 return a view model factory or
 * instance. Any code not listed casts target to TpapTransactionsViewModelAndroid instead. The
 * remaining codes do UI work and return Unit. A target of the wrong type for its code throws
 * ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.update

// Callbacks of the transactions history screen, chosen by [action]
class TransactionsHistoryCallback(
    private val target: Any,
    private val action: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (action) {
            0 -> (target as TpapTransactionsHistoryFragment).defaultViewModelProviderFactory

            1 -> {
                (target as TpapTransactionsHistoryFragment).viewModel.setRefreshing(false)
                Unit
            }

            2 -> {
                // Logs the status click, opens the status bottom sheet by deep link, then logs
                // that the sheet was shown.
                val fragment = target as TpapTransactionsHistoryFragment
                fragment.viewModel.trackFilterClick("status")
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapTransactionStatusBottomSheetFragment", false, null,
                    null, null
                )
                val viewModel = fragment.viewModel
                viewModel.jarUpiAnalytics.logEvent(
                    "Transaction_Screen_UPI",
                    mapOf("action" to "status_bs_shown")
                )
                Unit
            }

            3 -> {
                // Logs the filters click and opens the filter screen by deep link.
                val fragment = target as TpapTransactionsHistoryFragment
                fragment.viewModel.trackFilterClick("filters")
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapTransactionsFilterFragment", false, null, null, null
                )
                Unit
            }

            // Only logs the click; nothing is opened here.
            4 -> {
                (target as TpapTransactionsHistoryFragment).viewModel.trackFilterClick("download_statements")
                Unit
            }

            5 -> (target as TpapTransactionsHistoryFragment).viewModelProvider.getInstance()

            // Clears all filters without reloading, because resetFilters(false) skips
            // startLoading, then pops the back stack.
            6 -> {
                val fragment = target as TpapTransactionsHistoryFragment
                fragment.viewModel.resetFilters(false)
                fragment.findNavController().popBackStack()
                Unit
            }

            // Does exactly what code 6 does.
            7 -> {
                val fragment = target as TpapTransactionsHistoryFragment
                fragment.viewModel.resetFilters(false)
                fragment.findNavController().popBackStack()
                Unit
            }

            // Dismissing the screen's error alert leaves the filter-sheet state untouched.
            8 -> {
                (target as TpapTransactionsHistoryFragment).viewModel._screenState.update {
                    // Only errorMessage changes; the loading and refreshing flags keep their
                    // values.
                    it.copy(errorMessage = null)
                }
                Unit
            }

            else -> (target as TpapTransactionsViewModelAndroid).getInstance()
        }
    }
}
