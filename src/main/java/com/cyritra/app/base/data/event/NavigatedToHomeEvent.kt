package com.cyritra.app.base.data.event

/**
 * Posted once the app has navigated to the home screen; carries no data.
 */
class NavigatedToHomeEvent
