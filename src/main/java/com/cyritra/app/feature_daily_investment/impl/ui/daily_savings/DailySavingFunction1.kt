/*
 * Adapts one-argument callbacks to fragment actions, with the fixed kind deciding how the argument
 * is cast and where it goes. Kinds 0, 1 and any unlisted value pass a DailySavingEvent to
 * handleNarrative, while 3 sends it straight to sharedViewModel instead. Kind 4 wraps a Float in
 * DsRegretIRKEvent. Kind 2 ignores the argument and routes to the next screen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsRegretIRKEvent

// Runs one of several fragment callbacks with an argument, chosen by [kind].
internal class DailySavingFunction1(private val fragment: DailySavingFragment, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val fragment = this.fragment
        when (this.kind) {
            0 -> {
                // A bare cast statement smart-casts p1 for the next line and throws if the
                // argument has another type or is null.
                p1 as DailySavingEvent
                fragment.handleNarrative(p1)
                return Unit
            }

            1 -> {
                p1 as DailySavingEvent
                fragment.handleNarrative(p1)
                return Unit
            }

            2 -> {
                fragment.routeNextScreen()
                return Unit
            }

            3 -> {
                p1 as DailySavingEvent
                fragment.sharedViewModel.handleEvent(p1)
                return Unit
            }

            4 -> {
                p1 as Float
                fragment.sharedViewModel.handleEvent(
                    DsRegretIRKEvent(p1),
                )
                return Unit
            }
            else -> {
                p1 as DailySavingEvent
                fragment.handleNarrative(p1)
                return Unit
            }
        }
    }
}
