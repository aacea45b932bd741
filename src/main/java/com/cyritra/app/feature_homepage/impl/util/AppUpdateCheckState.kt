package com.cyritra.app.feature_homepage.impl.util

/**
 * Pending in-app update request handed from the activity to the home page. A null type means no
 * update is pending; "FLEXIBLE" asks for the flexible flow, any other value for the immediate one.
 */
data class AppUpdateCheckState(
    val appUpdateType: String?
)
