package com.cyritra.app.feature_lending_common.impl.event

/**
 * Posted on the EventBus when the user asks for customer support; the screen that is showing
 * opens the support chat with its own message. Open: the lending host's need-help tap (NeedHelpEvent)
 * is this event, and reaches these screens' subscribers as one.
 */
open class NavigateToCustomerSupportEvent
