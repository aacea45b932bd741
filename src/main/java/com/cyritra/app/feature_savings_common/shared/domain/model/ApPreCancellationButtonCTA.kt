/*
 * Serializable holder of optional display and navigation values (text, deeplink, colours, icon,
 * order), each defaulting to null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsMeta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null,
    val order: Int? = null,
)
