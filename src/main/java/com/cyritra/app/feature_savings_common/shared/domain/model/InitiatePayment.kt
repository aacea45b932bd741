/*
 * A SavingsState holding payment-start inputs: savings type, optional autopay profile, mandate
 * amount, coupon id and flow-type strings.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.UserProfile2

data class InitiatePayment(
    val savingsType: SavingsType,
    val autoPayResponse: UserProfile2?,
    val authWorkFlowType:String?,
    val mandateAmount : Float?,
    val subFlowType: String,
    val subSetupType: String,
    val couponCodeId: String?,
    val autoPayFlowType: String
) : SavingsState()
