/*
 * Suspending use case calling requestOtp with the province and locale fixed at construction, in
 * that order.
 */
package com.cyritra.app.feature_profile.domain.repository

class SaveProfileFieldRequest constructor(private val repository: ProfileRepository2, private val province: String, private val locale: String) {
    suspend operator fun invoke() = repository.userDataSource.requestOtp(province, locale)
}
