/*
 * An optional amount and prefill flag, both defaulting to null when their keys are absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SwipeToDsPillItemData(
    val amount: Float? = null,
    val prefill: Boolean? = null
){
    companion object
}
