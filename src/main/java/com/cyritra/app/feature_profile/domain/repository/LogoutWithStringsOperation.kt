/*
 * Suspending use case passing web_title then web_url, as given, to the logout service's logOut.
 */
package com.cyritra.app.feature_profile.domain.repository

class LogoutWithStringsOperation constructor(private val repository: LogoutRepository, private val web_title: String, private val web_url: String) {
    suspend operator fun invoke() = repository.logoutDataSource.logOut(web_title, web_url)
}
