package com.cyritra.app.feature_health_insurance.shared.data.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import com.cyritra.app.feature_health_insurance.shared.data.network.HealthInsuranceApiClient

/**
 * Thin pass-through: each method forwards its arguments unchanged to the API client inside
 * safeApiCall. Return types follow what safeApiCall yields, and nothing is cached or validated
 * here.
 */
class HealthInsuranceRepository (private val healthInsuranceDataSource: HealthInsuranceApiClient) {

    suspend fun fetchLandingPage() = LoadingStatusFlow { healthInsuranceDataSource.fetchLandingPage() }

    suspend fun fetchBenefits(memberId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchBenefits(memberId) }

    suspend fun fetchInsuranceConfig(memberId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchInsuranceConfig(memberId) }

    suspend fun createProposal(request: PlanRequest) = LoadingStatusFlow { healthInsuranceDataSource.createProposal(request) }

    suspend fun fetchIncompleteProposal() = LoadingStatusFlow { healthInsuranceDataSource.fetchIncompleteProposal() }

    /**
     * Arguments are passed by position, so pageNo, limit and planId must stay in the client's
     * parameter order.
     */
    suspend fun initiateProposal(pageNo: Int, limit: Int, planId: Int) = LoadingStatusFlow { healthInsuranceDataSource.initiateProposal(pageNo, limit, planId) }

    /**
     * No check is made here for a blank txnId.
     */
    suspend fun fetchTransactionDetails(txnId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchTransactionDetails(txnId) }

    suspend fun fetchInsuranceDetails(txnId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchInsuranceDetails(txnId) }

    suspend fun fetchPaymentConfig(txnId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchPaymentConfig(txnId) }

    suspend fun fetchInsuranceStatus(txnId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchInsuranceStatus(txnId) }

    suspend fun fetchPlanBenefits(txnId: String) = LoadingStatusFlow { healthInsuranceDataSource.fetchPlanBenefits(txnId) }

    suspend fun addDetails() = LoadingStatusFlow { healthInsuranceDataSource.addDetails() }
}
