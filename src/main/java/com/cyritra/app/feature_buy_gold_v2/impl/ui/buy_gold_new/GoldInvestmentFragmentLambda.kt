/*
 * Dispatches a two-argument callback to one fragment action chosen by mode: rendering content,
 * starting a one-time payment after an analytics event, pushing amount and interaction updates to
 * the view model, or resolving strings and resources. The two-argument constructor pins mode to 0,
 * so any other mode needs the three-argument constructor. Only mode 1 and the fallback branch
 * return a value; the others return Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentTapAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SetInteractionType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnAmountChangeEvent
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.google.accompanist.systemuicontroller.c
import dev.icerock.moko.resources.d_2

class GoldInvestmentFragmentLambda : Function2<Any?, Any?, Any?> {

    val mode: Int
    val fragment: GoldInvestmentFragment

    // The two-argument form always selects the composable-content branch.
    constructor(fragment: GoldInvestmentFragment, mode: Int) {
        this.mode = 0
        this.fragment = fragment
    }

    /**
     * marker is not read; this overload stores the given mode as it is.
     */
    constructor(fragment: GoldInvestmentFragment, mode: Int, marker: Byte) {
        this.mode = mode
        this.fragment = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val fragment = this.fragment
        return when (mode) {

            // renderContent(Composer, Int)
            0 -> {
                // p2 is ignored here; the Int passed is a0.M(1).
                fragment.renderContent(p1 as Composer, a0.M(1))
                Unit
            }

            // Float amount, BuyGoldMode
            3 -> {
                // p2 is not read in this branch, and the Float is passed straight through as
                // amountPaise.
                val amount = p1 as Float
                // Analytics is dispatched before the payment starts, so the tap is recorded even
                // if starting the payment throws.
                fragment.viewModel.dispatch(
                    HandleAnalytics(buyGoldTapAction = GoldInvestmentTapAction.PAY_VIA_SSM_BUTTON)
                )

                val orchestrator = fragment.paymentOrchestrator
                orchestrator.startOneTimePayment(
                    amountPaise = amount,
                    flowContext = BuyGoldPaymentFlowContext.SSM_UPSELL
                )
                Unit
            }

            // Int? amount, Boolean interacted
            4 -> {
                val amount = p1 as Int?
                val interacted = p2 as Boolean
                // The interaction type is set before the amount change, and the amount may be
                // null.
                fragment.viewModel.dispatch(SetInteractionType(isInteracted = interacted))
                fragment.viewModel.dispatch(OnAmountChangeEvent(amount = amount))
                Unit
            }

            // getString(Int, Any?)
            1 -> {
                // Returns the string itself, with p2 as the single format argument.
                fragment.getString(p1 as Int, p2)
            }

            2 -> {
                c.p(fragment, p1 as Int?, p2 as Boolean?)
                Unit
            }

            // resource, Array<Any?> args
            else -> {
                // Any mode not matched above lands here, including negative values, and the result
                // of c.j is returned.
                val resource = p1 as d_2
                val args = p2 as Array<Any?>
                c.j(fragment, fragment.requireContext(), resource, args)
            }
        }
    }
}
