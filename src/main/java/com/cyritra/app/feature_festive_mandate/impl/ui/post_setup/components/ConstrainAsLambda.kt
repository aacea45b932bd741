package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.i
import coil3.network.g_2
import com.bumptech.glide.d_2

object ConstrainAsLambda : (h) -> Unit {

    /**
     * Links anchors e, d and f of the scope to parent anchors c, b and d, passing 0.0f and 6 each
     * time. It has no state, so one shared object serves every composition.
     */
    override fun invoke(constrainScope: h) {
        val parent: i = constrainScope.c
        g_2.u(constrainScope.e, parent.c, 0.0f, 6)
        d_2.J(constrainScope.d, parent.b, 0.0f, 6)
        d_2.J(constrainScope.f, parent.d, 0.0f, 6)
    }
}
