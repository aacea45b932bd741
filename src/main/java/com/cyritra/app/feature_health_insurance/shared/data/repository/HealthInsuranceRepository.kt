/*
 * Exposes the health insurance network calls as suspend functions: each method forwards its
 * arguments unchanged to the same-named method of the injected HealthInsuranceApiClient and wraps
 * that call in safeApiCall. Callers therefore get safeApiCall's result type rather than the
 * client's raw return. The class keeps no state besides the client reference.
 */
package com.cyritra.app.feature_health_insurance.shared.data.repository

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import com.cyritra.app.feature_health_insurance.shared.data.network.HealthInsuranceApiClient

class HealthInsuranceRepository (private val healthInsuranceDataSource: HealthInsuranceApiClient) {

    suspend fun fetchLandingPage() = safeApiCall { healthInsuranceDataSource.fetchLandingPage() }

    suspend fun fetchBenefits(memberId: String) = safeApiCall { healthInsuranceDataSource.fetchBenefits(memberId) }

    suspend fun fetchInsuranceConfig(memberId: String) = safeApiCall { healthInsuranceDataSource.fetchInsuranceConfig(memberId) }

    suspend fun createProposal(request: PlanRequest) = safeApiCall { healthInsuranceDataSource.createProposal(request) }

    suspend fun fetchIncompleteProposal() = safeApiCall { healthInsuranceDataSource.fetchIncompleteProposal() }

    /**
     * pageNo, limit and planId are passed through without range checks or paging logic, so any
     * validation must happen before this call.
     */
    suspend fun initiateProposal(pageNo: Int, limit: Int, planId: Int) = safeApiCall { healthInsuranceDataSource.initiateProposal(pageNo, limit, planId) }

    /**
     * This and the following txnId methods pass the transaction id string through as given,
     * without checks for empty values.
     */
    suspend fun fetchTransactionDetails(txnId: String) = safeApiCall { healthInsuranceDataSource.fetchTransactionDetails(txnId) }

    suspend fun fetchInsuranceDetails(txnId: String) = safeApiCall { healthInsuranceDataSource.fetchInsuranceDetails(txnId) }

    suspend fun fetchPaymentConfig(txnId: String) = safeApiCall { healthInsuranceDataSource.fetchPaymentConfig(txnId) }

    suspend fun fetchInsuranceStatus(txnId: String) = safeApiCall { healthInsuranceDataSource.fetchInsuranceStatus(txnId) }

    suspend fun fetchPlanBenefits(txnId: String) = safeApiCall { healthInsuranceDataSource.fetchPlanBenefits(txnId) }

    /**
     * addDetails takes no arguments, so its request content is decided entirely inside the client.
     */
    suspend fun addDetails() = safeApiCall { healthInsuranceDataSource.addDetails() }
}
