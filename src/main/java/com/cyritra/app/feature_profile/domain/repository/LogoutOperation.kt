/*
 * Suspending use case returning the logout service's fetchLogoutBottomSheet result unchanged.
 */
package com.cyritra.app.feature_profile.domain.repository

class LogoutOperation constructor(private val repository: LogoutRepository) {
    suspend operator fun invoke() = repository.logoutDataSource.fetchLogoutBottomSheet()
}
