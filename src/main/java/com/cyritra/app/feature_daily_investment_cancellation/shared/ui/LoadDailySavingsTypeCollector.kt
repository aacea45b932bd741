package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl
import kotlinx.coroutines.flow.collectLatest

internal class LoadDailySavingsTypeCollector(private val owner: CancellationScreenViewModel) {
    /**
     * The cast throws ClassCastException if getSavingsDetailsUseCase is another implementation.
     * collectLatest cancels unfinished handling when a newer result arrives.
     */
    suspend operator fun invoke() {
        (owner.getSavingsDetailsUseCase as GetSavingsDetailsUseCaseImpl)
            .getSavingsDetails(SavingsType.DAILY_SAVINGS)
            .collectLatest(NetworkResultEmitter(owner))
    }
}
