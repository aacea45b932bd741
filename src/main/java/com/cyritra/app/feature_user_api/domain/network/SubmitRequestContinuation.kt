/*
 * Sends the stored UserSettingsDTO through the data source's fetchUserSettings and returns
 * whatever that call returns.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO

internal class SubmitRequestContinuation(
    private val repository: UserAddressApi,
    private val request: UserSettingsDTO,
) {

    suspend operator fun invoke() = repository.userDataSource.fetchUserSettings(request)
}
