/*
 * Journey event asking for create-user status polling for the given bank verification type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import unnamed.JourneyEvent

data class PollForCreateUserStatus(val verificationType: BankVerificationType) : JourneyEvent()
