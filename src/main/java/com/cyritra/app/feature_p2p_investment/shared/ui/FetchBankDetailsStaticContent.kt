package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * Loads the enter-bank-details screen's static content.
 */
object FetchBankDetailsStaticContent : JourneyEvent()
