/*
 * Pins a constrained item's absolute left, start and top edges to the same edges of its parent
 * with zero margin, leaving its right, end and bottom free; PostSetupContent uses it for the
 * header.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.constraintlayout.compose.AnchorableCalls
import androidx.constraintlayout.compose.ConstrainScope as h
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i

object ConstrainAsLambda : (h) -> Unit {

    override fun invoke(constrainScope: h) {
        val parent: i = constrainScope.parent
        AnchorableCalls.linkTo(constrainScope.absoluteLeft, parent.absoluteLeft, 0.0f, 6)
        AnchorableCalls.linkTo(constrainScope.start, parent.start, 0.0f, 6)
        AnchorableCalls.linkTo(constrainScope.top, parent.top, 0.0f, 6)
    }
}
