/*
 * Turns each pair that a flow emits into an AmountEnteredEvent and sends it to the fragment's
 * viewModal.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountEnteredEvent
import kotlinx.coroutines.flow.FlowCollector

class PairFlowCollector(val fragment: AmountSelectionScreenV3Fragment) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        // The first component is ignored, and a second component that is not a Boolean fails the
        // cast.
        fragment.viewModal.onEvent(
            AmountEnteredEvent(
                value.second as Boolean
            )
        )
    }
}
