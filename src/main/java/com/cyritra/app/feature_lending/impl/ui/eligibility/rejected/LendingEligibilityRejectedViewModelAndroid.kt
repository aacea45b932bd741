/*
 * Wraps the platform-independent rejected-eligibility view model in an Android ViewModel, so the
 * model lives as long as the ViewModel does across configuration changes.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.rejected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeOneTimeCardUseCase
import com.cyritra.app.feature_lending.shared.ui.eligibility.rejected.EligibilityRejectedViewModel

internal class LendingEligibilityRejectedViewModelAndroid(internal val acknowledgeOneTimeCardUseCase: AcknowledgeOneTimeCardUseCase) : ViewModel() {

    // Shared view model, created on first access
    val viewModel by lazy {
        // The shared model is given viewModelScope, so any coroutines it starts there are
        // cancelled when this ViewModel is cleared.
        EligibilityRejectedViewModel(acknowledgeOneTimeCardUseCase, viewModelScope)
    }
}
