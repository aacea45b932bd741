/*
 * Amount event that wraps a lending analytics event to be sent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

data class AnalyticsEvent(val event: LendingEventBase) : AmountEvent
