package com.cyritra.app.core_base.util.events

/**
 * Asks the home activity to open the gold price page.
 */
class OpenGoldPriceEvent
