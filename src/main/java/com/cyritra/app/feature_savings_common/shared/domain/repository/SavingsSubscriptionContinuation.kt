/*
 * Invoking forwards the five stored values to dataSource.fetchSavingsSetupInfo in constructor
 * order: subscription type, savings type, tag, reference and the network Priority.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.impl.Priority

/**
 * All five arguments are fixed at construction, so a call with a different priority or reference
 * needs a new instance.
 */
class SavingsSubscriptionContinuation(private val repository: SavingsRepository, private val subscriptionType: SavingsSubscriptionType, private val savingsType: SavingsType, private val tag: String, private val reference: String, private val priority: Priority) {
    suspend operator fun invoke() = repository.dataSource.fetchSavingsSetupInfo(subscriptionType, savingsType, tag, reference, priority)
}
