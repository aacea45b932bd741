/*
 * Maps switchId to an action on the tenure fragment. Case 0 returns its vmf, and case 1 returns
 * the value of its android view model's state. Any other value sends ResetAmountEvent to the
 * shared view model and returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.ResetAmountEvent

class TenureSelectionLambda(
    val fragment: TenureAndAmountSelectionFragment,
    val switchId: Int
) : () -> Any {
    override fun invoke(): Any {
        when (switchId) {
            0 -> return fragment.vmf
            1 -> return fragment.androidViewModel.value.state.value
            else -> {
                fragment.getSharedViewModel().handleEvent(ResetAmountEvent.instance)
                return Unit
            }
        }
    }
}
