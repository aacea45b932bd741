/*
 * Stores the last insets read from ModifierLocalConsumedWindowInsets in c_2 and calls b only when
 * an update brings an unequal value; equality and hashing rest on b's identity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/**
 * Reports the insets read from the modifier local to [b] whenever they change.
 */
class h0(@JvmField val b: (WindowInsets?) -> Unit) : androidx.compose.ui.modifier.ModifierLocalConsumer {

    @JvmField
    var c_2: WindowInsets? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is h0) return false
        return other.b === b
    }

    override fun onModifierLocalsUpdated(scope: androidx.compose.ui.modifier.ModifierLocalReadScope) {
        val insets = with(scope) { ModifierLocalConsumedWindowInsets.current }
        // c_2 starts as null, so a first update that reads null makes no call.
        if (insets != c_2) {
            c_2 = insets
            b(insets)
        }
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
