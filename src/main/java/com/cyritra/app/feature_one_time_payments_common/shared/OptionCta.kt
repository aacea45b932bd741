/*
 * Describes one serializable call-to-action option whose fields are all nullable Strings
 * defaulting to null, with order kept as text.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.Serializable

@Serializable
data class OptionCta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null,
    val order: String? = null
) {
    companion object
}
