package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

/** Asks WhyJarPlusViewModel to load the "why" screen's content (whyJarPlusFetcher). */
object FetchWhyJarPlusDataEvent
