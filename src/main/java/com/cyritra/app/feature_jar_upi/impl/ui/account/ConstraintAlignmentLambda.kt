/*
 * Pins a composable's top and end edges to its parent's, placing it in the parent's top-end
 * corner.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintAlignmentLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }

}
