package com.cyritra.app.core_base.domain.model

/**
 * App-wide configuration held by HomeActivity. Its readers use the splash screen variant name
 * (for example "CUSTOM_LOTTIE"); a null variant matches no name.
 */
data class AppConfig(
    val splashScreenVariant: String? = null
)
