package com.cyritra.app.base.data.event

/**
 * Asks the home pager to recreate the Viba web view page.
 */
class RecreateVibaWebViewEvent
