/*
 * Pins a composable to the top of its parent and stretches it between the parent's start and end
 * edges, leaving its bottom unconstrained.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.components

import androidx.constraintlayout.compose.ConstrainScope

object LandingConstraintsBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(p0: ConstrainScope) {
        with(p0) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
