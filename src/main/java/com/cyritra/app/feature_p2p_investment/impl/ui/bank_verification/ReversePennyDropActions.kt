/*
 * Groups several of InitiateReversePennyDropFragment's callbacks into one function object, with
 * the behaviour picked by the integer type fixed at construction. Types 0 and 1 read values from
 * the fragment and return them. Type 3 sends ReturnsFlowEvent.Initiate to the view model. Type 2
 * and any unlisted value post a BankVerificationExitEvent on the default EventBus and then call
 * c.o with the fragment, and each of these side-effecting branches returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BankVerificationExitEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ReturnsFlowEvent
import org.greenrobot.eventbus.EventBus

class ReversePennyDropActions(
    private val fragment: InitiateReversePennyDropFragment,
    private val type: Int
) : () -> Any? {

    // type selects which of the fragment's callbacks this instance performs
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return fragment.vmf
            }
            1 -> {
                return fragment.viewModelDelegate.value.viewStateLazy.value
            }
            2 -> {
                EventBus.getDefault().post(BankVerificationExitEvent())
                c.o(fragment)
                return Unit
            }
            3 -> {
                fragment.viewModel.onEvent(ReturnsFlowEvent.Initiate)
                return Unit
            }
            else -> {
                EventBus.getDefault().post(BankVerificationExitEvent())
                c.o(fragment)
                return Unit
            }
        }
    }
}
