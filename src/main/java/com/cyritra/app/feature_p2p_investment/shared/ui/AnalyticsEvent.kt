/*
 * A JourneyEvent subtype that carries a single LendingEventBase value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.JourneyEvent

data class AnalyticsEvent(val event: LendingEventBase) : JourneyEvent()
