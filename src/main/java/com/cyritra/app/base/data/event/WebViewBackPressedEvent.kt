package com.cyritra.app.base.data.event

/**
 * Back was pressed while a web view is shown.
 */
class WebViewBackPressedEvent
