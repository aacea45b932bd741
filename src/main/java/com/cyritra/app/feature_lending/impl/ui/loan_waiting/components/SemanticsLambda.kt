package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.ui.semantics.z
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.d0

/**
 * The variant value is kept but never read; all variants behave the same.
 */
class SemanticsLambda(
    val layoutConstraints: b0,
    val variant: Int,
) : (z) -> Unit {
    override fun invoke(semanticsAnnotator: z) {
        // Every variant applies the same semantics.
        d0.a(semanticsAnnotator, layoutConstraints)
    }
}
