/*
 * Renders the success sheet as one vertical column built from a TrustMarkerSuccessBsResponse.
 * Every missing text becomes an empty string and every missing list becomes no rows, so any
 * response field may be null without a crash. User actions leave in two ways: the close icon and
 * the primary CTA go through onEvent as sheet events, while the nominee card calls onCardClick
 * directly. isJarShieldEnabled has three states, and null is treated the same as false.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.OnPrimaryCtaClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsDismiss
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsEvent

/**
 * The trust marker success sheet: header, sub-header, description lines and the marker pills.
 * The primary CTA (to enable the shield) is offered only while the shield is not enabled; the
 * nominee card reports its deep link through onCardClick, and the close icon sends
 * TrustMarkerSuccessBsDismiss.
 */
@Composable
internal fun TrustMarkersSuccessBsContent(
    modifier: Modifier,
    isJarShieldEnabled: Boolean?,
    data: TrustMarkerSuccessBsResponse,
    onEvent: (TrustMarkerSuccessBsEvent) -> Unit,
    onCardClick: (String) -> Unit,
) {
    // Only the top corners are rounded; spacedBy(12) puts the same gap between every child,
    // including each pill row and the nominee card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the header all the width left after the fixed 24 dp close button,
            // which pushes the icon to the end of the row.
            Text(text = data.header.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            IconButton(onClick = { onEvent(TrustMarkerSuccessBsDismiss) }, modifier = Modifier.size(24.scaledDp)) {
                // With contentDescription null, accessibility services get no label for the close
                // button.
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
        // A null subHeader still produces an empty Text, which keeps its slot and its 12 dp gap in
        // the column.
        Text(text = data.subHeader.orEmpty(), color = LocalAppColors.current.textSecondary)
        // Each description string becomes its own Text line, in list order.
        data.description.orEmpty().forEach { Text(text = it, color = LocalAppColors.current.textSecondary) }
        // One card row per pill, in list order; pill rows have no click handler.
        data.trustMarkerPillResponseList.orEmpty().forEach { pill ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.cardBackground, RoundedCornerShape(12.scaledDp))
                    .padding(12.scaledDp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.scaledDp)
            ) {
                TextComponent2(imageUrl = pill.cardImageUrl, contentDescription = null, modifier = Modifier.size(32.scaledDp))
                Column {
                    Text(text = pill.primaryText.orEmpty(), color = Color.White)
                    Text(text = pill.secondaryText.orEmpty(), color = LocalAppColors.current.textSecondary)
                }
            }
        }
        // The card appears only when nomineeFlowCard is present. Because clickable comes before
        // padding, the padded area is part of the tap target too; a null deepLink is passed on as
        // an empty string.
        data.nomineeFlowCard?.let { card ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.cardBackground, RoundedCornerShape(12.scaledDp))
                    .clickable { onCardClick(card.deepLink.orEmpty()) }
                    .padding(12.scaledDp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.scaledDp)
            ) {
                TextComponent2(imageUrl = card.iconUrl, contentDescription = null, modifier = Modifier.size(32.scaledDp))
                Column {
                    Text(text = card.title.orEmpty(), color = Color.White)
                    Text(text = card.description.orEmpty(), color = LocalAppColors.current.textSecondary)
                }
            }
        }
        // Example: null or false shows the CTA and true hides it; the button also needs a non-null
        // ctaResponse.
        if (isJarShieldEnabled != true) {
            // The CTA's deeplink goes out inside OnPrimaryCtaClick, empty when null.
            data.ctaResponse?.let { cta ->
                PrimaryButton(
                    text = cta.text.orEmpty(),
                    onClick = { onEvent(OnPrimaryCtaClick(cta.deeplink.orEmpty())) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
