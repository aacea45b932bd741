/*
 * Suspending use case returning the profile client's getRecommendedSection result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class FetchAddressBlock constructor(val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.profileDataSource.getRecommendedSection()
}
