package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * Exact, case-sensitive match on enum names; a null or unrecognised actionType gives null rather
 * than an exception.
 */
@Serializable
data class DSPreCancellationCTA(
    val actionType: String? = null,
    val backgroundColor: String? = null,
    val deepLink: String? = null,
    val text: String? = null,
    val iconUrl: String? = null
){
    fun getActionType() = DSPreCancellationCtaActionType.entries.find { it.name == actionType }
}
