package com.cyritra.app.base.data.event

/**
 * The scan and pay entry was clicked.
 */
class ScanAndPayClickedEvent
