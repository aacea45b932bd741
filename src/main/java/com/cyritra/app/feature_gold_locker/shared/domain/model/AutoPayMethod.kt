/*
 * Serializable set of five optional auto-pay strings, each left null when its field is absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayMethod(
    val iconLink: String? = null,
    val title: String? = null,
    val text: String? = null,
    val description: String? = null,
    val deepLink: String? = null
)
