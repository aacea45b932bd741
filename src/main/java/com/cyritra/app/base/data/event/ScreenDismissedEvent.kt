package com.cyritra.app.base.data.event

/** BackNavigationEvent under the name the tenure screen posts it. */
typealias ScreenDismissedEvent = BackNavigationEvent
