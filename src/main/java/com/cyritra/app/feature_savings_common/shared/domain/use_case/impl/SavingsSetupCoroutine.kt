/*
 * Turns one savings setup request into SavingsState values sent on a producer channel. Weekly SIP,
 * festive and monthly SIP types send a single InitiatePayment at once. Other types combine a reset
 * check with a fetch of a sibling savings type and hand each pair to SavingsResetSetupMapper. In
 * both cases the call then suspends on awaitClose until the channel closes.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SavingsSetupCoroutine(
    val savingsType2: SavingsType,
    val planId: String,
    val amount: Float,
    val title: String,
    val setupType: SavingsSubscriptionSetupType,
    val startDate: String,
    val endDate: String,
    val useCases: SavingsSetupUseCaseImpl,
    val resetRequired: Boolean
) {

    suspend operator fun invoke(producerScope: ProducerScope<SavingsState>) {
        if (savingsType2 == SavingsType.WEEKLY_SIP || savingsType2 == SavingsType.FESTIVE_SAVINGS || savingsType2 == SavingsType.MONTHLY_SIP) {
            val initiatePayment =
                InitiatePayment(
                    savingsType2,
                    null,
                    planId,
                    amount,
                    title,
                    setupType.name,
                    startDate,
                    endDate
                )
            producerScope.trySend(initiatePayment)
        } else {
            // Daily savings fetches round-offs; every other type that reaches this branch,
            // round-offs included, fetches daily savings.
            val typeToFetch =
                if (savingsType2 == SavingsType.DAILY_SAVINGS) SavingsType.ROUND_OFFS else SavingsType.DAILY_SAVINGS

            // collectLatest cancels the mapper's work on the previous pair whenever either flow
            // emits again. It returns only after both flows finish, so awaitClose is not reached
            // before then.
            combine(
                useCases.isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(amount, savingsType2.name, setupType),
                useCases.savingsCommonRepository.fetchSavingsType(typeToFetch),
                ::Pair
            ).collectLatest(SavingsResetSetupMapper(
                useCases = useCases,
                producerScope = producerScope,
                resetRequired = resetRequired,
                savingsType2 = savingsType2,
                setupType = setupType,
                title = title,
                planId = planId,
                startDate = startDate,
                endDate = endDate,
                amount = amount
            ))
        }
        // Keeps invoke suspended, and the producer open, until the consumer cancels or the channel
        // is closed.
        producerScope.awaitClose()
    }
}
