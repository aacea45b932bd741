package com.cyritra.app.base.data.event

/** A screen's on/off state, posted sticky (the lending mandate consent screen: false while it is shown, true once left). */
data class BooleanStateEvent(val state: Boolean)
