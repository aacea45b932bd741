/*
 * updateUserInfo forwards device details, the user id, the source and the place id to
 * PromoCodeApi.applyPromoCode and returns its result unchanged.
 */
package com.cyritra.app.feature.home.domain.repository

import com.cyritra.app.feature.home.data.network.PromoCodeApi
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails

internal class UserRepository(
    private val userDataSource: PromoCodeApi
) {

    suspend fun updateUserInfo(userInfo: DeviceDetails, userId:String, source: String, placeId: String) = userDataSource.applyPromoCode(userInfo, userId, source, placeId)
}
