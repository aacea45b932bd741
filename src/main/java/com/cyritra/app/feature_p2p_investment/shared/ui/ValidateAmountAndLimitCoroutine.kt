package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.ScreenEffectCollector
import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails

internal class ValidateAmountAndLimitCoroutine(
    private val validateAmount: Boolean,
    private val validateLimit: Boolean,
    private val eventSink: UserDetailsViewModel,
    private val requestParams: SaveUserBasicDetails
) {
    suspend fun run() {
        // The user is created only when both checks pass; otherwise no request is sent.
        if (validateAmount && validateLimit) {
            eventSink.createLenDenUser.execute(requestParams).collect(ScreenEffectCollector(eventSink))
        } else {
            // Flag each failed validation separately
            if (!validateAmount) eventSink.handleEvent(ChangeCkycErrorAction(true,isResetState = true))
            // Both flags are checked independently, so when both fail, both error actions are
            // raised.
            if (!validateLimit) eventSink.handleEvent(ChangePepErrorAction(true, isResetState = true))
        }
    }
}
