/*
 * Extension functions that turn each security-centre response into its screen data class. Nested
 * responses are converted by calling the matching toData on them, so a landing screen response
 * maps its header, pending action, membership card, video, FAQ and intro sections in one pass. A
 * null nested section stays null through the safe call rather than becoming an empty object. Lists
 * and plain values are handed over as the same objects, not copied. Every function is internal, so
 * only this module can call them.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header.JarSecurityLandingHeaderData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header.JarSecurityLandingHeaderResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardDataResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state.JarSecurityMembershipCardExpandedStateData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_expanded_state.JarSecurityMembershipCardExpandedStateResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview.JarSecurityMembershipCardPreviewData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_preview.JarSecurityMembershipCardPreviewResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content.JarSecurityMembershipCardPdfContentData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.pdf_content.JarSecurityMembershipCardPdfContentResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_pending_action.JarSecurityLandingPendingActionResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionResponse

/*
 * The security centre's server responses as the screen's data: field for field; the step texts
 * come from the navigation arguments, and a card starts in download mode.
 */

internal fun JarSecurityLandingScreenResponse.toData(stepText: String? = null, stepDescription: String? = null) =
    JarSecurityLandingScreenData(
        toolbarText = toolbarText,
        backGroundGradiantColorList = backGroundGradiantColorList,
        headerSection = headerSection?.toData(),
        pendingActionCtaDetails = pendingActionCtaDetails?.toData(),
        membershipCardDetails = membershipCardDetails?.toData(),
        videoSectionDetails = videoSectionDetails?.toData(),
        faqCTADetails = faqCTADetails?.toData(),
        footerImageUrl = footerImageUrl,
        trustMarkersSections = trustMarkersSections,
        introSection = introSection?.toData(),
        shieldState = shieldState,
        stepText = stepText,
        stepDescription = stepDescription
    )

/**
 * Shared by every CTA in this file: FAQ, pending action, view card, download, share and abandon
 * sheet. The arguments are positional, so their order must match JarSecurityCtaData's constructor,
 * and swapping two of the same type would still compile.
 */
internal fun JarSecurityCtaResponse.toData() =
    JarSecurityCtaData(actionType, deepLink, startIcon, endIcon, backgroundColor, text)

/**
 * Copies the header's texts and both lottie fields in constructor order; there is nothing nested
 * to convert.
 */
internal fun JarSecurityLandingHeaderResponse.toData() =
    JarSecurityLandingHeaderData(header, title, jarShieldLottie, footerText, stepsCompleteLottie)

/**
 * Only the CTA is converted, and header and title are copied; a missing CTA gives null ctaDetails.
 */
internal fun JarSecurityLandingPendingActionResponse.toData() =
    JarSecurityLandingPendingActionData(ctaDetails?.toData(), header, title)

/**
 * videosList goes across as the same list, so its items are the response's own objects.
 */
internal fun JarSecurityVideoSectionResponse.toData() =
    JarSecurityVideoSectionData(sectionTitle, videosList)

/**
 * The intro section carries only its certificate details, converted when present.
 */
internal fun JarSecurityIntroSectionResponse.toData() =
    JarSecurityIntroSectionData(certificateDetails?.toData())

/**
 * certificateDescription is reduced to its text values, one per entry and in order; a null list
 * stays null and an empty list gives an empty list. For two entries with texts "A" and "B" the
 * data holds ["A", "B"]. viewCardCtaDetails is the only nested part converted.
 */
internal fun JarSecurityCertificateDetailsResponse.toData() =
    JarSecurityCertificateDetailsData(
        imageUrl, invoiceUrl, invoiceThumbnailUrl, backgroundImageUrl, headerIconUrl, header,
        headerDecorationIcon, titleText, userNameText, certificateDescription?.map { it.text }, stampIcon,
        footerImageUrl, memberShipCardPreviewImage, memberShipCardHolderImage, viewCardCtaDetails?.toData()
    )

/**
 * The view flow type is not read from the response: every mapped card gets DOWNLOAD_PDF. The four
 * nested parts are converted independently, and each is null when absent.
 */
internal fun JarSecurityMembershipCardDetailsResponse.toData() =
    JarSecurityMembershipCardDetailsData(
        cardPreviewDetails?.toData(),
        cardExpandedStateDetails?.toData(),
        membershipCard?.toData(),
        pdfContentDetails?.toData(),
        JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF
    )

/**
 * The preview's header and images are copied, and the view card CTA goes through the shared CTA
 * mapper.
 */
internal fun JarSecurityMembershipCardPreviewResponse.toData() =
    JarSecurityMembershipCardPreviewData(header, headerIconUrl, cardImageUrl, footerImageUrl, viewCardCta?.toData())

/**
 * The download and share CTAs are converted separately, so either can be null without affecting
 * the other.
 */
internal fun JarSecurityMembershipCardExpandedStateResponse.toData() =
    JarSecurityMembershipCardExpandedStateData(headerText, footerText, downloadCta?.toData(), shareCta?.toData(), footerImageUrl)

/**
 * All eight card fields are copied in constructor order, with the invested amount and volume last.
 */
internal fun JarSecurityMembershipCardDataResponse.toData() =
    JarSecurityMembershipCardData(
        frontImageUrl, nameText, memberAgeText, savingsIdText, investmentText, backImageUrl, investedAmount, investedVolume
    )

/**
 * The PDF content fields are copied unchanged, in constructor order.
 */
internal fun JarSecurityMembershipCardPdfContentResponse.toData() =
    JarSecurityMembershipCardPdfContentData(headerIcon, title, description, footerText, backgroundImageUrl)

/**
 * The abandon sheet reuses the membership card mapper, so its card converts the same way as the
 * landing screen's.
 */
internal fun JarSecurityAbandonBottomSheetResponse.toData() =
    JarSecurityAbandonBottomSheetData(bottomSheetType, headerText, membershipCardPreviewImage, membershipCard?.toData(), ctaDetails?.toData())
