/*
 * Handles results for the round-off sheet, chosen by action: 0 swaps the loading shimmer for the
 * list of detected round-offs and fills it, and any other action dismisses the sheet and ignores
 * its argument.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import androidx.core.view.isVisible
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOffTransactionDetailsResponse

// Action 0 shows the loaded round-off transactions, any other action dismisses the sheet.
class InitialRoundOffCallback(
    val sheet: InitialRoundOffBottomSheet,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                // The argument must be an InitialRoundOffTransactionDetailsResponse, or the cast
                // throws ClassCastException before the view changes.
                val initialRoundOffTransactionDetailsResponse =
                    arg as InitialRoundOffTransactionDetailsResponse
                sheet.binding.apply {
                    shimmerPlaceholder.stopShimmer()
                    shimmerPlaceholder.isVisible = false

                    rvRoundOffsDetected.isVisible = true
                }

                sheet.roundOffsAdapter?.submitList(initialRoundOffTransactionDetailsResponse.transactions)
                sheet.dismissProgressBar()
            }
            else -> sheet.dismiss()
        }
    }
}
