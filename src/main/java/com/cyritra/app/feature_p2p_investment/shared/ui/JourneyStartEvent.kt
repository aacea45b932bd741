package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * Sent when the redirection screen opens: the view model fetches the journey status.
 */
object JourneyStartEvent : JourneyEvent()
