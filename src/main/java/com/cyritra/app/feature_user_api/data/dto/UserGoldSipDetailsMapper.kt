/*
 * Maps the network gold SIP DTO to its domain model field by field. Three nested DTO parts are
 * rebuilt as domain types: pause status, manual payment details and the V2 savings plan. Each of
 * these stays null when its DTO part is null.
 */
package com.cyritra.app.feature_user_api.data.dto

import com.cyritra.app.feature_user_api.domain.model.FullPaymentInfo
import com.cyritra.app.feature_user_api.domain.model.PauseStatusData
import com.cyritra.app.feature_user_api.domain.model.SavingsPlanV2Response
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

/** The domain form of the gold SIP details the network returns; every field is copied as is. */
fun UserGoldSipDetailsDTO.toUserGoldSipDetails(): UserGoldSipDetails =
    UserGoldSipDetails(
        bankLogo = bankLogo,
        bankName = bankName,
        enabled = enabled,
        nextDeductionDate = nextDeductionDate,
        pauseStatus = pauseStatus?.let {
            // The arguments are positional, so their order must follow PauseStatusData's
            // constructor; reordering either side shifts values into other fields.
            PauseStatusData(it.pausedFor, it.pausedOn, it.savingsPaused, it.showAlertToUser, it.unPausedOn, it.willResumeOn)
        },
        subsState = subsState,
        provider = provider,
        subscriptionStatus = subscriptionStatus,
        subscriptionAmount = subscriptionAmount,
        subscriptionDay = subscriptionDay,
        subscriptionId = subscriptionId,
        subscriptionType = subscriptionType,
        updateDate = updateDate,
        upiId = upiId,
        manualPaymentDetails = manualPaymentDetails?.let {
            // Also positional: amount, title, order id, description and nudge text must keep
            // FullPaymentInfo's parameter order.
            FullPaymentInfo(it.txnAmt, it.title, it.orderId, it.description, it.nudgeText)
        },
        mandateAmount = mandateAmount,
        order = order,
        savingsPlanV2Resp = savingsPlanV2Resp?.let { SavingsPlanV2Response(savingsPlanList = it.savingsPlanList) },
        shouldAllowDateChange = shouldAllowDateChange,
        kycBottomSheetPayload = kycBottomSheetPayload
    )
