/*
 * Implements a Function3 that takes a modifier and a composer as its first two arguments and
 * returns a modifier built from function and flag; id picks the branch, and p3 is never read.
 * Branch 0 builds a g_2 from a color read through composer.k, together with function and flag, and
 * passes it to draw.f.g. The other two branches get state from saveable.m.e, using an initializer
 * kept through the composer. They combine that state with function in a ThrottledClickAction for
 * y.p, with flag as the last argument. Each branch opens with c0 and calls q(false) before
 * returning.
 */
package androidx.compose.foundation.text.selection

import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.ThrottledClickAction
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section.TopSectionInitializers
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountInitializers

@Suppress("UNCHECKED_CAST")
class i : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 picks the g_2 branch, 1 the TopSectionInitializers branch, and any other value the
     * AccountInitializers branch.
     */
    @JvmField
    val id: Int

    @JvmField
    val flag: Boolean

    @JvmField
    val function: Function0<*>?

    constructor(id: Int, function: Function0<*>?, flag: Boolean) {
        this.id = id
        this.flag = flag
        this.function = function
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.id) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(-196777734)
                val color = (composer.k(t1.a) as r1).a
                // The checks are joined with or, not ||, so f, g and h are each called on every
                // pass, even when an earlier one already returned true.
                val changed = composer.f(color) or composer.g(function) or composer.h(flag)
                var block = composer.Q()
                // A new g_2 is built and given to n0 only if changed is true or Q() returned the
                // n.a marker; otherwise the object from Q() is used as is.
                if (changed || block === androidx.compose.runtime.n.a) {
                    block = g_2(color, function, flag)
                    composer.n0(block)
                }
                val result = androidx.compose.ui.draw.f.g(modifier, block as Function1<Any?, Any?>)
                composer.q(false)
                return result
            }
            1 -> {
                val modifier = p1 as androidx.compose.ui.t
                val composer = p2 as androidx.compose.runtime.t
                composer.c0(1778126865)
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composer.Q()
                // There are no inputs to compare, so only the n.a marker leads to storing the
                // initializer.
                if (initializer === androidx.compose.runtime.n.a) {
                    initializer = TopSectionInitializers.stateInitializer
                    composer.n0(initializer)
                }
                val state = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.c1<*>?
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ThrottledClickAction(function, state, 9), this.flag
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
                    initializer = AccountInitializers.stateInitializer
                    composer.n0(initializer)
                }
                // Unlike branch 1, ThrottledClickAction here gets state before function, and the
                // constant 14 instead of 9.
                val state = androidx.compose.runtime.saveable.m.e(
                    inputs,
                    initializer as Function0<*>, composer, 48
                ) as androidx.compose.runtime.c1<*>?
                val result = androidx.compose.foundation.y.p(
                    14, modifier, null,
                    ThrottledClickAction(state, function, 14), this.flag
                )
                composer.q(false)
                return result
            }
        }
    }

    /**
     * Fixes id to 0, so instances built here always take the g_2 branch.
     */
    constructor(flag: Boolean, function: Function0<*>?) {
        this.id = 0
        this.function = function
        this.flag = flag
    }
}
