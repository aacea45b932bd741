package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.network.ClearErrorEvent
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.ClickAnalyticsEvent

class UserFlowProviderFour(private val userRepository: UserAddressApi) : ClickAnalyticsEvent {

    /**
     * The dto is passed whole to the request; this method neither reads nor copies its fields.
     */
    suspend fun getUserFlowByDto(dto: Invoice): u {
        return LoadingStatusFlow {
            ClearErrorEvent(userRepository, dto)
        }
    }

}
