/*
 * Draws the daily-savings current-status sheet from DsCurrentStatusBottomSheetData as a Box. An
 * optional background image sits behind a centred column with header strip, amount texts, setup
 * info, pills, CTA and footer. Sizes use the sdp and ssp scaled units, and texts are white or
 * shades of lavender on that image.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.DsCurrentStatusBottomSheetData

/**
 * Body of the daily-savings current-status sheet: header strip, amount texts, setup info, pills,
 * footer and the CTA. Nothing is drawn until the data has arrived; absent fields are skipped.
 */
@Composable
fun DsCurrentStatusBottomSheetContent(
    modifier: Modifier,
    data: DsCurrentStatusBottomSheetData?,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The return comes before the Box, so with null data the modifier is never applied and the
    // caller's container gets no content.
    data ?: return
    Box(modifier = modifier) {
        // matchParentSize sizes the image to the Box after the column is measured, so the image
        // never makes the sheet taller. Crop fills that area and trims the overflow.
        data.bgImage?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.sdp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            data.headerStripText?.let { Text(it, color = Color.White, fontSize = 12.ssp, textAlign = TextAlign.Center) }
            data.dsAmountPrimaryText?.let { Text(it, color = Color.White, fontSize = 24.ssp, fontWeight = FontWeight.Bold) }
            data.dsAmountSecondaryText?.let { Text(it, color = Color(0xFFD5CDF2), fontSize = 14.ssp) }
            data.dsSetupInfo?.let { Text(it, color = Color(0xFFD5CDF2), fontSize = 12.ssp, textAlign = TextAlign.Center) }
            // Each pill is a row with an optional 20 sdp icon beside a stacked title and subtitle.
            // A pill with no fields still adds an empty row and its spacing.
            data.pillDetailsData?.forEach { pill ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
                    pill.iconUrl?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(20.sdp)) }
                    Column {
                        pill.title?.let { Text(it, color = Color.White, fontSize = 14.ssp, fontWeight = FontWeight.SemiBold) }
                        pill.subTitle?.let { Text(it, color = Color(0xFFD5CDF2), fontSize = 12.ssp) }
                    }
                }
            }
            // The CTA is drawn only when both cta and its text are present, and tapping it calls
            // onCtaClick.
            data.cta?.text?.let { JarPrimaryButton(text = it, onClick = onCtaClick, modifier = Modifier.fillMaxWidth()) }
            // The footer row is always composed, so even with no icon and no text it still takes
            // one 12 sdp gap after the item above it.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.sdp)) {
                data.footerIconUrl?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(16.sdp)) }
                data.footer?.let { Text(it, color = Color(0xFFACA1D3), fontSize = 12.ssp) }
            }
        }
    }
}
