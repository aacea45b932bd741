/*
 * For kind 0, yields the fragment's arguments Bundle and throws IllegalStateException when it is
 * null; any other kind yields the fragment itself.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import android.os.Bundle

class FragmentArgumentsProvider(private val fragment: DashboardFragment, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val fragment = fragment
        if (kind != 0) {
            return fragment
        }
        val length: Bundle? = fragment.getArguments()
        if (length != null) {
            return length
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
