/*
 * Lays out each range in `list` as its own layout node and runs that range's composable content
 * with the slice of `text` the range covers. Change bits for both parameters are built into a
 * dirty mask, and the whole body is skipped when both are unchanged and the composer allows it.
 * Afterwards a restart lambda holding `text`, `list` and `changed` is stored on the current scope
 * so the call can run again with the same arguments.
 */
package androidx.compose.foundation.text

abstract class g_2 {
    companion object {
        @JvmField
        val a_3: Pair<Any?, Any?>

        /**
         * Both halves of the shared pair hold the same object, read from
         * `kotlin.collections.i0.a`.
         */
        init {
            val empty = kotlin.collections.i0.a
            a_3 = Pair(empty, empty)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(text: androidx.compose.ui.text.h, list: List<*>, composer: androidx.compose.runtime.o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1794596951)
            var dirty: Int
            // When the caller's bits for `text` are clear, the composer is asked whether `text`
            // changed: 4 marks changed and 2 marks unchanged, and the caller's other bits are
            // kept.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(list)) 32 else 16
            }
            // Skipping is possible only when the mask reads 18 under 0x13. For example, `text`
            // unchanged (2) plus `list` unchanged (16) gives 18, so the composer may skip. Any
            // changed parameter sets 4 or 32 and forces the loop to run.
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                val size = (list as Collection<*>).size
                for (index in 0 until size) {
                    val range = list[index] as androidx.compose.ui.text.f
                    val content = range.a_3 as Function3<Any?, Any?, Any?, Any?>
                    // The measure policy is remembered per slot. On first composition the slot
                    // holds the `n.a` marker, so `f.b` is stored, and later passes reuse it.
                    var remembered = composerImpl.Q()
                    if (remembered == androidx.compose.runtime.n.a) {
                        remembered = f.b
                        composerImpl.n0(remembered)
                    }
                    val measurePolicy = remembered as androidx.compose.ui.layout.w0
                    val modifier = androidx.compose.ui.q.b
                    val compositeKey = composerImpl.T
                    // The 64-bit composite key is folded to an Int by XORing its high and low 32
                    // bits.
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // While inserting, a new node is built with the constructor. Otherwise the
                    // node already in the tree is reused.
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written on insertion or when the slot's value differs from
                    // the current hash, and not otherwise.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        ComposeHelpersKt.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // The range's `b` and `c` bound the substring, and that substring's `b` is
                    // what the content lambda receives.
                    val subText: androidx.compose.ui.text.h = text.subSequence(range.b, range.c)
                    content.invoke(subText.b, composerImpl, 0)
                    // Closes the node opened by `g0` for this range, so each loop iteration leaves
                    // the node tree balanced.
                    composerImpl.q(true)
                }
            } else {
                composerImpl.W()
            }
            // No scope means no restart lambda is stored.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = androidx.compose.animation.core.o1(text, list, changed, 5)
            }
        }
    }
}
