/*
 * Dispatches a single clicked object by variant, casting the target and the argument to the types
 * each branch needs, so a mismatched type makes the cast throw.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse

// Shared callback: 0 opens the link-to-bank sheet, 1 refreshes the list, otherwise forwards the clicked number.
class UpiNumbersListCallback(val target: Any?, val variant: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 requires a non-null UpiNumberResponse, and the response is saved on
                // the view model before the sheet arguments are read back from it.
                val upiNumberResponse = obj as UpiNumberResponse
                val tpapUpiNumbersListFragment = target as TpapUpiNumbersListFragment
                tpapUpiNumbersListFragment.viewModel().upiNumberResponse = upiNumberResponse
                val upiNumberResponse1 = tpapUpiNumbersListFragment.viewModel().upiNumberResponse
                // A missing number or id falls back to an empty string.
                val upiNumber = upiNumberResponse1?.upiNumber ?: ""
                val upiNumberResponse2 = tpapUpiNumbersListFragment.viewModel().upiNumberResponse
                val upiNumberId = upiNumberResponse2?.upiNumberId ?: ""
                val args = TpapLinkUpiNumberToBankBottomSheetScreenArgs(upiNumber, upiNumberId, "", true)
                tpapUpiNumbersListFragment.navigateWithOptions(
                    tpapUpiNumbersListFragment,
                    TpapUpiNumberLandingToLinkBankBottomSheetDirections(args),
                    false,
                    null,
                    null
                )
            }
            // Variant 1 ignores obj entirely and only refetches.
            1 -> {
                (target as TpapUpiNumbersListFragment).viewModel().fetchUpiNumbers()
            }
            else -> {
                (target as (UpiNumberResponse) -> Unit).invoke(obj as UpiNumberResponse)
            }
        }
    }
}
