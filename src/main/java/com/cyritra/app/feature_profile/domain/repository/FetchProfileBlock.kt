/*
 * Suspending use case returning the profile client's getFeatureSections result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class FetchProfileBlock constructor(val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.profileDataSource.getFeatureSections()
}
