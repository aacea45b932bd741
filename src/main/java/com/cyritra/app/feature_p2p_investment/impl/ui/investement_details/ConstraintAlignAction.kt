/*
 * Applies one of four fixed constraint recipes, picked by switchId, to the element being
 * constrained, placing it relative to refs and to the parent.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAlignAction(
    val refs: ConstrainedLayoutReference,
    val switchId: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        when (switchId) {
            0 -> {
                // Case 0 places the element 8 dp above refs and pins it to the parent's end edge.
                constrainScope.bottom.linkTo(
                    anchor = refs.top,
                    margin = 8.dp
                )
                constrainScope.end.linkTo(
                    anchor = constrainScope.parent.end
                )
            }

            1 -> {
                // Case 1 pins the element to the parent's start. With its top and bottom tied to
                // refs' top and bottom, it is centred vertically on refs at the default bias.
                constrainScope.start.linkTo(
                    anchor = constrainScope.parent.start
                )
                constrainScope.top.linkTo(
                    anchor = refs.top
                )
                constrainScope.bottom.linkTo(
                    anchor = refs.bottom
                )
            }

            2 -> {
                // Case 2 centres the element horizontally over refs and keeps it 16 dp above the
                // top of refs.
                constrainScope.linkTo(
                    start = refs.start,
                    end = refs.end
                )
                constrainScope.bottom.linkTo(
                    anchor = refs.top,
                    margin = 16.dp
                )
            }

            else -> {
                // Any other value pins the element to the parent's start. Its top and bottom are
                // both tied to refs' top, which centres it on that edge line so that it straddles
                // it.
                constrainScope.start.linkTo(
                    anchor = constrainScope.parent.start
                )
                constrainScope.bottom.linkTo(
                    anchor = refs.top
                )
                constrainScope.top.linkTo(
                    anchor = refs.top
                )
            }
        }
    }
}
