/*
 * Lottie events on the home screen: a festive animation clicked or played.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

enum class HomeScreenLottieType {
    FESTIVE_LOTTIE_CLICKED,
    FESTIVE_LOTTIE_PLAYED
}
