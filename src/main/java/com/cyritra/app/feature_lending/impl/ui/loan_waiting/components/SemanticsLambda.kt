/*
 * Sets the constraint-layout design info provider on a semantics receiver and ignores variant. The
 * file-level suppression lets the code reach the library's designInfoProvider property, which is
 * not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsLambda(
    val layoutConstraints: DesignInfoProvider,
    val variant: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsAnnotator: SemanticsPropertyReceiver) {
        // Every variant applies the same semantics.
        semanticsAnnotator.designInfoProvider = layoutConstraints
    }
}
