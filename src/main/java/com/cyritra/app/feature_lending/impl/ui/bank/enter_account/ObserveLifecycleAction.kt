/*
 * Collects host consent state whenever the fragment is at least CREATED, restarting after each
 * return.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ObserveLifecycleAction(
    fragment: BankDetailsFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ObserveHostStateAction(fragment)
    }
}
