/*
 * Wraps fetchRoundOffTransactions(userId) on the repository's data source as a deferred suspend
 * call.
 */
package com.cyritra.app.feature_user_api.domain.network

class UserByIdFetchLambda(private val repository: UserAddressApi, private val userId: String) : suspend () -> Any {
    override suspend fun invoke() = repository.userDataSource.fetchRoundOffTransactions(userId)
}
