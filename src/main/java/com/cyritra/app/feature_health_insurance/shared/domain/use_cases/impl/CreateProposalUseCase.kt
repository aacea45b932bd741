/*
 * Passes a plan request straight to the health insurance repository's createProposal and returns
 * whatever that call produces, with no extra handling.
 */
package com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository

internal class CreateProposalUseCase(private val healthInsuranceRepository: HealthInsuranceRepository) {
    fun loadTransactionDetails(transactionId: PlanRequest) = healthInsuranceRepository.createProposal(transactionId)
}
