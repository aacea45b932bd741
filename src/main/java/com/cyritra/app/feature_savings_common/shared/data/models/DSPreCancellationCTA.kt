/*
 * Serializable call-to-action model whose fields all default to null, so missing JSON keys decode
 * to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DSPreCancellationCTA(
    val actionType: String? = null,
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deepLink: String? = null,
    val text: String? = null,
    val iconUrl: String? = null,
){
    /**
     * Compares actionType case-sensitively with the enum constant names, and returns null when
     * actionType is null or matches none.
     */
    fun getActionType() = DSPreCancellationCtaActionType.entries.find { it.name == actionType }
}
