package androidx.compose.foundation.layout

/**
 * Iterates over the measurables returned by a single invocation of [a],
 * caching them for later calls.
 */
class i0(@JvmField val a: g1) : Iterator<androidx.compose.ui.layout.v0> {
    // Number of times the provider has been invoked.
    @JvmField
    var c = 0

    // Index of the next cached measurable to return.
    @JvmField
    var d = 0

    @JvmField
    val b = ArrayList<androidx.compose.ui.layout.v0>()

    fun a(constraints: d1): androidx.compose.ui.layout.v0 {
        // Cached measurables are served first. The provider is called only after the cache is used
        // up.
        if (d < b.size) {
            val measurable = b[d]
            d++
            return measurable
        }

        // The provider may only be invoked once.
        if (c >= 1) {
            throw IndexOutOfBoundsException("No item returned at index call. Index: $c")
        }

        @Suppress("UNCHECKED_CAST")
        val result = a.invoke(c, constraints) as List<androidx.compose.ui.layout.v0>
        c++

        if (result.isEmpty()) {
            // An empty result leaves the cache empty and c at 1, so the recursive call throws
            // IndexOutOfBoundsException.
            return a(d1(0f, 0f))
        }

        val ret = result.first()
        b.addAll(result)
        // The first element is returned right away, so the cursor moves past it.
        d++
        return ret
    }

    override fun hasNext(): Boolean {
        // hasNext stays true before the first call even when the provider later returns nothing,
        // and next then throws.
        return d < b.size || c < 1
    }

    override fun next(): androidx.compose.ui.layout.v0 {
        return a(d1(0f, 0f))
    }
}
