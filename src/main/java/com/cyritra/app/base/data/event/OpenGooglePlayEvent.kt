package com.cyritra.app.base.data.event

/** Asks for the app's store page to be opened (an update the user chose to take); posted on the event bus. */
data class OpenGooglePlayEvent(val isForceUpdate: Boolean)
