package com.cyritra.app.base.data.event

/**
 * The splash screen has finished.
 */
class SplashScreenCompleteEvent
