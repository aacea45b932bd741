package com.cyritra.app.feature_quiz.impl.ui.landing

internal class FragmentArgumentsProvider(
    private val fragment: JarQuizLandingFragment,
    private val mode: Int
) : () -> Any {

    // Mode 0 supplies the fragment's arguments bundle; any other mode supplies the fragment itself
    override fun invoke(): Any {
        return when (mode) {
            // Throws instead of returning null, so callers of mode 0 always get a bundle.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
