/*
 * Duration grows by b, and s feeds that longer duration back into k, so k subtracts b again and a
 * is asked for its velocity at the end of its own duration; equals and hashCode use a and b.
 */
package androidx.compose.animation.core

/**
 * [g1] holds the initial value and velocity for [b] and then runs [a], shifted by that delay.
 */
class g1(
    @JvmField val a: e2,
    @JvmField val b: Long
) : e2 {

    override fun b(): Boolean = a.b()

    /**
     * A play time of exactly b already reaches a, at time 0 of a.
     */
    override fun w(
        playTimeNanos: Long,
        initialValue: t,
        targetValue: t,
        initialVelocity: t
    ): t =
        if (playTimeNanos < b) initialValue
        else a.w(playTimeNanos - b, initialValue, targetValue,
            initialVelocity)

    override fun k(
        playTimeNanos: Long,
        initialValue: t,
        targetValue: t,
        initialVelocity: t
    ): t =
        if (playTimeNanos < b) initialVelocity
        else a.k(playTimeNanos - b, initialValue, targetValue,
            initialVelocity)

    /**
     * With a lasting 300 and b = 100, the total is 400.
     */
    override fun r(initialValue: t, targetValue: t, initialVelocity: t): Long =
        a.r(initialValue, targetValue, initialVelocity) + b

    override fun s(initialValue: t, targetValue: t, initialVelocity: t): t =
        k(
            r(initialValue, targetValue, initialVelocity),
            initialValue, targetValue, initialVelocity
        )

    override fun equals(other: Any?): Boolean {
        if (other !is g1) return false
        return other.b == this.b && other.a == this.a
    }

    override fun hashCode(): Int =
        31 * a.hashCode() + b.hashCode()
}
