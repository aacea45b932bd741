/*
 * Supplies the fragment's arguments for kind 0, throwing IllegalStateException when they are null;
 * for any other kind it supplies the fragment itself.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

class SpinsJackpotStateProvider(
    private val kind: Int,
    private val fragment: SpinJackpotFragmentV2,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> fragment.arguments ?: error("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
