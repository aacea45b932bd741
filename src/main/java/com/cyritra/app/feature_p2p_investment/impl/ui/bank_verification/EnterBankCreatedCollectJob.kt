/*
 * Runs EnterBankFlowCollectJob whenever the fragment is at least CREATED, and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun EnterBankCreatedCollectJob(fragment: EnterBankDetailsFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        EnterBankFlowCollectJob(fragment)
    }
}
