/*
 * Returns fetchUserThird from the repository's API service unchanged, in one call.
 */
package com.cyritra.app.feature_user_api.domain.network

suspend fun UserRequestThird(repository: UserAddressApi) = repository.apiService.fetchUserThird()
