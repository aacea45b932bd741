/*
 * Serializable set of CTA action kinds, pinned to a nested-style serial name so the encoded
 * identity does not follow the Kotlin class name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FestiveCta.ActionType")
enum class FestiveCtaActionType {
    DEEPLINK,
    IN_APP_BROWSER,
    POP_UP
}
