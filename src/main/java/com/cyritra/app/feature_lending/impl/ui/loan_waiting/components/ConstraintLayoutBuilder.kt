/*
 * Casts its argument to ConstrainScope, then passes three values read from the scope, each with a
 * value read from scope.c, offset 0.0f and 6, to helper calls. It then calls scope.e with a value
 * built from x.w and returns Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.x

/**
 * Constraint block that links the item to its parent's anchors and sets its size.
 */
object ConstraintLayoutBuilder : Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as ConstrainScope
        val horizontalAnchor = scope.e
        val parent = scope.c
        coil3.network.g_2.u(horizontalAnchor, parent.c, 0.0f, 6)
        val firstParentAnchor = parent.b
        com.bumptech.glide.d_2.J(scope.d, firstParentAnchor, 0.0f, 6)
        val secondParentAnchor = parent.d
        com.bumptech.glide.d_2.J(scope.f, secondParentAnchor, 0.0f, 6)
        scope.e(com.airbnb.lottie.network.d_2(x.w))
        return Unit
    }
}
