/*
 * Handles a disable result by notifying the host, calling onGoldSipDisabled on the sheet, and
 * logging a status event when an amount is known.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

class DisableSipStatusCollector(
    private val disableSipBottomSheet: DisableSipBottomSheet,
) : suspend (UserGoldSipDetails?) -> Unit {

    override suspend fun invoke(userGoldSipDetails: UserGoldSipDetails?) {
        disableSipBottomSheet.notifyHostActivity()
        disableSipBottomSheet.onGoldSipDisabled()
        val mandateAmount = userGoldSipDetails?.mandateAmount
        // With null details or a null mandate amount, only the two calls above run and no event is
        // logged; an amount of 500 is sent as SetupAmount 500.0.
        if (mandateAmount != null) {
            val fFloatValue = mandateAmount.toFloat()
            val viewModel = disableSipBottomSheet.getViewModel()
            viewModel.analyticsApi.trackEventWithRestriction(
                "Shown_SIP_DisableStatus",
                mapOf("Action" to "Shown", "SetupAmount" to fFloatValue),
            )
        }
    }
}
