/*
 * Runs as a coroutine block, collecting the round-offs savings stream from the savings repository
 * into an AmountInputCollector given the presenter and 7.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class CollectRoundOffsFlowLambda(
    private val holder: SetupDetailsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        val savingsType: SavingsType = SavingsType.ROUND_OFFS
        val flow = (holder.fetchUserSavingsDetailsUseCase as SavingsAutoSaveUseCaseImpl).savingsCommonRepository.getSavings(savingsType)
        // collect suspends until the stream completes, so the launching coroutine stays occupied
        // for the stream's whole lifetime.
        flow.collect(AmountInputCollector(holder, 7))
    }
}
