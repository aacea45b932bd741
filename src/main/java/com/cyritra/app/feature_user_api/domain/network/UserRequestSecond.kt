/*
 * Delegates straight to the API service's fetchUserSecond, adding no handling.
 */
package com.cyritra.app.feature_user_api.domain.network

suspend fun UserRequestSecond(repository: UserAddressApi) = repository.apiService.fetchUserSecond()
