package com.cyritra.app.base.data.event

/**
 * Posted when the user signs in or the signed-in state changes.
 */
class LoginStateChangedEvent
