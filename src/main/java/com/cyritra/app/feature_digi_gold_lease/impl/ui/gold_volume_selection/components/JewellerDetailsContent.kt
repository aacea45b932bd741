/*
 * Lays out a jeweller's details in one column. Each optional field of JewellerDetails is checked
 * on its own, so absent parts take no space, and only the name is always present. The composable
 * opens nothing itself: a link tap is handed to onEvent as an OnJewellerWebsiteLinkClick holding
 * the link text.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.theme.ComposeColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnJewellerWebsiteLinkClick

/**
 * The jeweller's details behind "view details": icon and name, establishment date, type and
 * turnover, the lock-in terms, and the website link, whose tap goes out as
 * [OnJewellerWebsiteLinkClick]. Missing fields are left out.
 */
@Composable
fun JewellerDetailsContent(
    modifier: Modifier,
    details: JewellerDetails,
    onEvent: (Any?) -> Unit,
) {
    // Sizes use sdp, the app's scaled dp unit.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.sdp),
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.sdp)) {
            // The icon is skipped when null; the name beside it always shows, empty if missing.
            details.jewellerIcon?.let { AppImage(model = it, contentDescription = null, modifier = Modifier.size(40.sdp)) }
            Column(verticalArrangement = Arrangement.spacedBy(2.sdp)) {
                Text(
                    text = details.jewellerName.orEmpty(),
                    color = ComposeColors.textPrimary,
                    style = appTypography().h5
                )
                // The establishment date line is drawn only when the date is present.
                details.jewellerEstablishmentDate?.let {
                    Text(text = it, color = ComposeColors.secondaryText, style = appTypography().caption)
                }
            }
        }
        // Type comes first, then turnover, and nulls are dropped. For example, a type with a null
        // turnover gives one caption line.
        listOfNotNull(details.type, details.turnover).forEach {
            Text(text = it, color = ComposeColors.labelText, style = appTypography().caption)
        }
        // The whole lock-in row is skipped when there are no lock-in details.
        details.lockInDetails?.let { lockIn ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
                // The image and title are each shown only when present.
                lockIn.imageUrl?.let { AppImage(model = it, contentDescription = null, modifier = Modifier.size(24.sdp)) }
                Column(verticalArrangement = Arrangement.spacedBy(4.sdp)) {
                    lockIn.title?.let {
                        Text(text = it, color = ComposeColors.textPrimary, style = appTypography().bodyBold)
                    }
                    // Each description entry gets its own caption line; a null list adds none.
                    lockIn.description.orEmpty().forEach {
                        Text(text = it, color = ComposeColors.secondaryText, style = appTypography().caption)
                    }
                }
            }
        }
        // A null or empty link draws nothing. Otherwise the tap sends that same link string.
        details.websiteLink?.takeIf { it.isNotEmpty() }?.let { link ->
            Text(
                text = link,
                modifier = Modifier.clickable { onEvent(OnJewellerWebsiteLinkClick(link)) },
                color = ComposeColors.highlightText,
                style = appTypography().caption.copy(textDecoration = TextDecoration.Underline)
            )
        }
    }
}
