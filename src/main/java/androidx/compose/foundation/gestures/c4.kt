/*
 * Forwards state's E and the given offset to n.d, returning its result.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

class c4(val state: d4) : suspend (Offset) -> Any? {
    override suspend fun invoke(offset: Offset): Any? = n.d(state.E, offset)
}
