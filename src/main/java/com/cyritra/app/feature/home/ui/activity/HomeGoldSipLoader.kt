/*
 * Sends the SIP request to the gold SIP update use case and collects the result with four
 * emitters, each built from the same model, savings type, SIP id, name and frequency.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

class HomeGoldSipLoader(
    private val model: HomeActivityViewModel,
    private val sipDetails: SipRequest,
    private val sipId: String?,
    private val sipName: String?,
    private val sipFrequency: String,
    private val savingsType: SavingsType,
) {
    suspend fun load() {
        // The first three emitters are passed by position, so their order decides which result
        // case each one handles; the fourth is bound by name to the success-with-null-data case.
        model.updateGoldSipDetailsUseCase.updateGoldSipDetails(sipDetails).collectLatest(
            GoldSipDetailsUpdateEmitter(model, savingsType, sipId, sipName, sipFrequency),
            GoldSipUserDetailsEmitter(model, savingsType, sipId, sipName, sipFrequency),
            GoldSipDetailsEmitter(model, savingsType, sipId, sipName, sipFrequency),
            onSuccessWithNullData = GoldSipDetailsEmitter2(model, savingsType, sipId, sipName, sipFrequency)
        )
    }
}
