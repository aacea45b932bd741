package com.cyritra.app.base.data.event

/**
 * Asks the home activity to sync the referral deep link and the AppsFlyer id.
 */
class SyncAppsFlyerUidEvent
