package com.cyritra.app.base.data.event

/**
 * Asks the live gold rates ticker to fetch the rates again; [source] names the screen asking, if
 * any.
 */
data class RefreshLiveRatesTickerEvent(val source: String?)
