/*
 * Serializable active/inactive banner state, pinned to a nested-style serial name rather than this
 * enum's own qualified name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.BannerState")
enum class FestiveHeaderSectionResponseBannerState {
    ACTIVE,
    INACTIVE
}
