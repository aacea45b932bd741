/*
 * Wraps a ConstraintLayout constrain block in a function object, so an instance can be passed
 * wherever a (ConstrainScope) -> Unit is expected.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLambda(
    val anchorRef: ConstrainedLayoutReference,
    val targetRef: ConstrainedLayoutReference,
    val caseIndex: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Both branches apply the same links, so every caseIndex value gives the same constraints.
        when (caseIndex) {
            0 -> {
                // Links f to anchorRef with a 12 dp margin, links e and g to targetRef with no
                // margin, and then passes e the value built from 60.
                constrainScope.f.linkTo(anchorRef.b, margin = 12.dp)
                constrainScope.e.linkTo(targetRef.c, margin = 0.dp)
                constrainScope.g.linkTo(targetRef.e, margin = 0.dp)
                constrainScope.e(com.airbnb.lottie.network.d_2(androidx.constraintlayout.compose.y(60)))
            }
            else -> {
                constrainScope.f.linkTo(anchorRef.b, margin = 12.dp)
                constrainScope.e.linkTo(targetRef.c, margin = 0.dp)
                constrainScope.g.linkTo(targetRef.e, margin = 0.dp)
                constrainScope.e(com.airbnb.lottie.network.d_2(androidx.constraintlayout.compose.y(60)))
            }
        }
    }
}
