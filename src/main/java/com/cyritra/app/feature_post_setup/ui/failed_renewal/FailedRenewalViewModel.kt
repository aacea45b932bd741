package com.cyritra.app.feature_post_setup.ui.failed_renewal

import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FailedRenewalViewModel(
    val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    val scope: CoroutineScope,
) {
    /**
     * With no replay or buffer, emit suspends until all subscribers receive the event. Events
     * emitted with no subscriber are lost.
     */
    val renewalEvents = MutableSharedFlow<Unit>()
    val retryEvents = MutableSharedFlow<Unit>()
}
