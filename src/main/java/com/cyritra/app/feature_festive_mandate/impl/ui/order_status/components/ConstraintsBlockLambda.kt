/*
 * Passed as a constraint block, it hands three members of the given ConstrainScope, each paired
 * with a member of its c, to outside helpers along with 0.0f and 6.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components

import androidx.constraintlayout.compose.ConstrainScope

import coil3.network.g_2

object ConstraintsBlockLambda : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    val reference1 = constrainScope.e
    val reference2 = constrainScope.c
    g_2.u(reference1, reference2.c, 0.0f, 6)
    com.bumptech.glide.d_2.J(constrainScope.d, reference2.b, 0.0f, 6)
    com.bumptech.glide.d_2.J(constrainScope.f, reference2.d, 0.0f, 6)
  }
}
