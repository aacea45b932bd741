/*
 * Collects u0's o.c() flow with an s0 in mode 0, which receives three fresh counters and this u0.
 * The counters therefore restart at zero with each invocation.
 */
package androidx.compose.foundation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class t0(@JvmField val F: u0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pressed = Ref.IntRef()
        val hovered = Ref.IntRef()
        val focused = Ref.IntRef()

        F.o.c().collect(
            s0(
                pressed,
                hovered,
                focused,
                F,
                0
            )
        )
    }
}
