package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * Asks the journey view model to fetch the PAN details from Experian.
 */
object FetchReportAction : JourneyEvent()
