/*
 * Serializable footer entry of title, description and icon URL, each left null when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FooterDetail(
    val title: String? = null,
    val desc: String? = null,
    val iconUrl: String? = null
)
