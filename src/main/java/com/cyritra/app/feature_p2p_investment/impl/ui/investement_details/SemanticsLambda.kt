/*
 * Semantics block for a constraint layout. Whatever the switchId, it passes the semantics receiver
 * and then the measurer to d0.a and does nothing else.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer

class SemanticsLambda(
    val measurer: Measurer,
    val switchId: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        when (switchId) {
            0 -> {
                androidx.constraintlayout.compose.d0.a(semanticsReceiver, measurer)
            }

            else -> {
                androidx.constraintlayout.compose.d0.a(
                    semanticsReceiver,
                    measurer
                )
            }
        }
    }
}
