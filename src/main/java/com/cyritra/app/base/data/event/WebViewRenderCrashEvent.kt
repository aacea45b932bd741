package com.cyritra.app.base.data.event

/**
 * Posted when the web view's render process is gone; carries no data.
 */
class WebViewRenderCrashEvent
