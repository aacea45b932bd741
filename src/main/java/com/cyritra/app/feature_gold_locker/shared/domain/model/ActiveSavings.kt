/*
 * Serializable savings entry whose two fields default to null when their keys are missing.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSavings(
    val title: String? = null,
    val autoPayMethods: List<String>? = null
)
