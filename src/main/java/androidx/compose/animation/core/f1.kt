/*
 * Pairs a with a delay b; a(typeConverter) builds from a and wraps the result in a g1 delayed by
 * b.
 */
package androidx.compose.animation.core

class f1(@JvmField val a: d0, @JvmField val b: Long) : n {

    override fun a(typeConverter: d2): e2 {
        val anim = a.a(typeConverter)
        return g1(anim, b)
    }

    override fun equals(other: Any?): Boolean {
        if (other is f1) {
            // equals and hashCode both use a and b.
            return other.b == this.b && other.a == this.a
        }
        return false
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
