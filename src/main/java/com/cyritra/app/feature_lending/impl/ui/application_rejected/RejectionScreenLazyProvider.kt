/*
 * Supplies a lazily requested value for the rejected-loan fragment, chosen by index: 0, 2 and 4
 * return the fragment's view model factory, 1 the host view model's state, 3 the
 * eligibility-rejected view model and any other index the rejection tracker.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.LendingEligibilityRejectedViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.ui.application_rejected.ApplicationRejectedTracker
import com.cyritra.app.feature_lending.shared.ui.eligibility.rejected.EligibilityRejectedViewModel

class RejectionScreenLazyProvider(
    private val fragment: LoanApplicationRejectedFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> fragment.viewModelFactory
        1 -> (fragment.lendingHostViewModel.value as LendingHostViewModelAndroid).getState()
        2 -> fragment.viewModelFactory
        // Reading lazyState.value builds that state on first access; a view model of another type
        // fails the cast.
        3 -> (fragment.eligibilityRejectedViewModel.value as LendingEligibilityRejectedViewModelAndroid).lazyState.value as EligibilityRejectedViewModel
        4 -> fragment.viewModelFactory
        else -> (fragment.rejectionViewModel.value as LoanApplicationRejectedAndroidViewModel).uiState.value as ApplicationRejectedTracker
    }
}
