/*
 * Holds the app update type as an optional string.
 */
package com.cyritra.app.feature_homepage.impl.util

data class AppUpdateTypeInfo(
    val appUpdateType: String?,
)
