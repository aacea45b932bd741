/*
 * Acts as a no-argument function: mode 0 returns the fragment's argument bundle, throwing
 * IllegalStateException if it is null; any other mode returns the fragment.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

class FragmentArgumentSource(
    private val fragment: UserGoldBreakdownFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
