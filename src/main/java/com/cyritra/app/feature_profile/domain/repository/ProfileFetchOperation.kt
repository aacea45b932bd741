/*
 * Suspending use case returning the profile client's getBetaAppBottomSheet result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class ProfileFetchOperation constructor(private val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.profileDataSource.getBetaAppBottomSheet()
}
