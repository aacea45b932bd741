package com.cyritra.app.base.data.event

/**
 * Posted sticky on the EventBus when a weekly magic card or challenge screen hides; carries no data.
 */
class HideEvent
