/*
 * Returns a value when called: with type 0 the fragment's arguments Bundle, throwing if it is
 * null, and otherwise the fragment itself.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

class FragmentArgumentsGetter(
    private val fragment: GoldVolumeSelectionFragment, val type: Int
) : () -> Any? {

    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
