/*
 * Carries the deeplink to open straight from the home screen.
 */
package com.cyritra.app.feature_homepage.shared.data

data class HandleDirectRedirectionToDeeplinkFromHome(
    val deeplink: String
)
