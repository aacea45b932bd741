package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.e1
import androidx.compose.ui.graphics.layer.c
import kotlinx.coroutines.CoroutineScope

/**
 * Fades an item in: optionally resets the animation to 0, then animates it to 1,
 * updating the layer on each frame.
 */
class u(private val animate: Boolean,
        private val host: c0,
        private val spec: e1,
        private val layer: c) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scaleAnim = host.p
        try {
            // With animate set the value restarts from 0; otherwise it continues from its current
            // value toward 1.
            if (animate) scaleAnim.snapTo(0f)
            scaleAnim.animateTo(1f, spec, block = t(layer, host, 0))
        } finally {
            // Runs on normal completion and on cancellation, so the flag is always cleared.
            host.e(false)
        }
    }
}
