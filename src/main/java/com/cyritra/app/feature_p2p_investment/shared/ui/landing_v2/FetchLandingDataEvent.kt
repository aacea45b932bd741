package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

/** Asks P2pLandingV2ViewModel to load the landing's content (fetchLandingData). */
object FetchLandingDataEvent
