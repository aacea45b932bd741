/*
 * Forwards the stored UserProfileRequest to the data source's verifyPhone and returns its result
 * to the invoker.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest

internal class UpdateProfileContinuation(
    private val repository: UserAddressApi,
    private val profile: UserProfileRequest
) {

    suspend operator fun invoke() = repository.userDataSource.verifyPhone(profile)
}
