package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g3(val a: Density) : Density by a {
    val d = Mutex(locked = false)
    var c = false

    var b = false

    fun a() {
        c = true
        // Mutex.unlock throws on a mutex that is not locked, so a repeat call, or a call when c
        // never locked, must not reach it.
        if (d.isLocked) {
            d.unlock()
        }
    }

    fun b() {
        b = true
        if (d.isLocked) {
            d.unlock()
        }
    }

    /**
     * Takes the lock and sets [b] and [c] back to false.
     * The lock stays held until [a] or [b] releases it.
     */
    suspend fun c() {
        d.lock()
        b = false
        c = false
    }

    /**
     * Waits until [a] or [b] is called, unless one of them already was.
     * @return whether [b] was called.
     */
    suspend fun e(): Boolean {
        if (!b && !c) {
            // Suspends until a or b releases the lock taken in c, then gives it back at once.
            d.withLock { /* no op */ }
        }
        return b
    }
}
