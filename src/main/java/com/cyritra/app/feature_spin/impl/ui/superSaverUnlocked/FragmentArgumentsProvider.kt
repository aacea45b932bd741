package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

class FragmentArgumentsProvider(
    private val screen: SuperSpinnerUnlocked,
    private val mode: Int,
) : Function0<Any> {

    // Mode 0 supplies the fragment's arguments bundle, any other mode the fragment itself
    override fun invoke(): Any =
        when (mode) {
            // A fragment without arguments fails fast here instead of passing null onward.
            0 -> screen.arguments
                ?: throw IllegalStateException("Fragment $screen has null arguments")
            else -> screen
        }
}
