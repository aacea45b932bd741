/*
 * Collects bank verification results whenever the fragment is at least CREATED, cancelling below
 * that state and restarting on return.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleCreatedWaitAction(
    fragment: BankDetailsFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        BankVerificationFlowAction(fragment)
    }
}
