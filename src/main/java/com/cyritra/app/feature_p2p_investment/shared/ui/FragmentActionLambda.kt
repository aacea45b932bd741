package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

/**
 * Clears the error shown on the enter-bank-details screen.
 */
object FragmentActionLambda : JourneyEvent()
