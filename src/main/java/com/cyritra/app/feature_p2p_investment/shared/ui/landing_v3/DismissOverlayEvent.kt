package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEvent

/**
 * Sent when the swipe-more overlay is dismissed; the view model turns the scrollable indicator off.
 */
class DismissOverlayEvent : ScreenEvent
