package com.cyritra.app.base.data.event

/** A text for the screen's header to show (the lending mandate consent screen clears it as it shows). */
data class TextUpdateEvent(val text: String)
