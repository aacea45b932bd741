/*
 * Serializable validity info: optional text, optional time value and optional bottom text.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidityData(
val text: String? = null,
val validityTime: Long? = null,
val bottomText: String? = null
)
