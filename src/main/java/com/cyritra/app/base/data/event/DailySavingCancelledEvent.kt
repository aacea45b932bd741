package com.cyritra.app.base.data.event

/**
 * Posted when the user's daily savings have been cancelled, so the screens showing it load it again.
 */
class DailySavingCancelledEvent
