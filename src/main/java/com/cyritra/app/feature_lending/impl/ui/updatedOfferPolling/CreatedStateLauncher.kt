/*
 * While the fragment's lifecycle is at least CREATED, collects the view model's pre-approved data
 * state and sends success, error and authentication-failure outcomes to three separate handlers.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

suspend fun UpdatedOfferPollingFragment.CreatedStateLauncher() {
    // repeatOnLifecycle cancels this block when the lifecycle falls below CREATED, and it returns
    // only after that.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.preApprovedDataState.toCommonStateFlow().collectLatest(
            onSuccess = { BooleanTriggerCoroutine() },
            onError = { AgreementSwitchCoroutine() },
            onAuthenticationFailure = { UnitTriggerCoroutine() }
        )
    }
}
