package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.i
import coil3.network.ColorResourceCalls
import com.bumptech.glide.ScaledDimenCalls

object ConstrainAsLambda : (h) -> Unit {

    /**
     * Links anchors e, d and f of the scope to parent anchors c, b and d, passing 0.0f and 6 each
     * time. It has no state, so one shared object serves every composition.
     */
    override fun invoke(constrainScope: h) {
        val parent: i = constrainScope.c
        androidx.constraintlayout.compose.AnchorableCalls.linkTo(constrainScope.e, parent.c, 0.0f, 6)
        androidx.constraintlayout.compose.AnchorableCalls.linkTo(constrainScope.d, parent.b, 0.0f, 6)
        androidx.constraintlayout.compose.AnchorableCalls.linkTo(constrainScope.f, parent.d, 0.0f, 6)
    }
}
