/*
 * Journey event holding the account number the user entered.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

data class UpdateAccountNumber(
        val accountNumber: String,
    ) : JourneyEvent()
