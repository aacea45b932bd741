/*
 * Adapts intervals, a key-to-index map, a state and an item scope to the l0 interface. The count
 * comes from intervals.k().a_3, and keys come from keyIndexMap with intervals.l as fallback. e
 * composes one item by handing key, index, state.r and a lambda built from m(this, index, 0) to
 * layout.k.b. Equality and hash depend only on intervals.
 */
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.o1
import androidx.compose.foundation.lazy.layout.l0
import androidx.compose.foundation.lazy.layout.m1
import androidx.compose.runtime.r1

class n(
    @JvmField val state: e0,
    @JvmField val intervals: l,
    @JvmField val itemScope: e_2,
    @JvmField val keyIndexMap: m1,
) : l0 {

    override fun a(): Int {
        return intervals.k().a_3
    }

    override fun b(index: Int): Any {
        val key = keyIndexMap.d(index)
        // If keyIndexMap has no key for index, intervals.l(index) supplies one instead of a null.
        if (key == null) {
            return intervals.l(index)
        }
        return key
    }

    override fun c(index: Int): Any? {
        return intervals.j(index)
    }

    override fun d(key: Any): Int {
        return keyIndexMap.c(key)
    }

    override fun e(index: Int, key: Any, composer: androidx.compose.runtime.o, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.t
        composerImpl.e0(-462424778)
        // Each argument sets one of two bits: index 4 or 2, key 32 or 16, this 256 or 128; all
        // three unchanged with changed 0 gives 146.
        val dirty = (if (composerImpl.e(index)) 4 else 2) or changed or
            (if (composerImpl.i(key)) 32 else 16) or
            (if (composerImpl.g(this)) 256 else 128)
        // That 146 masked by 0x93 stays 146, so T gets false as its second argument; any argument
        // that reports a change makes it true.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            // The shifts move key bits 32 or 16 down to 4 or 2 and index bits 4 or 2 up to 32 or
            // 16, matching k.b taking key before index, with 0xc00 added.
            androidx.compose.foundation.lazy.layout.k.b(
                key, index, state.r,
                androidx.compose.runtime.internal.e_2.e(-824725566, m(this, index, 0), composerImpl), composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            composerImpl.W()
        }
        val scope: r1? = composerImpl.u()
        // With a null scope nothing is stored; otherwise d receives an o1 holding index, changed,
        // this and key.
        if (scope != null) {
            scope.d = o1(index, changed, 1, this, key)
        }
    }

    /**
     * state, itemScope and keyIndexMap are ignored, so two n built over equal intervals compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is n) {
            return false
        }
        val otherIntervals = other.intervals
        return this.intervals == otherIntervals
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }
}
