package com.cyritra.app.base.data.event

/**
 * Posted when a flow's screen is left, for the host screen to react.
 */
class ScreenExitEvent
