package com.cyritra.app.base.data.event

/**
 * Asks the home activity to request the notification permission (API 33 and up).
 */
class AskPushNotificationPermissionEvent
