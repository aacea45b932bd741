/*
 * Suspends on one user-data request to the repository's API service.
 */
package com.cyritra.app.feature_user_api.domain.network

suspend fun UserRequestFirst(repository: UserAddressApi) = repository.apiService.fetchUserFirst()
