package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * The coupon popup overlay was shown or hidden on the festive screen.
 */
data class OnOverlayVisibilityChanged(val isVisible: Boolean) : FestiveAction
