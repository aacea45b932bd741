/*
 * Click handler shared by the bottom sheet's buttons: each button gets its own instance holding
 * the sheet and an integer type that picks the branch, and the tapped view itself is not used.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import android.view.View

import com.cyritra.app.core_ui.extension.snackBar

// type: 0 submit with an out-of-range amount, 1 submit, 2 close, anything else removes the limit
internal class SetSpendsLimitClickAction(
    private val setSpendsLimitBottomSheet: SetSpendsLimitBottomSheet,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(setSpendsLimitBottomSheet) {
            when (type) {
                0 -> {
                    // With minAmount 500 and maxAmount 999999 this reads "Amount should be in
                    // range of 500 and 999999".
                    val message = "Amount should be in range of " + minAmount + " and " + maxAmount
                    message.snackBar(binding.root, 0)
                }

                1 -> viewModel.onAction(SetSpendsLimitAction.SubmitLimit)

                2 -> viewModel.onAction(SetSpendsLimitAction.ClosePressed)

                else -> {
                    // UpdateEnteredAmount(null) is dispatched first, so enteredAmount is null when
                    // SubmitLimit reads it.
                    viewModel.onAction(UpdateEnteredAmount(null))
                    viewModel.onAction(SetSpendsLimitAction.SubmitLimit)
                }
            }
        }
    }
}
