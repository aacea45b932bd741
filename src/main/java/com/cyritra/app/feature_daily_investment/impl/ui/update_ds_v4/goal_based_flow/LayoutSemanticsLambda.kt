/*
 * Singleton function objects that serve as ConstraintLayout constraint blocks, an integer halver
 * and a semantics block. Because each is an object, one shared instance is passed every time
 * instead of a new lambda on each recomposition.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.constraintlayout.compose.ConstrainScope

internal object AlignTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}

/**
 * Mirrors the top alignment: pins to the parent bottom and centres horizontally by linking both
 * start and end.
 */
internal object AlignBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}

internal object HalfValue : Function1<Int, Int> {
    /**
     * Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
     */
    override fun invoke(p1: Int): Int = p1 / 2

}

internal object HideFromAccessibilitySemantics : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
    }

}
