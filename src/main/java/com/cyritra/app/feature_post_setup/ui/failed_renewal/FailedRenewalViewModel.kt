package com.cyritra.app.feature_post_setup.ui.failed_renewal

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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

    /** Daily-savings details as fetched (FailedRenewalForwarder selector 0). */
    @JvmField
    val paymentFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>(replay = 1)

    /** Round-off details as fetched, for the bank rows (FailedRenewalForwarder selector 1). */
    @JvmField
    val statusFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>(replay = 1)

    /** The daily-savings details, unwrapped; their flags decide whether auto-save can be retried. */
    val failedRenewalData: Flow<RestClientResult<UserSavingsDetails>> = paymentFlow.map { it.unwrapped() }

    /** The details whose provider, UPI id and bank the sheet lists. */
    val setupDetailsFlow: Flow<RestClientResult<UserSavingsDetails>> = statusFlow.map { it.unwrapped() }

    fun getFailedRenewalDetails() {
        scope.launch { fetchDetails(SavingsType.DAILY_SAVINGS, paymentFlow) }
    }

    fun fetchRenewalStatus() {
        scope.launch { fetchDetails(SavingsType.ROUND_OFFS, statusFlow) }
    }

    /** Streams one savings type's details into the given flow (as DailySavingsCollector and RoundOffsCollector do). */
    private suspend fun fetchDetails(
        type: SavingsType,
        target: MutableSharedFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
    ) {
        fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(type).collect { target.emit(it) }
    }

    /**
     * Re-reads the daily-savings details; with triggerUpdate the renewal is requested right
     * away through renewalEvents.
     */
    fun isAutoSavedEligible(triggerUpdate: Boolean) {
        scope.launch {
            if (triggerUpdate) renewalEvents.emit(Unit)
            fetchDetails(SavingsType.DAILY_SAVINGS, paymentFlow)
        }
    }

    private fun RestClientResult<ApiResponseWrapper<UserSavingsDetails>>.unwrapped() =
        RestClientResult(status, data?.data, message, errorCode, isFromCache)
}
