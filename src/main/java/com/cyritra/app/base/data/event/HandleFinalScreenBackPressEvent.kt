package com.cyritra.app.base.data.event

/**
 * Posted when back is pressed on the final screen of a web flow; carries no data.
 */
class HandleFinalScreenBackPressEvent
