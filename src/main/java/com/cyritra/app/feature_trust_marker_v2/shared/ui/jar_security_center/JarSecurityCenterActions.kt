/*
 * Holds the action and event types that the security centre's composables send back to their
 * screen. JarSecurityCenterAction is the top level, and several of its variants wrap a finer event
 * for card taps, the certificate sheet, the abandon sheet or the membership card. The screen
 * branches on the type. JarSecurityCenterAction, JarSecurityCardClickEvent, CertificateEvent,
 * AbandonBottomSheetEvent and PdfViewEvent are sealed, so a when over any of them can be
 * exhaustive. Objects stand for events with no data, and data classes carry what the handler
 * needs.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData

/** What the security centre's composables hand back to the screen. */
internal sealed interface JarSecurityCenterAction

/**
 * An object, so every back click is the same instance and compares equal.
 */
internal object BackClickedAction : JarSecurityCenterAction
internal data class CertificateEventAction(val event: CertificateEvent) : JarSecurityCenterAction
internal data class CardClickAction(val event: JarSecurityCardClickEvent) : JarSecurityCenterAction
/**
 * Carries the raw deeplink string; nothing here parses or checks it.
 */
internal data class DeeplinkAction(val deeplink: String) : JarSecurityCenterAction
internal data class AbandonBottomSheetAction(val event: AbandonBottomSheetEvent) : JarSecurityCenterAction
internal data class MembershipCardAction(val event: MembershipCardEvent) : JarSecurityCenterAction
/**
 * A top-level action, distinct from ClosePdfView, which is a PdfViewEvent; a branch on one type
 * does not match the other.
 */
internal object ClosePdfViewAction : JarSecurityCenterAction
internal object CloseScreenAction : JarSecurityCenterAction
/**
 * Analytics goes through the same action channel as navigation, wrapping events such as
 * CertificateClickedEvent or SendShownEvent.
 */
internal data class TrackEventAction(val event: AnalyticsEvent) : JarSecurityCenterAction

/** A tap on a landing-screen card. */
internal sealed interface JarSecurityCardClickEvent
internal data class CertificateClicked(val certificate: JarSecurityCertificateItemData) : JarSecurityCardClickEvent
/**
 * Carries the CTA label along with the deeplink, so the handler has both.
 */
internal data class DeeplinkClicked(val ctaText: String, val deeplink: String) : JarSecurityCardClickEvent
internal data class TrustMarkerClicked(val trustMarker: JarSecurityTrustMarkerItemData) : JarSecurityCardClickEvent
internal data class VideoClicked(val video: JarSecurityVideoItemData) : JarSecurityCardClickEvent
internal data class ViewMembershipCardClicked(val flowType: ViewMembershipCardFlowType) : JarSecurityCardClickEvent

/** The certificate sheet: shown for a certificate, dismissed. */
internal sealed interface CertificateEvent
internal data class ShowCertificate(val certificate: JarSecurityCertificateItemData) : CertificateEvent
/**
 * The dismissal carries the certificate too, so the handler knows which certificate's sheet
 * closed.
 */
internal data class CertificateBottomSheetDismissed(val certificate: JarSecurityCertificateItemData) : CertificateEvent

/** The abandon sheet: asked for (back with a card or intro open), its CTA, dismissed. */
internal sealed interface AbandonBottomSheetEvent
/**
 * Carries no sheet type; the type is only known once the sheet's data is resolved.
 */
internal object ShowAbandonBottomSheet : AbandonBottomSheetEvent
/**
 * The type comes from resolveBottomSheetType in toAbandonBottomSheetEvent, which maps back and
 * close to AbandonBottomSheetDismissed and only the CTA to this event.
 */
internal data class AbandonBottomSheetCtaClicked(val type: JarSecurityAbandonBottomSheetType) : AbandonBottomSheetEvent
internal data class AbandonBottomSheetDismissed(val type: JarSecurityAbandonBottomSheetType) : AbandonBottomSheetEvent

/** The membership card sheet. */
internal object ShowMembershipCard : MembershipCardEvent
internal object CloseMembershipCard : MembershipCardEvent
/**
 * Download and share each carry the full card details rather than an id.
 */
internal data class DownloadMembershipCard(val card: JarSecurityMembershipCardDetailsData) : MembershipCardEvent
internal data class ShareMembershipCard(val card: JarSecurityMembershipCardDetailsData) : MembershipCardEvent

/** The card's PDF render (download or share). */
internal sealed interface PdfViewEvent
/**
 * Carries the card together with its flow type, so one PDF view serves both flows.
 */
internal data class OpenPdfView(val card: JarSecurityMembershipCardDetailsData, val flowType: JarMembershipCardPdfViewFlowType) : PdfViewEvent
internal object ClosePdfView : PdfViewEvent

/** Analytics: a certificate tapped on the landing screen. */
internal data class CertificateClickedEvent(val certificateType: JarSecurityCertificateTypeEnum) : AnalyticsEvent
