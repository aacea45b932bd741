/*
 * A module-internal JourneyEvent that holds one BankVerificationType value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import unnamed.JourneyEvent

internal data class FetchPendingCreateUserStatus(val verificationType : BankVerificationType) : JourneyEvent()
