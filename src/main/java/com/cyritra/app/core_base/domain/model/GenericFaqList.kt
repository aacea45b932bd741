/*
 * Serializable wrapper that holds a list of GenericFaqItem under the key genericFAQs.
 */
package com.cyritra.app.core_base.domain.model

@kotlinx.serialization.Serializable
data class GenericFaqList(
    val genericFAQs: List<GenericFaqItem>
)
