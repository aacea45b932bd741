/*
 * Wraps a lending analytics event as a screen event, so onEvent can route it to tracking.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent

data class AnalyticsEvent(val event: LendingEventBase) : ScreenEvent
