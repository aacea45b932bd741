/*
 * Runs one of seven bodies chosen by lambdaCount, with captured (fixed at construction) cast to
 * whatever type that body needs. Cases 0, 2 and 3 take a y0 scope, a v0 and a unit.a, call z on
 * the v0 with the unit.a's a, and return f0.j built from the result. The other cases take a
 * composer as their second argument and wrap their work between c0 with a case-specific key and a
 * matching q(false). A wrong argument type or captured type for the chosen case throws
 * ClassCastException.
 */
package androidx.compose.animation

import callbacks.ResponseCallback
import defaults.AnimationDefaults
import kotlin.math.roundToInt

/**
 * Cases 0 to 5 have their own bodies, and any other lambdaCount, negative values included, runs
 * the else body.
 */
class AnimationLambda(val captured: Any?, val lambdaCount: Int) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (lambdaCount) {
            0 -> {
                val mscope = p1 as androidx.compose.ui.layout.y0
                val measurable = p2 as androidx.compose.ui.layout.v0
                val p = measurable.z((p3 as androidx.compose.ui.unit.a).a)
                // The result's a_3 and b_3 go to f0.j unchanged, together with e_2 built from 0, p
                // and captured cast to o0.
                return androidx.compose.ui.layout.f0.j(mscope, p.a_3, p.b_3, e_2(0, p, captured as o0))
            }
            1 -> {
                // p1 is only cast here, so a non-r1 argument throws before any composer call, and
                // the body returns captured as a d0 with no work between c0 and q(false).
                p1 as androidx.compose.animation.core.r1
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(955869654)
                composerImpl.q(false)
                return captured as androidx.compose.animation.core.d0
            }
            2 -> {
                val mscope = p1 as androidx.compose.ui.layout.y0
                val measurable = p2 as androidx.compose.ui.layout.v0
                val p = measurable.z((p3 as androidx.compose.ui.unit.a).a)
                return androidx.compose.ui.layout.f0.j(mscope, p.a_3, p.b_3,
                    ResponseCallback(mscope, captured as l2, p, 6))
            }
            3 -> {
                val mscope = p1 as androidx.compose.ui.layout.y0
                val measurable = p2 as androidx.compose.ui.layout.v0
                val constraints = (p3 as androidx.compose.ui.unit.a).a

                val captured1 = captured as AnimationDefaults?
                val maxHeightQueue = captured1?.state as androidx.compose.material3.i0?
                if (maxHeightQueue != null) {
                    val maxHeight = -mscope.U(androidx.compose.material3.tokens.a.a)
                    val swipeStateImpl = maxHeightQueue as androidx.compose.material3.j0
                    swipeStateImpl.b.k(maxHeight)
                }
                val p = measurable.z(constraints)
                val swipeState = captured1?.state as androidx.compose.material3.i0?
                val bottomPadding = if (swipeState != null) (swipeState as androidx.compose.material3.j0).b() else 0f
                // The second read of the state adds its b() to p's b_3, and with no state the
                // offset is 0f and the value stays b_3. Example: b_3 of 100 and b() of -24.6f give
                // 75.4f, which roundToInt turns into 75; 75.5f would become 76, and a NaN sum
                // makes roundToInt throw.
                val bottomPaddingPx = p.b_3 + bottomPadding
                return androidx.compose.ui.layout.f0.j(mscope, p.a_3, bottomPaddingPx.roundToInt(),
                    e0(p, 5))
            }
            4 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                val a = 1
                val b = 2
                composerImpl.c0(-1541271084)
                val holder = captured as androidx.compose.material3.nd
                val spec = androidx.compose.material3.ae.c
                // Both animated values use the same spec ae.c: asState follows holder.b and
                // asState1 follows holder.a.
                val asState = androidx.compose.animation.core.j.a(holder.b, spec, null, null, composerImpl, 0, 12)
                val asState1 = androidx.compose.animation.core.j.a(holder.a, spec, null, null, composerImpl, 0, 12)
                val modifier99 = androidx.compose.foundation.layout.q2.A(
                    androidx.compose.foundation.layout.q2.f(modifier, a.toFloat()), androidx.compose.ui.d_2.g, b)
                // The value read from the slot by Q is reused unless g reports that asState1
                // changed or the slot still holds n.a; in either of those cases a new w8 over
                // asState1 is built and stored with n0.
                val changed = composerImpl.g(asState1)
                var remembered = composerImpl.Q()
                if (changed || remembered === androidx.compose.runtime.n.a) {
                    remembered = androidx.compose.material3.w8(asState1, 1)
                    composerImpl.n0(remembered)
                }
                // The chain ends with w applied to the a of asState's current value, cast to
                // unit.f.
                val modifier3 = androidx.compose.foundation.layout.q2.w(
                    androidx.compose.foundation.layout.c.C(modifier99, remembered as Function1<Any?, Any?>),
                    (asState.value as androidx.compose.ui.unit.f).a)
                composerImpl.q(false)
                return modifier3
            }
            5 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                val b = 2
                composerImpl.c0(-1498516085)
                val spring = androidx.compose.animation.core.f.j
                val transitionHolder = captured as androidx.compose.animation.core.x1
                val currentVisible = transitionHolder.c() as Boolean
                composerImpl.c0(-1553362193)
                // Scale runs between 1.0f for a true state and 0.8f for a false one, with the
                // start taken from c() and the end from d's value, so a change from true to false
                // goes from 1.0f to 0.8f.
                val scaleStart = if (currentVisible) { 1.0f } else { 0.8f }
                composerImpl.q(false)
                val targetState = transitionHolder.d as androidx.compose.runtime.w2
                val targetVisible = targetState.value as Boolean
                composerImpl.c0(-1553362193)
                val scaleEnd = if (targetVisible) { 1.0f } else { 0.8f }
                composerImpl.q(false)
                val scaleSegment = transitionHolder.f()
                composerImpl.c0(386845748)
                // A segment for which b(false, true) holds gets 150 as u's first argument and any
                // other segment gets 75, both with c0.b; alpha below makes the same choice with
                // c0.d.
                val scaleSpec = if (scaleSegment.b(false, true)) {
                    androidx.compose.animation.core.f.u(150, 0, androidx.compose.animation.core.c0.b, b)
                } else {
                    androidx.compose.animation.core.f.u(75, 0, androidx.compose.animation.core.c0.b, b)
                }
                composerImpl.q(false)
                val scale = androidx.compose.animation.core.b2.d(transitionHolder, scaleStart, scaleEnd, scaleSpec,
                    spring, composerImpl, 196608)
                val currentAlphaVisible = transitionHolder.c() as Boolean
                composerImpl.c0(2073045083)
                // Alpha reads the same current and target booleans but runs between 1.0f and 0.0f,
                // so a change from false to true goes from 0.0f to 1.0f.
                val alphaStart = if (currentAlphaVisible) { 1.0f } else { 0.0f }
                composerImpl.q(false)
                val targetAlphaVisible = targetState.value as Boolean
                composerImpl.c0(2073045083)
                val alphaEnd = if (targetAlphaVisible) { 1.0f } else { 0.0f }
                composerImpl.q(false)
                val alphaSegment = transitionHolder.f()
                composerImpl.c0(-281714272)
                val alphaSpec = if (alphaSegment.b(false, true)) {
                    androidx.compose.animation.core.f.u(150, 0, androidx.compose.animation.core.c0.d, b)
                } else {
                    androidx.compose.animation.core.f.u(75, 0, androidx.compose.animation.core.c0.d, b)
                }
                composerImpl.q(false)
                val alpha = androidx.compose.animation.core.b2.d(transitionHolder, alphaStart, alphaEnd, alphaSpec,
                    spring, composerImpl, 196608)
                // scale's value fills both of the first two float arguments and alpha's value
                // fills the third.
                val modifier2 = androidx.compose.ui.graphics.g0.x(modifier,
                    (scale.value as Number).toFloat(), (scale.value as Number).toFloat(),
                    (alpha.value as Number).toFloat(), 0f, null, false, 131064)
                composerImpl.q(false)
                return modifier2
            }
            else -> {
                p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.o
                (p3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(374375707)
                var remembered = composerImpl.Q()
                // The y object is created only when the slot still holds n.a, so one instance
                // lasts across calls; unlike case 4, there is no change check here.
                if (remembered === androidx.compose.runtime.n.a) {
                    remembered = androidx.compose.ui.input.pointer.y()
                    composerImpl.n0(remembered)
                }
                val asPointerInputModifierElementInput = remembered as androidx.compose.ui.input.pointer.y
                val rememberUpdatedState = captured as Function1<Any?, Any?>?
                asPointerInputModifierElementInput.b = rememberUpdatedState
                val key1 = asPointerInputModifierElementInput.c
                if (key1 != null) {
                    key1.b = null
                }
                asPointerInputModifierElementInput.c = null
                composerImpl.q(false)
                return asPointerInputModifierElementInput
            }
        }
    }
}
