/*
 * Holds one problem card decoded with kotlinx.serialization: title lines, an icon string and an
 * optional call-to-action, each defaulting to null so absent keys still decode.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProblemsCardResponse(
    @SerialName("title")
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("problemCta")
    val problemCta: CtaDetails? = null
)
