/*
 * Serializable question and answer pair, both optional and null by default.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswer (val answer: String? = null, val question: String? = null)
