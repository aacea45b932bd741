/*
 * Acts as a no-argument function that, on each call, runs a lookup for the stored id against the
 * held fragment.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.camera.extensions.internal.e_2
import androidx.fragment.app.Fragment

class BindingArgsProvider(action: Int, private val variant: Int, private val fragment: Fragment) : () -> Any? {
    private val id = action

    /**
     * The lookup runs again on every invoke rather than once at construction, so each call sees
     * the fragment's current state.
     */
    override fun invoke(): Any? {
        // Every variant resolves the same entry for the given id.
        return when (variant) {
            0 -> e_2.o(fragment).e(id)
            1 -> e_2.o(fragment).e(id)
            2 -> e_2.o(fragment).e(id)
            3 -> e_2.o(fragment).e(id)
            else -> e_2.o(fragment).e(id)
        }
    }
}
