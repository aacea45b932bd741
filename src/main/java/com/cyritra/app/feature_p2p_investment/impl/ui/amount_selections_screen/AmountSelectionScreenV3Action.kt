/*
 * Serves as a no-argument callback for AmountSelectionScreenV3Fragment whose behaviour is fixed by
 * case. Some cases return a fragment value; others send a clear event to the fragment's view model
 * and return whatever onEvent returns.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ClearEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ClearSelectionEvent
import kotlin.jvm.functions.Function0

internal class AmountSelectionScreenV3Action(
    val fragment: AmountSelectionScreenV3Fragment,
    private val case: Int
): Function0<Any> {

    /**
     * Any case other than 0, 1 or 2, including negatives, falls to the ClearEvent branch.
     */
    override fun invoke(): Any =
        when(case) {

            0 ->
                fragment.vmf

            1 ->
                fragment.getViewModel().onEvent(ClearSelectionEvent)

            2 ->
                (fragment.viewModelDelegate.value as AmountSelectionV3AndroidViewModel).uiState

            else ->
                fragment.getViewModel().onEvent(ClearEvent)
        }
}
