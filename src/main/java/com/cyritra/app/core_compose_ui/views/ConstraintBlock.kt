/*
 * Function object that takes an h from androidx.constraintlayout.compose and runs one of ten fixed
 * call sequences chosen by kind. Each sequence pairs members of p1 with members of startAnchor,
 * endAnchor or p1.c. The two anchors and kind are fixed at construction, and invoke keeps no state
 * between calls.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.i
import androidx.constraintlayout.compose.x
import coil3.network.g_2
import com.bumptech.glide.d_2

/**
 * kind picks the branch in invoke: 0 through 8 each have a branch, and any other value, negative
 * ones included, falls to the else branch.
 */
class ConstraintBlock(
    val startAnchor: i,
    val endAnchor: i,
    val kind: Int,
) : Function1<h, Unit> {
    override fun invoke(p1: h) {
        // Only the else branch reads margin; there every call passes margin with 4 as the last
        // argument, while the numbered branches pass 0.0f with 6.
        val margin = 8f
        when (kind) {
            // Branches 0 and 4 make the same three calls, and so do branches 2 and 3, so editing
            // one of a pair leaves its twin unchanged.
            0 -> {
                g_2.u(p1.e, startAnchor.c, 0.0f, 6)
                d_2.J(p1.d, endAnchor.b, 0.0f, 6)
                d_2.J(p1.f, endAnchor.d, 0.0f, 6)
            }

            1 -> {
                g_2.u(p1.e, startAnchor.c, 0.0f, 6)
                d_2.J(p1.d, startAnchor.d, 0.0f, 6)
                d_2.J(p1.f, endAnchor.b, 0.0f, 6)
            }

            2 -> {
                g_2.u(p1.e, startAnchor.e, 0.0f, 6)
                h.c(p1, p1.c.b, p1.c.d, 0.0f, 0.0f, 0.0f, 60)
                p1.d(com.airbnb.lottie.network.d_2(x.u))
                g_2.u(p1.g, endAnchor.c, 0.0f, 6)
            }

            3 -> {
                g_2.u(p1.e, startAnchor.e, 0.0f, 6)
                h.c(p1, p1.c.b, p1.c.d, 0.0f, 0.0f, 0.0f, 60)
                p1.d(com.airbnb.lottie.network.d_2(x.u))
                g_2.u(p1.g, endAnchor.c, 0.0f, 6)
            }

            4 -> {
                g_2.u(p1.e, startAnchor.c, 0.0f, 6)
                d_2.J(p1.d, endAnchor.b, 0.0f, 6)
                d_2.J(p1.f, endAnchor.d, 0.0f, 6)
            }

            5 -> {
                g_2.u(p1.e, startAnchor.e, 0.0f, 6)
                d_2.J(p1.d, p1.c.b, 0.0f, 6)
                g_2.u(p1.g, endAnchor.c, 0.0f, 6)
                d_2.J(p1.f, p1.c.d, 0.0f, 6)
                p1.d(com.airbnb.lottie.network.d_2(x.u))
            }

            6 -> {
                g_2.u(p1.e, startAnchor.e, 0.0f, 6)
                g_2.u(p1.g, endAnchor.c, 0.0f, 6)
            }

            7 -> {
                d_2.J(p1.d, startAnchor.b, 0.0f, 6)
                d_2.J(p1.f, p1.c.d, 0.0f, 6)
                // Branches 2, 3, 5 and 8 pass the wrapped x.u to p1.d, but this branch and the
                // else branch pass it to p1.e.
                p1.e(com.airbnb.lottie.network.d_2(x.u))
                g_2.u(p1.g, endAnchor.e, 0.0f, 6)
            }

            8 -> {
                g_2.u(p1.e, startAnchor.e, 0.0f, 6)
                g_2.u(p1.g, endAnchor.c, 0.0f, 6)
                p1.d(com.airbnb.lottie.network.d_2(x.u))
            }

            else -> {
                d_2.J(p1.d, startAnchor.d, margin, 4)
                g_2.u(p1.e, p1.c.c, margin, 4)
                g_2.u(p1.g, p1.c.e, margin, 4)
                d_2.J(p1.f, endAnchor.b, margin, 4)
                p1.e(com.airbnb.lottie.network.d_2(x.u))
            }
        }
    }
}
