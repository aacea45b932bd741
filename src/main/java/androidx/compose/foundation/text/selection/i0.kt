/*
 * Implements a Function3 that takes a modifier and a composer and returns a modifier; id picks the
 * branch, and p3 is never read. Branch 0 keeps three objects through the composer: the result of
 * a0.r(action), an e_2 seeded from that k3's value, and an l0 coroutine body run through a0.f. It
 * then builds j1(2, c) from the e_2 and returns whatever callback makes of it. Branches 1 and 2
 * differ only in the saved-state initializer and in the first ReferralClickAction argument, 0 or
 * 1, and both pass true as y.p's last argument. Each branch opens with c0 and calls q(false)
 * before returning.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.k3
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralClickAction
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralInitializers

@Suppress("UNCHECKED_CAST")
class i0 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 picks the animated branch, 1 the first referral branch, and any other value the second
     * referral branch.
     */
    @JvmField
    val id: Int

    /**
     * Used by every branch: given to a0.r in branch 0 and to ReferralClickAction in the others.
     */
    @JvmField
    val action: Function0<*>?

    @JvmField
    val callback: Function1<*, *>?

    constructor(action: Function0<*>?, callback: Function1<*, *>?) {
        this.id = 0
        this.action = action
        this.callback = callback
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.id) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(759876635)
                var derived = composer.Q()
                val empty = androidx.compose.runtime.n.a
                // a0.r(action) runs only when Q() returns the n.a marker; on later passes the
                // stored object is used, even if action differs.
                if (derived === empty) {
                    derived = androidx.compose.runtime.a0.r(action)
                    composer.n0(derived)
                }
                val targetState = derived as k3<*>
                var animatableValue = composer.Q()
                if (animatableValue === empty) {
                    // The e_2 starts from the offset the k3 holds when the e_2 is first created;
                    // later changes of the k3 are not fed into this step.
                    val initial = (targetState.value as androidx.compose.ui.geometry.d_2).a_3
                    val initialOffset = androidx.compose.ui.geometry.d_2(initial)
                    val converter = m0.b
                    val threshold = androidx.compose.ui.geometry.d_2(m0.c)
                    animatableValue = androidx.compose.animation.core.e_2(initialOffset, converter, threshold, 8)
                    composer.n0(animatableValue)
                }
                val animatable = animatableValue as androidx.compose.animation.core.e_2<*, *>
                // A new l0 is made when composer.i returns true for the e_2 or on the first pass;
                // it captures both the k3 and the e_2.
                val instanceChanged = composer.i(animatable)
                var effect = composer.Q()
                if (instanceChanged || effect === empty) {
                    effect = l0(targetState, animatable, null)
                    composer.n0(effect)
                }
                // Animates towards each new target value.
                androidx.compose.runtime.a0.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val animationState = animatable.c
                // offsetProvider is rebuilt with j1(2, animationState) when composer.g returns
                // true for animationState, or on the first pass.
                val stateChanged = composer.g(animationState)
                var offsetProvider = composer.Q()
                if (stateChanged || offsetProvider === empty) {
                    offsetProvider = androidx.compose.animation.core.j1(2, animationState)
                    composer.n0(offsetProvider)
                }
                // The modifier from p1 is not used in this branch; the result is callback's return
                // value for offsetProvider, cast to a nullable modifier.
                val result = (callback as Function1<Any?, Any?>).invoke(offsetProvider as Function0<*>?) as androidx.compose.ui.t?
                composer.q(false)
                return result
            }
            1 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.Q()
                if (initializer === androidx.compose.runtime.n.a) {
                    initializer = ReferralInitializers.firstStateInitializer
                    composer.n0(initializer)
                }
                // ReferralClickAction gets 0 here and 1 in the default branch, along with the
                // saved state, action and callback.
                val state = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.c1<*>?
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ReferralClickAction(0, state, action, callback),
                    true
                )
                composer.q(false)
                return result
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.Q()
                if (initializer === androidx.compose.runtime.n.a) {
                    initializer = ReferralInitializers.secondStateInitializer
                    composer.n0(initializer)
                }
                val state = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.c1<*>?
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ReferralClickAction(1, state, action, callback),
                    true
                )
                composer.q(false)
                return result
            }
        }
    }

    /**
     * Takes callback before action and lets the caller choose id; the other constructor always
     * yields id 0.
     */
    constructor(callback: Function1<*, *>?, action: Function0<*>?, id: Int) {
        this.id = id
        this.callback = callback
        this.action = action
    }
}
