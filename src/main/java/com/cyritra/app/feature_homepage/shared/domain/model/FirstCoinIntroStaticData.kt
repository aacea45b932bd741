/*
 * Pairs an optional Infographic with a skip-intro flag; both default to null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinIntroStaticData(
    val infographic: Infographic? = null,
    val allowSkipIntro: Boolean? = null
)
