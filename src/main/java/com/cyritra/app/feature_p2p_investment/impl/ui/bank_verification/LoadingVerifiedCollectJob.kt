package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * The loading screen's third collector: a verification other than the penny drop's (the reverse penny drop's) that
 * succeeded comes on the view model's bankVerificationEvent (CreateUserViewModel), after which the screen hands over
 * to the redirection, which opens the journey's next step, as the penny drop's does (LoadingFlowCollectJob).
 * Collection stops below RESUMED and restarts on each resume.
 */
suspend fun LoadingVerifiedCollectJob(
    fragment: BankVerificationLoadingFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.sharedViewModel.bankVerificationEvent.collectLatest {
            BankVerificationLoadingFragment.openRedirect(fragment)
        }
    }
}
