package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

/**
 * Fired when the what-is-Jar-Plus screen opens.
 */
object WhatIsJarPlusLaunchedEvent : LendingEventBase("Investment_IntroScreenLaunched")

/**
 * The name WhatIsJarPlusDismissEffect (the screen's once-per-entry effect) sends this event under; the view model
 * handles only this launch event and the click event.
 */
typealias WhatIsJarPlusDismissEvent = WhatIsJarPlusLaunchedEvent
