package com.cyritra.app.base.data.event

/** The portfolio's name for the event posted as a screen leaves for the home screen. */
typealias NavigateHomeEvent = NavigatedToHomeEvent
