package com.cyritra.app.feature_lending_common.impl.ui.support

// Mode 0 supplies the fragment's arguments, any other mode the fragment itself.
internal class FragmentArgumentsProvider(
    private val fragment: LendingSupportFragment,
    private val mode: Int
) : Function0<Any> {
    /**
     * Mode 0 fails fast on missing arguments instead of returning null, so argument parsing never
     * sees an absent bundle.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val bundle = fragment.arguments
                if (bundle != null) return bundle
                throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
