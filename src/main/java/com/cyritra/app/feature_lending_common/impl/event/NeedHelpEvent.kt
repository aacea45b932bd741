package com.cyritra.app.feature_lending_common.impl.event

/**
 * The lending host's need-help tap, handed to the screens that answer it themselves (bank details, mandate, ...). Those
 * screens subscribe to NavigateToCustomerSupportEvent (onRefreshLendingEvent), which this is: the host posts the tap
 * under this name for exactly the screens that subscribe under that one.
 */
class NeedHelpEvent : NavigateToCustomerSupportEvent()
