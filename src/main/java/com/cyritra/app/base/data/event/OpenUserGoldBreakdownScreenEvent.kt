package com.cyritra.app.base.data.event

/**
 * Asks for the user's gold breakdown screen.
 */
class OpenUserGoldBreakdownScreenEvent
