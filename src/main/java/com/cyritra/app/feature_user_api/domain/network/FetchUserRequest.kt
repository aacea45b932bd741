/*
 * Wraps fetchUserDetails on the repository's data source as a parameterless suspend function.
 */
package com.cyritra.app.feature_user_api.domain.network

class FetchUserRequest(private val repository: UserAddressApi) : suspend () -> Any {
    override suspend fun invoke() = repository.userDataSource.fetchUserDetails()
}
