/*
 * Collects the daily savings details from the owner's use case and hands each result to a
 * NetworkResultEmitter bound to the same owner, only for DAILY_SAVINGS.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.flow.collectLatest

internal class LoadDailySavingsTypeCollector(private val owner: CancellationScreenViewModel) {
    /**
     * collectLatest cancels unfinished handling when a newer result arrives.
     */
    suspend operator fun invoke() {
        owner.getSavingsDetailsUseCase
            .getSavingsDetails(SavingsType.DAILY_SAVINGS)
            .collectLatest(NetworkResultEmitter(owner))
    }
}
