/*
 * Suspend callback for a successful SIP update. It refreshes the setup state, then reads
 * shouldAllowDateChange from the setup view model's current UI state. It builds a
 * GoldSipUpdateEvent from fragment fields, that flag and the user's subscription ID. Finally it
 * serializes the event, URL-encodes it and opens it as the autopay success deep link.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Opens the autopay success screen with the serialized SIP update event.
 */
internal class SetupSuccessNavLambda(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (UserGoldSipDetails) -> Unit {

    override suspend fun invoke(userData: UserGoldSipDetails) {
        // This runs before the UI state is read below; the read takes whatever value the state
        // holds at that moment.
        fragment.refreshSetupState()
        // The state value must be a non-null RestClientResult, or the first cast throws. Null data
        // in it or in the ApiResponse gives a null setupInfo, and the flag then comes from
        // orFalse.
        val setupInfo =
            (
                (EnumEntriesHelper.toCommonStateFlow(fragment.getSetupViewModel().uiState).collector.value as RestClientResult<*>)
                    .data as ApiResponse<*>?
            )?.data as GoldSipSetupInfo?
        val shouldAllowDateChange = setupInfo?.shouldAllowDateChange.orFalse()
        // pendingScreenName is the transaction ID that MandateResultLambda stores from the SDK
        // result.
        val event =
            GoldSipUpdateEvent(
                com.bumptech.glide.e_2.S(fragment.sipAmount),
                fragment.sipEventName,
                fragment.getSipVersion(),
                fragment.getSubscriptionType().name,
                GoldSipIds.setupGoldSipV2Fragment,
                fragment.getSipVariant(),
                fragment.getSavingsType(),
                fragment.getSetupArgs().flowType,
                userData.subscriptionId,
                fragment.pendingScreenName,
                shouldAllowDateChange,
            )
        // Fails fast when the injected serializer is not initialized yet.
        fragment.serializer
        val goldSipUpdateEventString =
            NetworkFlowUtils.json.encodeToString(GoldSipUpdateEvent.serializer(), event).encodeUrl()
        // The encoded event forms the last path segment of the success link.
        val url = "android-app://com.cyritra.app/goldSipSetupAutopaySuccess/$goldSipUpdateEventString"
        com.google.accompanist.systemuicontroller.c.U(fragment, fragment, url, false, GoldSipIds.setupGoldSipV2Fragment, true)
    }
}
