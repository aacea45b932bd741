package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

/** Asks WhatIsJarPlusViewModel to load the "what is" screen's content (whatIsJarPlusFetcher). */
object FetchWhatIsJarPlusDataEvent
