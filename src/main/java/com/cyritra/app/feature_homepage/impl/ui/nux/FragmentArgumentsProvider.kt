package com.cyritra.app.feature_homepage.impl.ui.nux

// Mode 0 supplies the fragment's arguments, any other mode supplies the fragment itself
internal class FragmentArgumentsProvider(
    private val fragment: NuxStoryFragment,
    private val mode: Int
) : () -> Any {
    /**
     * Throws when mode is 0 and arguments are missing, so callers never receive null.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
