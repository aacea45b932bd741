/*
 * Provides reusable ConstraintLayout constraint blocks that can be passed wherever a
 * (ConstrainScope) -> Unit is expected. Every branch pins all four edges to the parent, which
 * centers the composable in it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.constraintlayout.compose.ConstrainScope

/**
 * type picks the when branch, and any value other than 0, 1 or 2 falls through to the else branch.
 */
class ConstrainBlock(val type: Int) : (ConstrainScope) -> Unit {
    /**
     * Ready-made instances for types 0 to 3, so callers can share them instead of creating new
     * blocks; Fourth's 3 is handled by the else branch.
     */
    companion object {
        val First = ConstrainBlock(0)
        val Second = ConstrainBlock(1)
        val Third = ConstrainBlock(2)
        val Fourth = ConstrainBlock(3)
    }

    /**
     * Called by ConstraintLayout with the element's scope; apply lets the links use start, end,
     * top, bottom and parent without qualification.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        when (type) {
            0 -> {
                constrainScope.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            }

            1 -> {
                constrainScope.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            }

            2 -> {
                constrainScope.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            }

            else -> {
                constrainScope.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            }
        }
    }
}
