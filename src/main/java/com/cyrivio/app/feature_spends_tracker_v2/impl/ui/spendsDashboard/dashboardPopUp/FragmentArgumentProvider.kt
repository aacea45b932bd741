/*
 * When called as a no-argument function, returns either a fragment's argument Bundle or the
 * fragment itself, chosen by an integer kind fixed at construction.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import androidx.fragment.app.Fragment

class FragmentArgumentProvider(
    private val fragment: Fragment,
    private val kind: Int,
) : Function0<Any?> {
    // Kinds 0, 3, 4 and 6 supply the fragment's arguments; every other kind supplies the fragment itself.
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Missing arguments throw IllegalStateException instead of returning null, so
                // callers of these kinds always get a non-null Bundle.
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            // Empty branches fall through to the final return, so kinds 1, 2 and 5 act like any
            // unlisted kind.
            1 -> {}
            2 -> {}
            3 -> {
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            4 -> {
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            5 -> {}
            6 -> {
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
        }
        return fragment
    }
}
