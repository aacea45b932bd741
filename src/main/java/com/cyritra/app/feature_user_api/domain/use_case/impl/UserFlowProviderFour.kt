package com.cyritra.app.feature_user_api.domain.use_case.impl

import androidx.datastore.core.u
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.network.ClearErrorEvent
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.ClickAnalyticsEvent

class UserFlowProviderFour(private val userRepository: UserAddressApi) : ClickAnalyticsEvent {

    /**
     * The dto is passed whole to the request; this method neither reads nor copies its fields.
     */
    suspend fun getUserFlowByDto(dto: Invoice): u {
        return FlowBuilders.flowFromCall {
            ClearErrorEvent(userRepository, dto)
        }
    }

}
