package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

/**
 * An analytics event tracked by name only, with no properties.
 */
class SimpleTrackEvent<T>(eventName: String) : LendingEventBase(eventName)
