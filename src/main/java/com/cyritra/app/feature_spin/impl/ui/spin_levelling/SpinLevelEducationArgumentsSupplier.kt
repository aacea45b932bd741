/*
 * Supplies, by fixed index, the fragment's arguments Bundle for index 0 or the fragment itself for
 * any other index.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

internal class SpinLevelEducationArgumentsSupplier(
    private val fragment: SpinLevelEducationFragment,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val result: Any
        when (this.index) {
            // error throws IllegalStateException instead of returning null arguments.
            0 -> result = fragment.getArguments() ?: error("Fragment ${fragment} has null arguments")
            else -> result = fragment
        }
        return result
    }
}
