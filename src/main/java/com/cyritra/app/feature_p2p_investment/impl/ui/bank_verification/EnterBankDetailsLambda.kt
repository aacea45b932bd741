/*
 * Runs actions and lookups for an EnterBankDetailsFragment selected by `id`. Id 0 returns
 * fragment.vmf and id 2 the Android view model's viewModel, ids 1 and 3 both run the same back
 * handling, and any other id sends ContinueAction to fragment.viewModel.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BackNavigationEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ContinueAction
import org.greenrobot.eventbus.EventBus

class EnterBankDetailsLambda(
    val fragment: EnterBankDetailsFragment,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                return fragment.vmf
            }

            1 -> {
                // Back handling posts a BackNavigationEvent, then tracks "back", then calls
                // c.o(fragment); ids 1 and 3 repeat these same three steps in this order.
                EventBus.b().e(BackNavigationEvent())
                fragment.trackEvent("back", null)
                c.o(fragment)
                return Unit
            }

            2 -> {
                return fragment.androidViewModel.viewModel
            }

            3 -> {
                EventBus.b().e(BackNavigationEvent())
                fragment.trackEvent("back", null)
                c.o(fragment)
                return Unit
            }

            else -> {
                fragment.viewModel.handleEvent(ContinueAction)
                return Unit
            }
        }
    }
}
