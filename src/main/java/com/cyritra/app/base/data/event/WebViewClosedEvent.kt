package com.cyritra.app.base.data.event

/**
 * Posted when a web view screen is closed; carries no data.
 */
class WebViewClosedEvent
