package com.cyritra.app.base.data.event

/**
 * Asks the home activity to handle the deep link of its launch intent.
 */
class HandleDeepLinkFromIntentEvent
