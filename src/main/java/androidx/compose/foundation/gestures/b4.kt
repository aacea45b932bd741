package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that packs the two captured velocities into one Long and passes it, with the E
 * field of the captured d4, to n.d.
 */
class b4(
    val `$this_with`: d4,
    val `$initialVelocity`: Float,
    val `$initialVelocityY`: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one Long: first in the high 32 bits, second in the low 32 bits
        val initialInput =
            (`$initialVelocity`.toRawBits().toLong() shl 32) or (`$initialVelocityY`.toRawBits().toLong() and 0xFFFFFFFFL)

        n.d(`$this_with`.E, initialInput)
    }
}
