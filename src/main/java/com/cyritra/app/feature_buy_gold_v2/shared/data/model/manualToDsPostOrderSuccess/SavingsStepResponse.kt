/*
 * Describes one savings step decoded from the network: description lines, icon, title, status and
 * an optional tag.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * status is kept as a plain String, so any status text decodes without failing, and every missing
 * key falls back to null.
 */
@Serializable
internal data class SavingsStepResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    val icon: String? = null,
    val title: String? = null,
    val status: String? = null,
    val tag: TagDataResponse? = null
)
