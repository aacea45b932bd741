/*
 * Serializable value with optional title, description and value strings, each null when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsBreakdownItem(
    val title: String? = null,
    val description: String? = null,
    val value: String? = null,
) {
    companion object
}
