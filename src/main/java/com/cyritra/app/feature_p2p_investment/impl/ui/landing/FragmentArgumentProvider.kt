package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentProvider(private val fragment: Fragment, private val kind: Int) : () -> Any {
    /**
     * Throws IllegalStateException instead of returning null when the fragment has no arguments.
     */
    val arguments: Bundle
        get() = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

    // These kinds supply the fragment's arguments; every other kind supplies the fragment itself.
    override fun invoke(): Any = when (kind) {
        0, 2, 6, 8, 10, 12, 14, 16, 18, 20 -> arguments
        else -> fragment
    }
}
