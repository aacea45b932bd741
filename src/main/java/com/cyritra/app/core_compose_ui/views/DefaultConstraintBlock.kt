/*
 * Stateless singleton whose invoke makes a single d_2.J call pairing p1.d with p1.c.b.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.constraintlayout.compose.h
import com.bumptech.glide.d_2

object DefaultConstraintBlock : Function1<h, Unit> {
    override fun invoke(p1: h) {
        d_2.J(p1.d, p1.c.b, 0.0f, 6)
    }
}
