/*
 * Defers getKycStatus(input) on the repository's data source until this suspend function is
 * invoked.
 */
package com.cyritra.app.feature_user_api.domain.network

class FetchProfileRequest(private val repository: UserAddressApi, private val input: String) : suspend () -> Any {
    override suspend fun invoke() = repository.userDataSource.getKycStatus(input)
}
