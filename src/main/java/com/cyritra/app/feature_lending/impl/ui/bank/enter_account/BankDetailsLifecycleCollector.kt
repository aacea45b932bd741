package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the bank details state for as long as the fragment is at least CREATED.
internal suspend fun BankDetailsFragment.collectOnCreated() {
    // The block is cancelled when the lifecycle drops below CREATED and restarts with a fresh
    // collector when it returns.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        BankDetailsStateCollector(this@collectOnCreated).collect()
    }
}
