/*
 * Journey event holding the IFSC code and account number for creating a user.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

data class InitiateCreateUser(val ifscCode: String, val accountNumber: String) : JourneyEvent()
