/*
 * Holds the displayable contents of one certificate. These include image, invoice and thumbnail
 * URLs, header and title texts, a user name, description lines, stamp and footer images,
 * membership-card images, and a view-card call to action. Every property is nullable, so any of
 * them may be absent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData

data class JarSecurityCertificateDetailsData(
    val imageUrl: String?,
    val invoiceUrl: String?,
    val invoiceThumbnailUrl: String?,
    val backgroundImageUrl: String?,
    val headerIconUrl: String?,
    val header: TextData?,
    val headerDecorationIcon: String?,
    val titleText: TextData?,
    val userNameText: TextData?,
    val certificateDescription: List<String>?,
    val stampIcon: String?,
    val footerImageUrl: String?,
    val memberShipCardPreviewImage: String?,
    val memberShipCardHolderImage: String?,
    val viewCardCtaDetails: JarSecurityCtaData?
)
