/*
 * Routes one callback to one of several Compose jobs by type code: adding ConstraintLayout
 * constraints, halving an Int, or hiding a node from accessibility.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.constraintlayout.compose.ConstrainScope

// Shared body of several small Compose lambdas, chosen by [type]
internal class ConstrainAndSemanticsLambda(
    private val type: Int
) : (Any?) -> Any? {
    /**
     * invisibleToUser is marked experimental in Compose UI, so the else branch needs this opt-in.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // Types 0 and 1 pin the element to the parent's top and stretch it between the
                // parent's start and end edges; type 2 below does the same against the parent's
                // bottom.
                val scope = p1 as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            1 -> {
                val scope = p1 as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            2 -> {
                val scope = p1 as ConstrainScope
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            3 -> (p1 as Int) / 2
            4 -> (p1 as Int) / 2
            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.invisibleToUser()
                Unit
            }
        }
    }
}
