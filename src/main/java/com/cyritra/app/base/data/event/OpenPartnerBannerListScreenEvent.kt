package com.cyritra.app.base.data.event

/**
 * Opens the partnership bonuses list screen.
 */
class OpenPartnerBannerListScreenEvent
