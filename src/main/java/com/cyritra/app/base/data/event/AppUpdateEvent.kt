/*
 * Carries the kind of app update to act on as a string.
 */
package com.cyritra.app.base.data.event

data class AppUpdateEvent(
    val appUpdateType: String
)
