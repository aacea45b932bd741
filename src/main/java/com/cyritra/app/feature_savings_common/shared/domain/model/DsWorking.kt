/*
 * Serializable model holding a header, a list of steps, bottom text and an order number. Every
 * field is nullable and defaults to null, so any key missing from the input decodes as null.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so the property names can be renamed without changing
 * the keys that are read and written.
 */
@Serializable
data class DsWorking(
@SerialName("header")
val header: String? = null,
@SerialName("steps")
val steps: List<DsWorking.Step>? = null,
@SerialName("bottomText")
val bottomText: String? = null,
@SerialName("order")
val order: Int? = null,){
    /** One step line: its text between optional start and end icons. */
    @Serializable
    data class Step(
        @SerialName("text") val text: String? = null,
        @SerialName("startIcon") val startIcon: String? = null,
        @SerialName("endIcon") val endIcon: String? = null
    )
}
