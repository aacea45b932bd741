/*
 * Draws the abandon bottom sheet as a full-screen overlay: a dark scrim that blocks taps, with a
 * panel at the bottom. The panel shows a close cross, an optional header, a visual chosen by
 * resolveBottomSheetType and an optional CTA. The visual is a preview image for VIEW_CARD and the
 * card front for DOWNLOAD_CARD. Back, the cross and the CTA each emit a JarSecurityAbandonEvent
 * carrying the same sheet data. The sheet never hides itself, so the caller must stop composing
 * it. toAbandonBottomSheetEvent turns back and close into a dismissal and the CTA into a CTA
 * click.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarDrawableImage
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.bottomSheetBackgroundColor
import com.cyritra.app.core_compose_ui.theme.primaryCtaColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.textDataListToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCard
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.JarSecurityAbandonEvent
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCardViewState

/**
 * Stateless: everything drawn comes from the data, and every user action leaves through onEvent.
 * The scrim fills its parent, so the parent must span the screen for the overlay to cover it.
 */
@Composable
fun JarSecurityAbandonBottomSheet(
    modifier: Modifier = Modifier,
    jarSecurityAbandonBottomSheetData: JarSecurityAbandonBottomSheetData,
    onEvent: (JarSecurityAbandonEvent) -> Unit,
) {
    // Back is routed into the event stream together with the sheet data instead of closing the
    // sheet directly.
    BackHandler {
        // While composed, this handler takes back presses ahead of handlers composed before it.
        onEvent(JarSecurityAbandonEvent.OnBackPressed(jarSecurityAbandonBottomSheetData))
    }
    // Black at 0.92 alpha leaves the screen below barely visible. Because the scrim consumes taps,
    // tapping outside the panel does not dismiss the sheet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.92f), RectangleShape)
            // Swallows touches so the screen below the scrim stays untouched
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded, since the panel sits flush with the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    bottomSheetBackgroundColor,
                    RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
                ),
        ) {
            // The padded Box, aligned to the end, is the cross's tap target; a tap emits
            // OnCloseClicked with the sheet data.
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.scaledDp, end = 16.scaledDp)
                    .debounceClickable(onClick = {
                        onEvent(JarSecurityAbandonEvent.OnCloseClicked(jarSecurityAbandonBottomSheetData))
                    }),
            ) {
                JarDrawableImage(
                    resId = com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline,
                    contentDescription = null,
                    modifier = Modifier.size(16.scaledDp),
                    contentScale = ContentScale.FillBounds,
                )
            }
            Spacer(modifier = Modifier.size(16.scaledDp))
            // When the header is null, its 30dp gap goes with it, so the visual follows the 16dp
            // spacer directly.
            jarSecurityAbandonBottomSheetData.headerText?.let {
                Text(
                    text = textDataListToAnnotatedString(it),
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(30.scaledDp))
            }
            // This is the same call the event mapper uses, so the visual drawn here and the type
            // reported on a tap come from the same resolution of this data.
            when (jarSecurityAbandonBottomSheetData.resolveBottomSheetType()) {
                JarSecurityAbandonBottomSheetType.VIEW_CARD -> {
                    // A null preview URL becomes an empty model string; the image is still
                    // composed rather than skipped.
                    JarImage(
                        model = jarSecurityAbandonBottomSheetData.membershipCardPreviewImage ?: "",
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 16.scaledDp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Fit,
                    )
                }
                JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD -> {
                    // Unlike VIEW_CARD, a missing membershipCard draws nothing here, leaving only
                    // the spacers between the header and the CTA.
                    jarSecurityAbandonBottomSheetData.membershipCard?.let { cardData ->
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 16.scaledDp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The FRONT face shows the name, age and savings id over the front
                            // image; no onClick is passed, so the card's default no-op runs on
                            // tap.
                            JarMemberShipCard(
                                cardData = cardData,
                                viewState = JarMemberShipCardViewState.FRONT,
                            )
                        }
                    }
                }
            }
            // This 42dp gap is drawn even when there is no visual and no CTA.
            Spacer(modifier = Modifier.height(42.scaledDp))
            // With no ctaDetails there is no button, so back and the cross are the only ways out.
            jarSecurityAbandonBottomSheetData.ctaDetails?.let { cta ->
                val backgroundColor = cta.backgroundColor?.let {
                    // A given color string goes to parseColorOrDefault with White as its default
                    // argument; only a null string falls back to primaryCtaColor.
                    parseColorOrDefault(Color.White, it)
                } ?: primaryCtaColor
                // The label uses the sheet background color; a null CTA text gives an empty label.
                JarPrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp)
                        .fillMaxWidth(),
                    text = cta.text ?: "",
                    onClick = {
                        onEvent(JarSecurityAbandonEvent.OnCtaClicked(jarSecurityAbandonBottomSheetData))
                    },
                    backgroundColor = backgroundColor,
                    textColor = bottomSheetBackgroundColor,
                )
            }
            // Bottom spacing below the button, drawn whether or not a CTA is present.
            Spacer(modifier = Modifier.height(24.scaledDp))
        }
    }
}
