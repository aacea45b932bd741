/*
 * Two ways the membership card PDF can be handled: downloaded or shared.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details

enum class JarMembershipCardPdfViewFlowType {
    DOWNLOAD_PDF,
    SHARE_PDF
}
