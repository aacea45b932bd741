/*
 * Holds a phone number with its country code and, each time it is invoked, sends it to the user
 * data source's updatePhoneNumber, returning that result untyped.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode

internal class PhoneNumberContinuation(
    private val service: UserAddressApi,
    private val phoneNumber: PhoneNumberWithCountryCode,
) : suspend () -> Any? {
    override suspend fun invoke() = service.userDataSource.updatePhoneNumber(phoneNumber)
}
