/*
 * Serializable withdrawal-screen banner details: optional background and banner image URLs,
 * header, title and description as lists of strings, an infographic, and the user's locked balance
 * as an Int.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalScreenBannerStateDetails(
    val bgImageUrl: String? = null,
    val bannerImageUrl: String? = null,
    val header: List<String>? = null,
    val title: List<String>? = null,
    val description: List<String>? = null,
    val infographic: Infographic? = null,
    val userLockedBalance: Int? = null
)
