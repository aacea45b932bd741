package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.ScreenOpenedData

/**
 * Posted when a screen opens, for the host to adjust to it; [data] says how, when known.
 */
data class ScreenOpenedEvent(val data: ScreenOpenedData?)
