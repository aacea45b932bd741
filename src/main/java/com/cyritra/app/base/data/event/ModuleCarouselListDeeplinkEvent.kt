package com.cyritra.app.base.data.event

/** Asks the home screen to open a CTA's deep link: the same event as [HandleDeepLinkEvent]. */
typealias ModuleCarouselListDeeplinkEvent = AppEvent
