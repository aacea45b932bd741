package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * Fields are mutable vars, so an instance can be changed after deserialization.
 */
@Serializable
data class CtaDetails(
    var text: String? = null,
    var deeplink: String? = null,
    var startIconUrl: String? = null,
    var endIconUrl: String? = null
)
