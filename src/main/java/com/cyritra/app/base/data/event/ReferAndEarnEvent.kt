package com.cyritra.app.base.data.event

/**
 * Opens refer and earn.
 */
class ReferAndEarnEvent
