package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Offer details of a bottom tab: the offered amount, the screen it opens and whether that
 * screen's toolbar is drawn transparent.
 */
@Serializable
data class TabOfferInfo(
    val amount: Float? = null,
    val screenName: String? = null,
    val isToolbarTransparent: Boolean? = null
)
