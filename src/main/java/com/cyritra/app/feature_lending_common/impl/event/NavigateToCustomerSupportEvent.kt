package com.cyritra.app.feature_lending_common.impl.event

/**
 * Posted on the EventBus when the user asks for customer support; the screen that is showing
 * opens the support chat with its own message.
 */
class NavigateToCustomerSupportEvent
