package com.cyritra.app.core_base.shared.data.event

/**
 * Posted once READ_SMS has been granted, so the SMS sync can start.
 */
class SmsPermissionGivenEvent
