package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

/**
 * equals stays generated from deeplink, so hashCode must depend on deeplink only to remain
 * consistent.
 */
data class FestiveThemeDeeplink(val deeplink: String) : HomeFeedEvent() {
    // userLifecycle is fixed to "FestiveTheme"; the constant is its hash
    override fun hashCode(): Int = deeplink.hashCode() * 31 + 1936887633

    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=FestiveTheme)"
}
