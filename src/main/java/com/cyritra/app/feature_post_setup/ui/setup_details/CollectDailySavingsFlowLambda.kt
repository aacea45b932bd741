/*
 * Runs as a coroutine block, collecting the daily-savings stream from the savings repository into
 * an AmountInputCollector given the presenter and 6.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class CollectDailySavingsFlowLambda(
    private val holder: SetupDetailsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        val savingsType: SavingsType = SavingsType.DAILY_SAVINGS
        // Throws ClassCastException unless the use case is a SavingsAutoSaveUseCaseImpl, whose
        // repository this reads.
        val flow = (holder.fetchUserSavingsDetailsUseCase as SavingsAutoSaveUseCaseImpl).savingsCommonRepository.getSavings(savingsType)
        flow.collect(AmountInputCollector(holder, 6))
    }
}
