/*
 * Streams the setup info for a SIP subscription type, passed by its enum name, into
 * subscriptionDataState. For each error result it also raises an ErrorOccurred event carrying the
 * message.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun GoldSipViewModel4.getSubscriptionData(sipSubscriptionType: SipSubscriptionType) =
    fetchGoldSipTypeSetupInfoUseCase.fetchSubscriptionData(sipSubscriptionType.name).collect {
        subscriptionDataState.emit(it)
        if (it.status == RestClientResult.Status.ERROR) {
            event(GoldSipSetupTypeScreenViewEvents.ErrorOccurred(it.message))
        }
    }
