package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

// Mode 0 supplies the fragment's arguments; any other mode supplies the fragment itself.
class FragmentArgumentsProvider(private val fragment: VerifyPanFragment, private val const: Int) : () -> Any {

    override fun invoke(): Any {
        return when(const) {
            // Mode 0 fails fast when the fragment was created without arguments.
            0 -> fragment.arguments ?: error("Fragment $fragment has null arguments")
            else -> fragment
        }
    }

}
