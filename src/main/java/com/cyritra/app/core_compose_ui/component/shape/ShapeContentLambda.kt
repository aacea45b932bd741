/*
 * Puts four unrelated behaviours behind one three-argument invoke, chosen by variant and each
 * using dimension. Every branch casts its untyped arguments to the types it needs, so arguments of
 * the wrong kind fail with ClassCastException. Variants 0 and 1 share the path branch, and 2 emits
 * shimmer content under a bitmask check. Variant 3 returns the result of f0.j, and any other value
 * sets up a node on the composer and then emits xc.a content; every branch except 3 returns Unit.
 */
package com.cyritra.app.core_compose_ui.component.shape

import androidx.compose.animation.core.u1
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.xc
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.d_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.i
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.y0
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import com.cyritra.app.core_base.domain.model.ModifierSizing
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence.LoadingSequenceShimmers
import com.cyritra.app.feature_transaction_common.ui.components.TransactionComponentLambda

/**
Lambda wrapper for curved-top shape paths, a loading list item, a layout offset and Box content
 */
class ShapeContentLambda(
    private val dimension: Float,
    private val variant: Int
) : (Any, Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any = when (variant) {
        // Variants 0 and 1 run identical code, and nothing in this branch reads variant again.
        0, 1 -> {
            val path = p1 as i
            val size = p2 as Size

            // With width 300 and dimension 20, the four numbers passed to i below are 150, -20,
            // 300 and 20.
            path.g(0f, dimension)
            // Quadratic curve bulging above the top edge
            path.i(size.width / 2, -dimension, size.width, dimension)
            // p1 is changed in place, and the branch returns Unit rather than the path.
            path.f(size.width, size.height)
            path.f(0f, size.height)
            path.b()
            Unit
        }
        2 -> {
            // p1 is ignored here; the composer arrives as p2 and the integer flags as p3.
            val composer: o = p2 as o
            val changed = p3 as Int
            val composerImpl = composer as t
            // Only bits 0 and 4 of changed are read. A value of 16 makes the second argument
            // false, while 0, 1 or 17 make it true. When T returns false, W is called instead of
            // emitting the shimmer.
            if (composerImpl.T(changed and 1, (changed and 17) != 16)) {
                // The modifier is built from the inside out, starting at q.b: dimension goes into
                // K, and the fixed values 16 and 260 are applied after it.
                LoadingSequenceShimmers.Shimmer(
                    ModifierSizing.sizedModifier(
                        260, composerImpl,
                        ComposeUtils.insetModifier(
                            16, composerImpl,
                            q2.f(androidx.compose.foundation.layout.c.K(q.b, 0f, dimension, 0f, 0f, 13), 1f),
                            0f, 2
                        ),
                        0f, 2
                    ),
                    composerImpl,
                    0
                )
            } else composerImpl.W()
            Unit
        }
        3 -> {
            val scope = p1 as y0
            val measurable = p2 as v0
            val constraints = p3 as androidx.compose.ui.unit.a

            // Only field a of the constraints reaches z.
            val placeable = measurable.z(constraints.a)
            // The second value grows by dimension truncated toward zero, so 100 plus 12.7 gives
            // 112.
            f0.j(scope, placeable.a_3, placeable.b_3 + dimension.toInt(), u1(placeable, dimension, 6))
        }
        else -> {
            val composer = p2 as o
            val modifier = q.b
            val fillModifier = q2.c
            // The modifiers and the measure policy here are fixed; only dimension, passed through
            // q2.r below, differs between instances.
            val measurePolicy = androidx.compose.foundation.layout.u.d(d_2.e, false)
            val composerImpl = composer as t
            val keyHash = composerImpl.T
            // The value is xored with itself shifted right, without sign, by 32 bits, and the
            // result is truncated to an Int.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composer, fillModifier)
            val constructor = j.b
            composerImpl.g0()
            // Exactly one of l(constructor) or q0() runs, depending on S.
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.q0()
            }
            a0.J(composer, measurePolicy, j.g)
            a0.J(composer, localMap, j.f)
            val setCompositeKeyHash = j.j
            // applyCompositeKeyHash runs when S is true or when Q() differs from the computed
            // hash; otherwise it is skipped.
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a0.J(composer, materialized, j.d)
            // The content passed to xc.a wraps a TransactionComponentLambda built with 0 and 13,
            // and the trailing integers are passed through unchanged.
            xc.a(
                q2.r(modifier, dimension), null, Color.l, 0L, 0f, 0f, null,
                androidx.compose.runtime.internal.e_2.e(
                    -1115253299,
                    TransactionComponentLambda(0.toByte(), 13),
                    composer
                ),
                composer, 12583296, 122
            )
            composerImpl.q(true)
            Unit
        }
    }
}
