package com.cyritra.app.base.data.event

/** Asks for the app's loader to be shown ([showLoader] true) or hidden; posted on the event bus. */
data class LoaderEvent(val showLoader: Boolean)
