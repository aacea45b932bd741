/*
 * Serializable FAQ entry whose isExpanded defaults to false, so input need not carry that flag.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericFaqItem(
    val question: String,
    val answer: String,
    val isExpanded: Boolean = false,
)
