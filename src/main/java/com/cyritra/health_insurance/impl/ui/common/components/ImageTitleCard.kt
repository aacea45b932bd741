/*
 * Draws a row holding an image from imageRes followed by the title text. invoke reads the change
 * flags from p3 and p1 is never read. If the render check passes, it sets up the row node with its
 * measure policy, locals, compound key and modifier, then emits the image and the text. Otherwise
 * it calls W.
 */
package com.cyritra.health_insurance.impl.ui.common.components

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.e_2

/**
 * Card content with an image followed by a title.
 */
class ImageTitleCard(
    val imageRes: Int,
    val title: String
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as o
        val changed = p3 as Int
        // Only bit 0 and bit 4 matter here. For example, changed=16 masks to 16 and gives false,
        // while 17 masks to 17 and 0 masks to 0, so both give true.
        val shouldRender = (changed and 0x11) != 16
        val composerImpl = composer as t
        if (composerImpl.T(changed and 1, shouldRender)) {
            val verticalAlignment = androidx.compose.ui.d_2.k
            val modifier = q.b
            val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
            val keyHash = composerImpl.T
            // Folds the 64-bit key into an Int by xoring the upper half into the lower half. For
            // 0x100000002 the result is 3.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
            val nodeConstructor = j.b
            composerImpl.g0()
            // S chooses between calling l with j.b and calling q0.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composerImpl, measurePolicy, j.g)
            a0.J(composerImpl, localMap, j.f)
            val setCompoundKey = j.j
            // The compound key is written only on the S path or when the value read by Q differs,
            // so an unchanged key is not written again.
            if (composerImpl.S || composerImpl.Q() != compoundKey) {
                composerImpl.n0(compoundKey)
                composerImpl.b(compoundKey, setCompoundKey)
            }
            a0.J(composerImpl, materialized, j.d)
            val painter = e_2.U(imageRes, 0, composerImpl)
            // The image gets largePadding as the first padding argument and smallPadding for the
            // other three, and it is then passed through q2.r with 20f.
            val smallPadding = 8f
            val largePadding = 16f
            y.c(
                painter,
                null,
                q2.r(
                    androidx.compose.foundation.layout.c.J(modifier, largePadding, smallPadding, smallPadding, smallPadding),
                    20f
                ),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                48,
                120
            )
            val textColor = v.f
            val fontSize = androidx.camera.core.impl.utils.q.B(12)
            // FontWeight(600) is semi-bold. The text is given 12 through B and the colour v.f, and
            // largePadding is the third padding argument of K.
            val fontWeight = FontWeight(600)
            val textModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f, 0.0f, largePadding, 0.0f, 11)
            se.b(
                title, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200112, 0, 131024
            )
            // This runs only on the rendering branch, after both children, and it pairs with the
            // g0 call made before the node setup.
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
    }
}
