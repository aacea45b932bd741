package com.cyritra.app.base.data.event

/**
 * Posted when the user's savings changed, so the screens showing them load them again.
 */
class RefreshSavingsEvent
