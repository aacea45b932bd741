package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.component

import androidx.constraintlayout.compose.ConstrainScope

// Mode 0 pins the element to the parent's top, any other mode to its bottom; both span start to end.
internal class BreakSavingsConstraintsLambda(private val mode: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }

            else -> {
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
        }
    }

    /**
     * Shared instances, so callers hand the same constraint object to every recomposition instead
     * of allocating a new one each time.
     */
    companion object {
        @JvmField
        val topConstraints = BreakSavingsConstraintsLambda(0)

        @JvmField
        val bottomConstraints = BreakSavingsConstraintsLambda(1)
    }
}
