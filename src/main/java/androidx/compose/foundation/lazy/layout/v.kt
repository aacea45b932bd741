/*
 * Animates host.p to 0 with spec, passing t(layer, host, 1) as the per-frame block. host.k is set
 * to true only if the animation finishes without throwing, and host.f(false) runs in every case,
 * including cancellation.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.e1
import androidx.compose.runtime.w2
import androidx.compose.ui.graphics.layer.c
import kotlinx.coroutines.CoroutineScope

class v(private val host: c0,
        private val spec: e1,
        private val layer: c) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alphaAnim = host.p
        try {
            alphaAnim.animateTo(0f, spec, block = t(layer, host, 1))
            (host.k as w2<Boolean>).value = true
        } finally {
            host.f(false)
        }
    }
}
