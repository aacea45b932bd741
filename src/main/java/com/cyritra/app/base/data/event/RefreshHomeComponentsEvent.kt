package com.cyritra.app.base.data.event

/**
 * Asks the home toolbar to refresh all of its components.
 */
class RefreshHomeComponentsEvent
