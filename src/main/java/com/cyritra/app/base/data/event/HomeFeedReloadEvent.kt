package com.cyritra.app.base.data.event

/**
 * Posted when the home feed should load again (e.g. after a gold SIP autopay setup).
 */
class HomeFeedReloadEvent
