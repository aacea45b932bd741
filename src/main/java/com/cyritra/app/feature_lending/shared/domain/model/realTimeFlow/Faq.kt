/*
 * Holds one question and its answer; either may be missing and defaults to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class Faq(
    val answer: String? = null,
    val question: String? = null
)
