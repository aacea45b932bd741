/*
 * Serializable FAQ block whose entries are untyped contextual values handled by
 * NetworkResponseSerializer; the list and the header both default to null when absent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class FaqSection(
    @Serializable(with = NetworkResponseSerializer::class)
    val faqs: ImmutableList<@kotlinx.serialization.Contextual Any>? = null,
    val header: String? = null,
)
