/*
 * Suspending use case passing its constructor string to updateCriticalActionCardType and returning
 * the result.
 */
package com.cyritra.app.feature_profile.domain.repository

class FetchProfileFlow constructor(val repository: ProfileRepository, val param: String) {
    suspend operator fun invoke() = repository.profileDataSource.updateCriticalActionCardType(param)
}
