/*
 * Holds fixed, in-code display content for the trust marker screens. It provides styled TextData
 * blocks for the success page, the pending-action banner, section headings, the certificate and
 * the membership card. It also holds ready-built section data, video items, a PDF flow type and a
 * gradient. Everything sits in the companion object of an abstract class with no other members, so
 * callers read the values as static-style properties and never create an instance. Kotlin
 * initializes the companion's properties once, top to bottom, when the companion is first touched,
 * and all callers then share the same objects.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityTrustMarkerCertificateSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData
import kotlinx.collections.immutable.toPersistentList

/**
 * Abstract and without instance members, so it works only as a namespace for the companion's
 * values.
 */
internal abstract class TrustMarkerContent {
    companion object {
        /**
         * Success-page headline. Like every text block here, it sets a hex color string, a size, a
         * style list and a font family, and the single instance is shared by every reader.
         */
        val successPageTitle = TextData(
            text = "Hurray!",
            textColor = "#54D68A",
            textSize = 10,
            fontStyle = listOf("BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Main success-page line, the largest of the three success texts at size 16 against 10 and
         * 8.
         */
        val successPageDesc = TextData(
            text = "Your savings are now extra secured",
            textColor = "#FFFFFF",
            textSize = 16,
            fontStyle = listOf("BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Supporting success line; it uses SEMI_BOLD where the title and description use BOLD.
         */
        val successPageSubDesc = TextData(
            text = "India’s most trust gold savings app",
            textColor = "#99D9D9D9",
            textSize = 8,
            fontStyle = listOf("SEMI_BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Caption half of the pending-action pair. It is the muted size-10 MEDIUM text, and
         * pendingActionDesc is the bold size-14 text that goes with it.
         */
        val pendingActionTitle = TextData(
            text = "PENDING ACTION",
            textColor = "#9089A3",
            textSize = 10,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        val pendingActionDesc = TextData(
            text = "ENABLE SECURITY SHIELD",
            textColor = "#FFAD5C",
            textSize = 14,
            fontStyle = listOf("BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Section of type TRUST_MARKER. It fills only sectionTitle and trustMarkers, leaving
         * viewCtaData, downloadCertificate and certificateItemData null, which is the reverse of
         * certificateTrustMarker below. Its four trust marker items are built from identical
         * arguments, so as data-class values they are all equal, and any code that removes
         * duplicates by equality would keep only one.
         */
        val trustedPartnerTrustMarker = JarSecurityTrustMarkerCertificateSectionData(
            sectionTitle = TextData(
                text = "Our Trusted Partner",
                textColor = "#D3CDE6",
                textSize = 16,
                fontStyle = listOf("MEDIUM"),
                fontFamily = "INTER"
            ),
            type = "TRUST_MARKER",
            viewCtaData = null,
            downloadCertificate = null,
            certificateItemData = null,
            trustMarkers = listOf(
                JarSecurityTrustMarkerItemData("iconUrl", "PURE"),
                JarSecurityTrustMarkerItemData("iconUrl", "PURE"),
                JarSecurityTrustMarkerItemData("iconUrl", "PURE"),
                JarSecurityTrustMarkerItemData("iconUrl", "PURE")
            )
        )

        /**
         * Heading for the story videos. It matches the other section headings (the two section
         * titles and savingCardTitle) in color, size, style and family, so a heading style change
         * has to be made in each copy.
         */
        val knowOurStoryTitle = TextData(
            text = "Know Our Story",
            textColor = "#D3CDE6",
            textSize = 16,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        /**
         * Four video items, each taking a video string then a thumbnail string by position; all
         * four are built from the same arguments and therefore compare equal.
         */
        val storyVideos = listOf(
            JarSecurityVideoItemData("videoUrl", "thumbnailUrl"),
            JarSecurityVideoItemData("videoUrl", "thumbnailUrl"),
            JarSecurityVideoItemData("videoUrl", "thumbnailUrl"),
            JarSecurityVideoItemData("videoUrl", "thumbnailUrl")
        )

        /**
         * Certificate header, drawn with a two-color gradient instead of a single textColor and in
         * YESEVA_ONE rather than INTER. The same header, title, name and body texts are built
         * again inside certificateTrustMarker as separate objects, so editing these top-level
         * copies leaves the certificate item unchanged, and the reverse also holds.
         */
        val certificateHeaderTitle = TextData(
            text = "CERTIFICATE of TRUST",
            textGradientColor = listOf("#E4BF46", "#8B6C09"),
            textSize = 24,
            fontStyle = listOf("NORMAL"),
            fontFamily = "YESEVA_ONE"
        )

        /**
         * Certificate title, using the header's gold gradient at size 14 in INTER.
         */
        val certificateTitle = TextData(
            text = "Congratulations",
            textGradientColor = listOf("#E4BF46", "#8B6C09"),
            textSize = 14,
            fontStyle = listOf("NORMAL"),
            fontFamily = "INTER"
        )

        /**
         * Recipient name line on the certificate, a fixed literal in one solid color rather than a
         * gradient.
         */
        val certificateNameText = TextData(
            text = "Rohan Mehta",
            textColor = "#8D54D6",
            textSize = 16,
            fontStyle = listOf("SEMI_BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Certificate body lines, turned by toPersistentList into an immutable persistent list,
         * unlike the plain Lists used elsewhere here. Each entry uses a three-stop gradient whose
         * first and last colors match. Only the first entry sets a separator, a single space; the
         * last sets none.
         */
        val certificateTexts = listOf(
            TextData(
                text = "You're now a part of India's top Gold saving community!",
                textGradientColor = listOf("#9166CC", "#6E560C", "#9166CC"),
                textSize = 10,
                fontStyle = listOf("NORMAL"),
                fontFamily = "INTER",
                separator = " "
            ),
            TextData(
                text = "Your money will be saved in 24K 99.95 % pure gold in 100% secure lockers with Jar.",
                textGradientColor = listOf("#9166CC", "#6E560C", "#9166CC"),
                textSize = 10,
                fontStyle = listOf("NORMAL"),
                fontFamily = "INTER"
            )
        ).toPersistentList()

        /**
         * Section of type CERTIFICATE, private and reachable only through trustMarkerCertificates.
         * It sets both CTA objects and three certificate items and leaves trustMarkers null. Each
         * CTA fills only its last two positional arguments, a hex color string and the label text.
         * Each item's certificateType decides which detail fields are set: DYNAMIC_CERTIFICATE
         * fills the background image, header, title, name, texts and icons; IMAGE_CERTIFICATE
         * fills only certificateUrl; INVOICE fills only invoiceUrl and invoiceIconUrl. The three
         * logo fields are null in every item.
         */
        private val certificateTrustMarker = JarSecurityTrustMarkerCertificateSectionData(
            sectionTitle = TextData(
                text = "Your Certificates",
                textColor = "#D3CDE6",
                textSize = 16,
                fontStyle = listOf("MEDIUM"),
                fontFamily = "INTER"
            ),
            type = "CERTIFICATE",
            viewCtaData = JarSecurityCtaData(null, null, null, null, "#1D1829", "View"),
            downloadCertificate = JarSecurityCtaData(null, null, null, null, "#F1EAFA", "Download Certificate"),
            certificateItemData = listOf(
                JarSecurityCertificateItemData(
                    title = TextData(
                        text = "Trust Certificate",
                        textColor = "#272239",
                        textSize = 14,
                        fontStyle = listOf("BOLD"),
                        fontFamily = "INTER"
                    ),
                    bgGradientColor = listOf("#FBE7AC", "#FEF9EA"),
                    certificateType = "DYNAMIC_CERTIFICATE",
                    certificateDetailsData = JarSecurityCertificateDetailsData(
                        certificateUrl = null,
                        invoiceUrl = null,
                        invoiceIconUrl = null,
                        dynamicCertificateBgImageUrl = "dynamicCertificateBgImageUrl",
                        certHeaderIcon = "headerIconUrl",
                        certHeaderTitle = TextData(
                            text = "CERTIFICATE of TRUST",
                            textGradientColor = listOf("#E4BF46", "#8B6C09"),
                            textSize = 24,
                            fontStyle = listOf("NORMAL"),
                            fontFamily = "YESEVA_ONE"
                        ),
                        certTitleIcon = "headerIconUrl",
                        certTitle = TextData(
                            text = "Congratulations",
                            textGradientColor = listOf("#E4BF46", "#8B6C09"),
                            textSize = 14,
                            fontStyle = listOf("NORMAL"),
                            fontFamily = "INTER"
                        ),
                        certNameText = TextData(
                            text = "Rohan Mehta",
                            textColor = "#8D54D6",
                            textSize = 16,
                            fontStyle = listOf("SEMI_BOLD"),
                            fontFamily = "INTER"
                        ),
                        certTexts = listOf(
                            TextData(
                                text = "You're now a part of India's top Gold saving community!",
                                textGradientColor = listOf("#9166CC", "#6E560C", "#9166CC"),
                                textSize = 10,
                                fontStyle = listOf("NORMAL"),
                                fontFamily = "INTER",
                                separator = " "
                            ),
                            TextData(
                                text = "Your money will be saved in 24K 99.95 % pure gold in 100% secure lockers with Jar.",
                                textGradientColor = listOf("#9166CC", "#6E560C", "#9166CC"),
                                textSize = 10,
                                fontStyle = listOf("NORMAL"),
                                fontFamily = "INTER"
                            )
                        ).toPersistentList(),
                        certificateIcon = "stampIconUrl",
                        certImage = "footerImageUrl",
                        dynamicCertificateLogo = null,
                        dynamicCertificateLogoWidth = null,
                        dynamicCertificateLogoHeight = null
                    )
                ),
                JarSecurityCertificateItemData(
                    title = TextData(
                        text = "Storage Certificate",
                        textColor = "#272239",
                        textSize = 14,
                        fontStyle = listOf("BOLD"),
                        fontFamily = "INTER"
                    ),
                    bgGradientColor = listOf("#FBE7AC", "#FEF9EA"),
                    certificateType = "IMAGE_CERTIFICATE",
                    certificateDetailsData = JarSecurityCertificateDetailsData(
                        certificateUrl = "imageCertificateUrl",
                        invoiceUrl = null,
                        invoiceIconUrl = null,
                        dynamicCertificateBgImageUrl = null,
                        certHeaderIcon = null,
                        certHeaderTitle = null,
                        certTitleIcon = null,
                        certTitle = null,
                        certNameText = null,
                        certTexts = null,
                        certificateIcon = null,
                        certImage = null,
                        dynamicCertificateLogo = null,
                        dynamicCertificateLogoWidth = null,
                        dynamicCertificateLogoHeight = null
                    )
                ),
                JarSecurityCertificateItemData(
                    title = TextData(
                        text = "Storage Certificate",
                        textColor = "#272239",
                        textSize = 14,
                        fontStyle = listOf("BOLD"),
                        fontFamily = "INTER"
                    ),
                    bgGradientColor = listOf("#FBE7AC", "#FEF9EA"),
                    certificateType = "INVOICE",
                    certificateDetailsData = JarSecurityCertificateDetailsData(
                        certificateUrl = null,
                        invoiceUrl = "invoiceUrl",
                        invoiceIconUrl = "invoiceThumbnailUrl",
                        dynamicCertificateBgImageUrl = null,
                        certHeaderIcon = null,
                        certHeaderTitle = null,
                        certTitleIcon = null,
                        certTitle = null,
                        certNameText = null,
                        certTexts = null,
                        certificateIcon = null,
                        certImage = null,
                        dynamicCertificateLogo = null,
                        dynamicCertificateLogoWidth = null,
                        dynamicCertificateLogoHeight = null
                    )
                )
            ),
            trustMarkers = null
        )

        /**
         * Heading for the saving card, styled exactly like the other section headings.
         */
        val savingCardTitle = TextData(
            text = "Your Saving Card",
            textColor = "#D3CDE6",
            textSize = 16,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        /**
         * Membership card heading, the only text here using FRANK_RUHL and the BLACK style, at
         * size 21.
         */
        val membershipCardTitle = TextData(
            text = "Your Membership Card",
            textColor = "#F8DC83",
            textSize = 21,
            fontStyle = listOf("BLACK"),
            fontFamily = "FRANK_RUHL"
        )

        /**
         * Subtitle paired with membershipCardTitle, small NORMAL text in INTER.
         */
        val membershipCardSubTitle = TextData(
            text = "Download and keep savings ID as a proof of savings",
            textColor = "#BAB4CC",
            textSize = 10,
            fontStyle = listOf("NORMAL"),
            fontFamily = "INTER"
        )

        /**
         * Cardholder name line. Its literal repeats one phrase five times, giving 64 characters,
         * so any layout showing it gets far more text than a short name.
         */
        val membershipCardUserName = TextData(
            text = "Harry Potter Harry Potter Harry Potter Harry Potter Harry Potter",
            textColor = "#FEF9EA",
            textSize = 20,
            fontStyle = listOf("SEMI_BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Member-since caption at size 10. Its whole wording is one literal, so nothing here
         * formats or computes it.
         */
        val memberSinceText = TextData(
            text = "Member since - Jan’23",
            textColor = "#FDF3D6",
            textSize = 10,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        /**
         * Savings ID line. The label and the ID value are one literal string, not joined from
         * separate fields.
         */
        val savingsIdText = TextData(
            text = "Savings ID : JAR973240583",
            textColor = "#FEF9EA",
            textSize = 14,
            fontStyle = listOf("SEMI_BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Gold savings line. The amount and the weight are both fixed inside one literal, so
         * nothing here recomputes them.
         */
        val goldSavingsText = TextData(
            text = "Gold Savings - ₹7842 (1.2gm)",
            textColor = "#FFFFFF",
            textSize = 12,
            fontStyle = listOf("NORMAL"),
            fontFamily = "INTER"
        )

        /**
         * Proof-of-savings heading. Like proofOfSavingsDesc, scanQrText and successPageSubDesc, it
         * uses an eight-digit hex color, where most other texts use six digits.
         */
        val proofOfSavingsTitle = TextData(
            text = "Your proof of savings with Jar",
            textColor = "#BF000000",
            textSize = 14,
            fontStyle = listOf("SEMI_BOLD"),
            fontFamily = "INTER"
        )

        /**
         * Supporting line for proofOfSavingsTitle, size 10 MEDIUM, with the same color string as
         * scanQrText.
         */
        val proofOfSavingsDesc = TextData(
            text = "This savings ID assures your digital gold savings",
            textColor = "#73000000",
            textSize = 10,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        /**
         * QR prompt, sharing proofOfSavingsDesc's color, style and family but set at size 14.
         */
        val scanQrText = TextData(
            text = "Scan/Tap the QR to access gold savings",
            textColor = "#73000000",
            textSize = 14,
            fontStyle = listOf("MEDIUM"),
            fontFamily = "INTER"
        )

        /**
         * Fixed PDF view flow for the membership card. It is always DOWNLOAD_PDF, so this content
         * never selects any other flow.
         */
        val membershipCardPdfViewFlowType = JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF

        /**
         * Two hex color stops for the certificate preview background, held as a plain list of
         * strings.
         */
        val certificatePreviewBgGradient = listOf("#197A41", "#1D1829")

        /**
         * Lists both sections in order, TRUST_MARKER first and CERTIFICATE second. Companion
         * properties initialize top to bottom, so this list must stay below the two sections it
         * references.
         */
        val trustMarkerCertificates = listOf(
            trustedPartnerTrustMarker,
            certificateTrustMarker,
        )

        /**
         * Two-part prompt. The first part carries a newline separator, and the second adds ITALIC
         * to SEMI_BOLD; both share the same color, size and family.
         */
        val downloadMemberIdTexts = listOf(
            TextData(
                text = "Don’t forget to download your",
                textColor = "#D3CDE6",
                textSize = 19,
                fontStyle = listOf("SEMI_BOLD"),
                fontFamily = "INTER",
                separator = "\n"
            ),
            TextData(
                text = "Member ID",
                textColor = "#D3CDE6",
                textSize = 19,
                fontStyle = listOf("SEMI_BOLD", "ITALIC"),
                fontFamily = "INTER"
            )
        )
    }
}
