/*
 * Holds an FAQ entry decoded from JSON; every key is optional and a missing one leaves its field
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqResponse (
    val title: String? = null,
    val description: String? = null,
    val endIconUrl: String? = null,
    val link: String? = null,
    val breakdownMediaType: BreakdownMediaType? = null
)
