/*
 * Feeds the fragment's rejection state, converted to a state flow, into a ChooseAmountEmiAction
 * collector while the fragment is at least CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow

internal class RejectionLifecycleLauncher(private val fragment: LoanSummaryAndAgreementFragmentV2) {
    suspend fun launch() {
        // Collection is cancelled when the lifecycle drops below CREATED and restarted when it
        // returns. launch suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Collects the wrapped state flow directly; this never completes.
            fragment.agreementState.rejectionState.toStateFlow().flow.collect(ChooseAmountEmiAction(fragment, 13))
        }
    }
}
