/*
 * Ties KycOptionStateCollector to the fragment lifecycle; repeatOnLifecycle(CREATED) runs
 * collectStates while the fragment is at least created and cancels it once destroyed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class KycOptionRepeatLauncher(private val fragment: KYCOptionFragment) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectStates()
        }
    }

    private suspend fun collectStates() {
        KycOptionStateCollector(fragment).collectStates()
    }
}
