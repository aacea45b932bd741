/*
 * Supplies ConstraintLayout design info to Compose semantics, and the suppression lets this file
 * reach members the library does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_compose_ui.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class ConstrainedSemanticsLambda(
    @JvmField val constrainedSemantics: DesignInfoProvider,
    @JvmField val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Assigns the held provider to the receiver's semantics.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = constrainedSemantics
    }
}
