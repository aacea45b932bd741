/*
 * Calling an instance sends the stored user-creation request body through the repository's remote
 * data source and returns that call's result.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody

class FetchInvestmentFlowRequest(private val dataSource: P2PRepository, private val request: CreateUserRequestBody) {
    suspend operator fun invoke() = dataSource.remoteDataSource.createUser(request)
}
