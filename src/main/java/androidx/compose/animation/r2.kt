/*
 * Wraps the held composable lambda u_2 as a Function2 that takes a composer and a changed mask.
 * The selector t, fixed at construction, chooses the branch. Selector 0 hands u_2 to s2.b, and any
 * selector outside 0-9 hands it to layout a0.a; both pass a0.M(7) instead of the incoming mask.
 * Selectors 1-9 cast the composer and run one fixed sequence: build a modifier and a measure
 * policy, read keyHash and localMap, call g0, call l or q0 depending on S, pass values through
 * a0.J, invoke u_2 and end with q(true). The branches vary only in the policy, the modifier and
 * how u_2 is called.
 */
package androidx.compose.animation

import androidx.compose.foundation.layout.LayoutWeightElement
import unnamed.ComposeHelpersKt

/**
 * u_2 is the content run by every branch. t is a val, so one instance always takes the same
 * branch.
 */
class r2(
    val u_2: androidx.compose.runtime.internal.d_2,
    val t: Int
) : Function2<androidx.compose.runtime.o, Int, Unit> {

    /**
     * This secondary constructor drops its middle Int, so r2(x, 5, 3) builds the same object as
     * r2(x, 3).
     */
    constructor(u_2: androidx.compose.runtime.internal.d_2, ignored: Int, t: Int) : this(u_2, t)

    /**
     * Only selectors 1-9 read changed; selector 0 and the fallback ignore it.
     */
    override fun invoke(composer: androidx.compose.runtime.o, changed: Int) {
        // Cases 1-9 emit one layout node with their own measure policy and modifier, then compose the content.
        when (t) {
            // The fixed 7 passed through a0.M replaces the caller's mask, so the value given to
            // s2.b does not depend on changed.
            0 -> {
                val flags = androidx.compose.runtime.a0.M(7)
                s2.b(u_2, composer, flags)
            }

            1 -> {
                // The cast throws ClassCastException if the composer is not an
                // androidx.compose.runtime.t, so selectors 1-9 need that type; selector 0 and the
                // fallback never cast.
                val composerImpl = composer as androidx.compose.runtime.t
                // The body runs unless the low two bits of changed equal 2 and F() returns true.
                // With changed 6, 6 and 3 is 2, so F() decides; with changed 1 or 0 the body
                // always runs and W() is not reached.
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    val modifier = androidx.compose.ui.q.b
                    // Only case 1 uses k2.a, with o.b, d_2.k and the literal 54; every other case
                    // builds its policy with d0.a or u.d.
                    val measurePolicy = androidx.compose.foundation.layout.k2.a(
                        androidx.compose.foundation.layout.o.b,
                        androidx.compose.ui.d_2.k,
                        composer,
                        54
                    )
                    // keyHash, localMap and materialized are all read before g0() is called, and
                    // every case keeps this order.
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Each case calls g0() here and q(true) at the end of the same body, with no
                    // early return in between; adding one would skip q(true).
                    composerImpl.g0()
                    // When S is true, nodeFactory goes to l; otherwise q0() is called, so
                    // nodeFactory is used only on the S path.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }

                    // The three a0.J calls take the measure policy, localMap and materialized in
                    // that order, each paired with a different j member (g, f, d). The
                    // insertNodeAndApply check sits between the second and third calls.
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    // insertNodeAndApply runs when S is true or when Q() differs from keyHash, and
                    // it is skipped only when S is false and Q() equals keyHash. keyHash is passed
                    // as both its first and third arguments.
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    // Cases 1-3 call u_2 with three arguments: a receiver object, the composer and
                    // the literal 6. Cases 4-9 pass only the composer and 0.
                    u_2.invoke(androidx.compose.foundation.layout.o2.a_3, composer, 6)
                    // q(true) is the last call in the body and comes after u_2. It is reached only
                    // if nothing before it throws.
                    composerImpl.q(true)
                } else {
                    // W() is the only call on this path; no modifier, policy or u_2 call happens
                    // here.
                    composerImpl.W()
                }
            }
            // Cases 2 and 3 have identical code: d0.a with o.c, d_2.m and 0, and g0.a_3 as the
            // receiver for u_2. A change meant for both must be made in both.
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    val modifier = androidx.compose.ui.q.b
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(androidx.compose.foundation.layout.g0.a_3, composer, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // Same body as case 2, line for line.
            3 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    val modifier = androidx.compose.ui.q.b
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(androidx.compose.foundation.layout.g0.a_3, composer, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            // Case 4 is the only case whose modifier is not built on q.b; the LayoutWeightElement
            // itself is passed to a.d.
            4 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    // With the constant 1.0f this guard is false, so a.a is not reached.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The element gets weight 1.0f and true as its second argument. A weight above
                    // Float.MAX_VALUE, such as positive infinity, would be clamped down to
                    // Float.MAX_VALUE.
                    val layoutWeightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true
                    )
                    // Cases 4-9 build their policy with u.d from one d_2 member and a Boolean;
                    // only case 9 passes true.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, layoutWeightElement)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }

                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    // From case 4 on, u_2 is called with just the composer and 0, unlike cases
                    // 1-3.
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            5 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    val modifier = androidx.compose.ui.q.b
                    // Case 5 uses the plain q.b modifier and is the only case whose policy uses
                    // d_2.g.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.g, false)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }

                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            6 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    // Case 6 passes q.b and two values from material3 tokens d_2, j then i, to
                    // q2.n. Its policy, d_2.e with false, is shared with case 7.
                    val modifier = androidx.compose.foundation.layout.q2.n(
                        androidx.compose.ui.q.b,
                        androidx.compose.material3.tokens.d_2.j,
                        androidx.compose.material3.tokens.d_2.i
                    )
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            7 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    // Case 7 applies q2.f with 1.0f to q.b and uses the same d_2.e policy as case
                    // 6, so only the modifier differs.
                    val modifier = androidx.compose.foundation.layout.q2.f(androidx.compose.ui.q.b, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            8 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    // Case 8 passes q.b, tokens n.i, 0.0f and the literal 2 to q2.b. Its policy,
                    // d_2.a with false, matches case 4's.
                    val modifier = androidx.compose.foundation.layout.q2.b(
                        androidx.compose.ui.q.b,
                        androidx.compose.material3.tokens.n.i,
                        0.0f,
                        2
                    )
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            9 -> {
                val composerImpl = composer as androidx.compose.runtime.t
                if ((changed and 3) != 2 || !composerImpl.F()) {
                    // Case 9 passes q.b and the string "Container" to layout a0.n.
                    val modifier = androidx.compose.ui.layout.a0.n(androidx.compose.ui.q.b, "Container")
                    // This is the only u.d call with true; cases 4 and 8 use the same d_2.a with
                    // false.
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, true)
                    val keyHash = androidx.compose.runtime.a0.s(composer)
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val hashSetter = androidx.compose.ui.node.j.j
                    if (composerImpl.S || (composerImpl.Q() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    u_2.invoke(composer, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // Any t outside 0-9, negatives included, lands here: u_2 goes to layout a0.a with
                // a0.M(7), and changed is never read.
                val flags = androidx.compose.runtime.a0.M(7)
                androidx.compose.ui.layout.a0.a(u_2, composer, flags)
            }
        }
    }
}
