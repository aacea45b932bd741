package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Starts collectBanksFlow whenever the lifecycle reaches CREATED, cancels it when the lifecycle
 * drops below CREATED, and suspends until the lifecycle is destroyed.
 */
suspend fun SelectBankFragment.lifecycleCollection(): Unit {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectBanksFlow()
    }
}
