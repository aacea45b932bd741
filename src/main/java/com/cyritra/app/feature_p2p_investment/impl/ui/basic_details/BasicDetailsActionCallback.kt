/*
 * Routes one argument to one of four actions picked by flag, casting target to the type that
 * action needs: a helper call on target, opening a URL from the FAQ sheet, recording a tenure
 * choice, or indexing a list. The numeric branches convert arg0 through Number, so any boxed
 * numeric type is accepted.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.foundation.layout.f0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.shared.ui.TenureSelectedEvent

class BasicDetailsActionCallback(val target: Any?, val flag: Int) : Function1<Any?, Any?> {

    override fun invoke(arg0: Any?): Any? {
        return when (flag) {
            0 -> {
                (arg0 as Number).toInt()

                f0.i(target as androidx.compose.ui.focus.i)

                Unit
            }

            1 -> {
                val str = arg0 as String

                // requireContext throws IllegalStateException if the bottom sheet is not attached
                // to a context when the link is opened.
                val context = (target as P2PInvestmentFAQBottomSheet).requireContext()

                AppUtils.openUrl(context, str, true)

                Unit
            }

            2 -> {
                val number = (arg0 as Number).toInt()

                val fragment = target as TenureAndAmountSelectionFragment

                // The event is sent before the analytics call. It carries the chosen tenure,
                // false, and the source from the nav args.
                fragment.getSharedViewModel().onEvent(TenureSelectedEvent(number, false, fragment.getNavArgs().getSource()))

                fragment.sendInvestmentEvent("tenure_click")

                Unit
            }

            else -> {
                // The element that is looked up is discarded and null is returned. An index
                // outside the list throws IndexOutOfBoundsException.
                val index = (arg0 as Number).toInt()
                
                (target as ArrayList<*>)[index]

                null
            }
        }
    }
}
