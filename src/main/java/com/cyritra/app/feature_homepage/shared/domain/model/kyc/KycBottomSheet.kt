/*
 * Holds the serializable content of a KYC bottom sheet, with text, links, media and a list of
 * document configs.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.kyc

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and a
 * payload that omits any of them still decodes; only subText goes through
 * NetworkResponseSerializer.
 */
@Serializable
data class KycBottomSheet(
    val iconLink: String? = null,
    val title: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val subText: ImmutableList<KycDocumentConfig>? = null,
    val description: String? = null,
    val verifyCta: String? = null,
    val deeplink: String? = null,
    val media: Infographic? = null,
)
