/*
 * Zero-argument function whose result depends on settingsBlock. For 0 it returns true if d's value
 * differs from c(), if g.i() is not Long.MIN_VALUE, or if h_2's value is true; any other value
 * returns b().
 */
package androidx.compose.animation.core

import androidx.compose.runtime.w2

class n1(
    val updateCallReceiver: x1,
    val settingsBlock: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (settingsBlock) {
            0 -> {
                (updateCallReceiver.d as w2).value != updateCallReceiver.c() ||
                    updateCallReceiver.g.i() != Long.MIN_VALUE ||
                    (updateCallReceiver.h_2 as w2).value as Boolean
            }
            else -> updateCallReceiver.b()
        }
    }
}
