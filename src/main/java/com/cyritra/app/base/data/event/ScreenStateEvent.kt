package com.cyritra.app.base.data.event

/** Tells that a screen is open ([isOpen] true) or closed; posted on the event bus. */
data class ScreenStateEvent(val isOpen: Boolean)
