/*
 * Runs EmiDataLoader whenever the fragment is at least CREATED, cancelling the load when it drops
 * below that state and restarting it on return.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class EmiLifecycleLauncher(
    private val fragment: SelectEMIFragment
) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EmiDataLoader(fragment, this).load()
        }
    }
}
