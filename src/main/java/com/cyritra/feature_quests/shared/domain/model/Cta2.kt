/*
 * Serializable button model whose seven fields all default to null, so decoding succeeds when any
 * key is absent.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val deepLink: String? = null,
    val text: String? = null,
    val type: String? = null,
    val icon: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val actionType: String? = null
)
