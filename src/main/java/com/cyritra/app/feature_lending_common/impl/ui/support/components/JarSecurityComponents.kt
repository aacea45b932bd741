/*
 * Three stateless Compose views of the security centre that turn taps into JarSecurityCenterAction
 * or MembershipCardEvent values for the caller. The landing screen scrolls vertically and lists
 * each section only when its data is present, wrapping section taps in CardClickAction. The intro
 * section and the landing preview both raise ViewMembershipCardClicked, told apart only by the
 * flow type they pass. The membership card sheet sends download and share events carrying the
 * whole card data, and both its close button and its dismiss request send CloseMembershipCard.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.BackClickedAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CardClickAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CloseMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CloseScreenAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DeeplinkClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DownloadMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterAction
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.MembershipCardEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShareMembershipCard
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.VideoClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ViewMembershipCardFlowType

/**
 * The security centre: toolbar (back), header, the pending action, the membership card preview
 * (view card), the videos, the FAQ button and close. [landingScreenConfig] is not used yet.
 */
@Composable
internal fun JarSecurityLandingScreen(
    landingData: JarSecurityLandingScreenData,
    onAction: (JarSecurityCenterAction) -> Unit,
    landingScreenConfig: String?
) {
    // verticalScroll comes before padding, so the padding scrolls with the content; spacedBy puts
    // 12 dp between every direct child, including rows added by the sections below.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row {
            // Back raises BackClickedAction, a different action from the CloseScreenAction of the
            // bottom button.
            TextButton(onClick = { onAction(BackClickedAction) }) { Text(text = "Back") }
            Text(text = landingData.toolbarText.orEmpty(), modifier = Modifier.padding(12.dp))
        }
        landingData.headerSection?.header?.let { Text(text = it.text) }
        landingData.headerSection?.title?.let { Text(text = it.text) }
        landingData.stepText?.let { Text(text = it) }
        // The pending title shows even when its CTA has no deep link; only the button depends on
        // one.
        landingData.pendingActionCtaDetails?.let { pending ->
            pending.title?.let { Text(text = it.text) }
            val cta = pending.ctaDetails
            // A CTA with no deep link gets no button at all, since the click must carry a deep
            // link.
            if (cta?.deepLink != null) {
                // The click sends the CTA text, empty when null, together with the deep link.
                Button(onClick = { onAction(CardClickAction(DeeplinkClicked(cta.text.orEmpty(), cta.deepLink))) }) {
                    Text(text = cta.text.orEmpty())
                }
            }
        }
        landingData.membershipCardDetails?.cardPreviewDetails?.let { preview ->
            preview.header?.let { Text(text = it.text) }
            // LANDING_SCREEN marks the tap as coming from this preview; the intro section sends
            // INTRO for the same action.
            Button(onClick = { onAction(CardClickAction(ViewMembershipCardClicked(ViewMembershipCardFlowType.LANDING_SCREEN))) }) {
                Text(text = preview.viewCardCta?.text ?: "View card")
            }
        }
        landingData.videoSectionDetails?.let { section ->
            section.sectionTitle?.let { Text(text = it.text) }
            // One button per video in list order, and none for a null list; each tap sends a new
            // JarSecurityVideoItemData built from that video's URL and thumbnail.
            section.videosList.orEmpty().forEachIndexed { index, video ->
                OutlinedButton(onClick = { onAction(CardClickAction(VideoClicked(JarSecurityVideoItemData(video.videoUrl, video.thumbnailUrl)))) }) {
                    // Labels use the 1-based position, e.g. the third video in the list reads
                    // "Video 3".
                    Text(text = "Video " + (index + 1))
                }
            }
        }
        landingData.faqCTADetails?.let { faq ->
            if (faq.deepLink != null) {
                OutlinedButton(onClick = { onAction(CardClickAction(DeeplinkClicked(faq.text.orEmpty(), faq.deepLink))) }) {
                    Text(text = faq.text.orEmpty())
                }
            }
        }
        // Close is drawn on every landing screen, whatever sections are present.
        TextButton(onClick = { onAction(CloseScreenAction) }) { Text(text = "Close") }
    }
}

/** The intro certificate over the landing screen: its texts and the view-card button. */
@Composable
internal fun JarSecurityIntroSection(
    introSection: JarSecurityIntroSectionData,
    onAction: (JarSecurityCenterAction) -> Unit
) {
    // With null certificate details only the view-card button, labelled "View card", and Back are
    // drawn.
    val details = introSection.certificateDetails
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        details?.header?.let { Text(text = it.text) }
        details?.titleText?.let { Text(text = it.text) }
        details?.userNameText?.let { Text(text = it.text) }
        // Each description string is a separate line in list order.
        details?.certificateDescription?.forEach { Text(text = it) }
        // The INTRO flow type separates this tap from the same action sent by the landing preview.
        Button(
            onClick = { onAction(CardClickAction(ViewMembershipCardClicked(ViewMembershipCardFlowType.INTRO))) },
            modifier = Modifier.fillMaxWidth()
        ) { Text(text = details?.viewCardCtaDetails?.text ?: "View card") }
        // Back here raises the same BackClickedAction as the landing toolbar.
        TextButton(onClick = { onAction(BackClickedAction) }) { Text(text = "Back") }
    }
}

/** The membership card in a bottom sheet: name, savings id, savings texts; download, share, close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JarMembershipCardBottomSheet(
    membershipCard: JarSecurityMembershipCardDetailsData,
    onEvent: (MembershipCardEvent) -> Unit
) {
    // Dismissing the sheet by swipe or outside tap sends the same CloseMembershipCard as the Close
    // button.
    ModalBottomSheet(onDismissRequest = { onEvent(CloseMembershipCard) }) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The header comes from the expanded-state details, not from the inner card.
            membershipCard.cardExpandedStateDetails?.headerText?.let { Text(text = it.text) }
            // The inner card may be null; then only the header, the two buttons and Close are
            // drawn.
            val card = membershipCard.membershipCard
            card?.nameText?.let { Text(text = it.text) }
            card?.savingsIdText?.let { Text(text = it.text) }
            card?.memberAgeText?.let { Text(text = it.text) }
            card?.investmentText?.let { Text(text = it.text) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Download and share both carry the whole membership card data, not just the inner
                // card.
                Button(onClick = { onEvent(DownloadMembershipCard(membershipCard)) }) {
                    // Button labels come from the expanded-state CTAs, falling back to "Download"
                    // and "Share".
                    Text(text = membershipCard.cardExpandedStateDetails?.downloadCta?.text ?: "Download")
                }
                OutlinedButton(onClick = { onEvent(ShareMembershipCard(membershipCard)) }) {
                    Text(text = membershipCard.cardExpandedStateDetails?.shareCta?.text ?: "Share")
                }
            }
            TextButton(onClick = { onEvent(CloseMembershipCard) }) { Text(text = "Close") }
        }
    }
}
