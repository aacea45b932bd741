/*
 * Supplies two reusable constraint lambdas for a ConstraintLayout child, each centring it
 * vertically in the parent. StartConstraint pins it to the start with 8dp, and EndConstraint pins
 * it to the end with 16dp.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock(
    val id: Int
) : (ConstrainScope) -> Unit {

    companion object {
        val StartConstraint = ConstraintBlock(id = 0)
        val EndConstraint = ConstraintBlock(id = 1)
    }

    override fun invoke(scope: ConstrainScope) {
        // Only id 0 is checked, so any other id takes the end-pinned branch.
        when (id) {
            0 -> {
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start, margin = 8.dp)
            }
            else -> {
                scope.end.linkTo(scope.parent.end, margin = 16.dp)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }
        }
    }
}
