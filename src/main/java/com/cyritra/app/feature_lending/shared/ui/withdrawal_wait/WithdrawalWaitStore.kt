/*
 * Gives the withdrawal wait coroutine functions their update and fetch use cases and a coroutine
 * scope, and holds a result state flow that starts at Status.NONE plus an event flow without
 * replay. The two @JvmField properties point at those same flow instances, so a value written
 * through either name is seen through the other.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawalWaitStore(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    internal val scope: CoroutineScope
) {
    internal val stateFlow = MutableStateFlow(RestClientResult<LoanApplicationUpdateResponseV2>(RestClientResult.Status.NONE))
    internal val eventFlow = MutableSharedFlow<RestClientResult<Any?>>()

    /** The store's flows under the names the Java collector reads as fields (WithdrawalWaitFlowCollector). */
    @JvmField internal val statusSharedFlow = eventFlow
    @JvmField internal val statusStateFlow = stateFlow
}
