/*
 * Holds a kotlinx.serialization model of certificate details: image, invoice and membership-card
 * URLs, styled text pieces, and an optional call-to-action for viewing a card. Every field
 * defaults to null, so keys missing from the payload decode as null instead of causing an error.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Being internal, this response type can be used only inside its own module.
 */
@Serializable
internal data class JarSecurityCertificateDetailsResponse(
    val imageUrl: String? = null,
    val invoiceUrl: String? = null,
    val invoiceThumbnailUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val headerIconUrl: String? = null,
    val header: TextData? = null,
    val headerDecorationIcon: String? = null,
    val titleText: TextData? = null,
    val userNameText: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val certificateDescription: ImmutableList<TextData>? = null,
    val stampIcon: String? = null,
    val footerImageUrl: String? = null,
    val memberShipCardPreviewImage: String? = null,
    val memberShipCardHolderImage: String? = null,
    val viewCardCtaDetails: JarSecurityCtaResponse? = null
)
