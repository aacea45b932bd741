/*
 * Produces the savings setup stream. getSavingsSetup runs a SavingsSubscriptionContinuation over
 * the repository inside LoadingStatusFlow, passing along the subscription type, savings type,
 * context, flow type and request priority.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsSubscriptionContinuation
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.impl.Priority

/**
 * The GetSavingsSetupUseCase over the savings repository: the setup info comes from the savings
 * service (SavingsSubscriptionContinuation), with a loading state first.
 */
class SavingsLimitUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : GetSavingsSetupUseCase {
    override fun getSavingsSetup(
        subscriptionType: SavingsSubscriptionType,
        savingsType: SavingsType,
        context: String?,
        flowType: String?,
        priority: Priority
    ) = LoadingStatusFlow {
        // A null context or flowType reaches the continuation as an empty string through orEmpty,
        // so the continuation always gets non-null strings, while the subscription type, savings
        // type and priority pass through untouched; a new continuation is built each time the
        // block runs.
        SavingsSubscriptionContinuation(savingsCommonRepository, subscriptionType, savingsType, context.orEmpty(), flowType.orEmpty(), priority)()
    }
}
