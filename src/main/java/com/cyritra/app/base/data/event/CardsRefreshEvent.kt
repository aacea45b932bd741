package com.cyritra.app.base.data.event

/**
 * Asks the home cards (and lending home) to refresh.
 */
class CardsRefreshEvent
