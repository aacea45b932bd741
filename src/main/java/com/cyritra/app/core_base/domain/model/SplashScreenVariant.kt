/*
 * Enumerates splash screen variants, from the festive themes and trust marker to custom Lottie, no
 * splash and the default.
 */
package com.cyritra.app.core_base.domain.model

enum class SplashScreenVariant {
    TRUST_MARKER,
    FESTIVE_INDEPENDENCE,
    FESTIVE_RAKHI,
    FESTIVE_GANESH,
    FESTIVE_DIWALI,
    FESTIVE_DUSSEHRA,
    FESTIVE_DHANTERAS,
    CUSTOM_LOTTIE,
    NO_SPLASH,
    NO_SPLASH_TRUST_MARKER,
    DEFAULT
}
