/*
 * Describes the serialized form of one certificate entry. Every property is nullable and defaults
 * to null, so a JSON object that leaves a key out still decodes.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The gradient list is decoded with `NetworkResponseSerializer` into an `ImmutableList`.
 * `certificateType` stays a plain string, so a value outside the enum still decodes.
 */
@Serializable
internal data class JarSecurityCertificateItemResponse(
    val header: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundGradientColorsList: ImmutableList<String>? = null,
    val certificateType: String? = null, // IMAGE_CERTIFICATE, DYNAMIC_CERTIFICATE, INVOICE
    val certificateDetails: JarSecurityCertificateDetailsResponse? = null
)
