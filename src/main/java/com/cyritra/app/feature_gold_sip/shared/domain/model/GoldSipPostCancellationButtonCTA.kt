/*
 * Serializable button model with label, colors and a deeplink, each defaulting to null so absent
 * keys still decode.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationButtonCTA(
    val text: String? = null,
    val textColor: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null
)
