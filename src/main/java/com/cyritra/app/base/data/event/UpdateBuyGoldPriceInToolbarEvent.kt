package com.cyritra.app.base.data.event

/**
 * Asks the home toolbar to refresh the gold price trend.
 */
class UpdateBuyGoldPriceInToolbarEvent
