package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

class FragmentProvider(
    private val fragment: GrowthNarrativeFragment,
    private val mode: Int
) : () -> Any {
    // Mode 0 supplies the navigation arguments, any other mode the fragment itself.
    override fun invoke(): Any {
        // Mode 0 throws rather than returning null when the fragment has no arguments.
        return when (mode) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
