/*
 * Holds a decoded FAQ block made of an optional title and an optional list of FAQ entries, with
 * every field defaulting to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * faqList is decoded through NetworkResponseSerializer rather than the default list serializer,
 * and individual entries may themselves be null.
 */
@Serializable
internal data class FaqDetailsDataResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val faqList: ImmutableList<FaqDataResponse?>? = null,
    val title: String? = null,
)
