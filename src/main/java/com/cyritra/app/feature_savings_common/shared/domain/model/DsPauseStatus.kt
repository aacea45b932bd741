/*
 * Serializable pause-status display data: icon, text, background color and restart-savings text,
 * each nullable with a null default.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DsPauseStatus(
    val icon: String? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val restartSavingsText: String? = null,
)
