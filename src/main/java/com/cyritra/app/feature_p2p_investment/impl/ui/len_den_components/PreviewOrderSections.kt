/*
 * Composables for the V3 order preview's cards, its pay sheet's legal consent and the sheets'
 * shared header, each drawn from server data. Absent optional fields (lists, footer, subtitle,
 * header) are skipped rather than drawn empty, and every server string passes through
 * toAnnotatedString before display. Colours come from CoreUiColors resources, so they follow the
 * app's resource theme. renderHeaderWithCrossIcon draws only a title row and a close cross, then
 * places whatever content the caller passes beneath it on the same surface. None of these
 * composables holds state; taps go straight to the callbacks.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.preview.InvestmentDetails
import com.cyritra.app.feature_p2p_investment.shared.data.preview.LegalConsentData
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewScreenTrustMarkerData
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.isChecked

// The order preview's (V3) sections and the sheets' header, as PreviewInvestmentOrderDetailsV3Fragment and
// P2PInvestmentPaymentBottomSheet lay them out.

/** The investment's rows (amount, tenure, returns; server text) and the card's footer line. */
@Composable
fun InvestmentDetailsCard(modifier: Modifier, investmentDetails: InvestmentDetails) {
    // The rounded surface is painted before the inner padding, so the 16dp sits inside the card's
    // background, and spacedBy puts 8dp between every row and the footer.
    Column(
        modifier = modifier
            .background(colorResource(id = CoreUiColors.color_bg_surface_2), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null list draws no rows; the footer still follows on its own when present.
        investmentDetails.investmentDetailsList.orEmpty().forEach { row ->
            Text(row.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = colorResource(id = CoreUiColors.color_text_primary)))
        }
        // The footer is drawn after all rows, in the smaller secondary style, only when the server
        // sent one.
        investmentDetails.footerText?.let { footer ->
            Text(footer.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = colorResource(id = CoreUiColors.color_text_secondary)))
        }
    }
}

/**
 * The legal consent the pay sheet asks for: its title with a close action ([onClose]), the consent points (shown while
 * [showConsents], the order still waiting on them), the terms checkbox as the server sets it, and the consent text.
 */
@Composable
fun LegalConsentSection(modifier: Modifier, data: LegalConsentData, showConsents: Boolean, onClose: () -> Unit) {
    // Both colours are resolved once here and reused by every line of the section.
    val primary = colorResource(id = CoreUiColors.color_text_primary)
    val secondary = colorResource(id = CoreUiColors.color_text_secondary)
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(data.title.toAnnotatedString(), modifier = Modifier.weight(1f), style = AppTypography.textStyleBodyLarge.copy(color = primary))
            // The cross is plain text, so the fixed "Close" description is what accessibility
            // services announce for it.
            Text("✕", modifier = Modifier.semantics { contentDescription = "Close" }.clickable(onClick = onClose), color = primary)
        }
        // With showConsents false only the points are hidden; the title, the terms checkbox and
        // the subtitle still show.
        if (showConsents) {
            data.points.orEmpty().forEach { point ->
                Text(point.checkedBoxString.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary))
            }
        }
        data.tcCheckBox?.let { terms ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null onCheckedChange makes the box display-only: tapping does nothing, and a
                // null or false isChecked both render it unchecked.
                Checkbox(checked = terms.isChecked == true, onCheckedChange = null)
                Text(terms.checkedBoxString.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = primary))
            }
        }
        // The subtitle comes last, below the checkbox, and is skipped when null.
        data.subtitle?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary)) }
    }
}

/** The preview's footer: its header and the trust markers' lines. */
@Composable
fun PreviewFooterSection(modifier: Modifier, footerSection: PreviewScreenTrustMarkerData) {
    val secondary = colorResource(id = CoreUiColors.color_text_secondary)
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header line is optional; the markers below are drawn whether or not it is present.
        footerSection.header?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = secondary)) }
        // A null list draws no markers, and a marker without text is skipped rather than leaving a
        // gap.
        footerSection.trustMarkers.orEmpty().forEach { marker ->
            marker.text?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary)) }
        }
    }
}

/** A sheet's header (its [title] and a cross that calls [onClose]) above the sheet's [content]. */
@Composable
fun renderHeaderWithCrossIcon(icon: String?, onClose: () -> Unit, title: String?, content: @Composable () -> Unit) {
    val primary = colorResource(id = CoreUiColors.color_text_primary)
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(id = CoreUiColors.color_bg_surface_2))) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title.toAnnotatedString(), modifier = Modifier.weight(1f), style = AppTypography.textStyleBodyLarge.copy(color = primary))
            // The icon string is never drawn; it only becomes the cross's accessibility
            // description, falling back to "Close" when null.
            Text("✕", modifier = Modifier.semantics { contentDescription = icon ?: "Close" }.clickable(onClick = onClose), color = primary)
        }
        // The caller's content sits in the same full-width surface column, directly under the
        // header row.
        content()
    }
}
