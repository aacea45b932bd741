/*
 * Suspending use case returning the profile client's getCriticalActionCards result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class ProfileClearOperation constructor(private val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.profileDataSource.getCriticalActionCards()
}
