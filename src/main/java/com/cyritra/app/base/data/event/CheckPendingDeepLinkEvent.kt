package com.cyritra.app.base.data.event

/**
 * Asks the home activity to handle a deferred deep link, if one is pending.
 */
class CheckPendingDeepLinkEvent
