/*
 * Suspending use case returning the profile client's getUserDetail result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class FetchContactBlock constructor(val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.profileDataSource.getUserDetail()
}
