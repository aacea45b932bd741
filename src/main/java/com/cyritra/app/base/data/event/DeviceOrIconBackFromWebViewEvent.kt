package com.cyritra.app.base.data.event

/**
 * The user went back from a web view, by the device back key or the toolbar icon.
 */
class DeviceOrIconBackFromWebViewEvent
