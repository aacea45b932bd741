package com.cyritra.app.feature_profile.domain.model.newProfile

/**
 * What a profile toolbar action opens: a bottom sheet or a deeplink.
 */
enum class ProfileToolBarActionType {
    BOTTOM_SHEET,
    DEEPLINK
}
