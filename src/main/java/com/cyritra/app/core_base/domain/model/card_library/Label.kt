/*
 * Serializable label data: a required TextList text, plus optional icon, background colour or
 * gradient, alignment and a show flag read from the "enabled" key; all optional fields default to
 * null.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val text: TextList,
    val icon: String? = null,
    val backgroundColor: String? = null,
    val backgroundGradient: List<String>? = null,
    val alignment: String? = null,
    @SerialName("enabled")
    val shouldShowLabelTopView: Boolean? = null
)
