package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AnalyticsTrackEvent
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ApPreCancellationViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AudioStateCoroutine
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ManageScreenViewModelFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class BankStatementViewModel2(
    uploadBankStatementUseCase: ManageScreenViewModelFactory,
    val fetchBankStatementInfoUseCase: AudioStateCoroutine,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val updateBankStatementPasswordRequestUseCase: ApPreCancellationViewModel,
    val removeUploadedFileUseCase: AnalyticsTrackEvent,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value.
     * A value emitted while nobody collects is lost, so subscribe before starting a collector.
     */
    val bankStatementInfoFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    /**
     * Only the forwarding view is meant for readers; emit through the mutable flow.
     */
    val bankStatementInfoStateFlow = bankStatementInfoFlow.toCommonFlow()

    /**
     * Null results are allowed on every flow here.
     */
    val passwordUpdateFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val passwordUpdateStateFlow = passwordUpdateFlow.toCommonFlow()

    init {
        // This flow is wrapped but never kept
        (MutableSharedFlow<RestClientResult<out Any>?>()).toCommonFlow()
    }

    /**
     * None of the functions shown emit to removeFileFlow or loanJourneyFlow.
     */
    val removeFileFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val removeFileStateFlow = removeFileFlow.toCommonFlow()

    /**
     * Emitting here only reaches subscribers of loanJourneyStateFlow that exist at that moment.
     */
    val loanJourneyFlow = MutableSharedFlow<RestClientResult<out Any>?>()
    val loanJourneyStateFlow = loanJourneyFlow.toCommonFlow()
}
