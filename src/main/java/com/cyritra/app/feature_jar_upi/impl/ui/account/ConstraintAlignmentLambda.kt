package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.constraintlayout.compose.ConstrainScope
import com.bumptech.glide.d_2
import coil3.network.g_2

/**
 * Stateless singleton, so one instance serves as the constraint block on every use.
 */
object ConstraintAlignmentLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        d_2.J(scope.f, scope.c.d, 0.0f, 6)
        g_2.u(scope.g, scope.c.e, 0.0f, 6)
    }

}
