/*
 * Journey event carrying an IFSC code and an account number.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

internal data class RetryCreateUser(val ifscCode: String, val accountNumber: String) :
    JourneyEvent()
