package com.cyritra.app.core_compose_ui.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.d0

/**
 * Wraps a semantics call as a function object so it can be passed where a
 * SemanticsPropertyReceiver lambda is expected.
 */
class ConstrainedSemanticsLambda(
    @JvmField val constrainedSemantics: b0,
    @JvmField val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Applies constrainedSemantics to the receiver; variant is not read here.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        d0.a(receiver, constrainedSemantics)
    }
}
