/*
 * Renders the stories' bottom sheet from the chapter's sheet details in uiState: a tappable header
 * row, an optional title, a horizontal row of coloured cards and an optional full-width button.
 * The caller owns the sheet state. This function only reads isExpanded and isCollapsed to pick the
 * chevron, and it reports taps back through onExpandToggle and onClose.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.colorFromHex
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState

/**
 * The stories' bottom sheet: the chapter's sheet header and title, its sliding cards and its
 * primary CTA. The header row toggles the sheet between peek and expanded; the CTA and the cross
 * close the stories. Nothing is drawn while the chapter has no sheet details.
 */
@Composable
internal fun NuxStorySheetContent(
    uiState: NuxStoryUiState,
    isExpanded: Boolean,
    isCollapsed: Boolean,
    onExpandToggle: () -> Unit,
    onClose: () -> Unit,
) {
    // Returns before emitting any UI when either the story details or their sheet details are
    // null, so the caller's sheet stays empty.
    val details = uiState.nuxStoryDetails?.bottomSheetDetails ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onExpandToggle),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the header the width the two icons leave, so a long header wraps
            // instead of pushing the close button out of the row. A null header becomes an empty
            // Text.
            Text(details.header.orEmpty(), modifier = Modifier.weight(1f))
            // The down chevron shows only when isExpanded is true and isCollapsed is false. Any
            // other pair shows the up chevron, for example isExpanded true with isCollapsed true.
            Icon(
                imageVector = if (isExpanded && !isCollapsed) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                contentDescription = null,
            )
            // The cross calls the same onClose as the CTA button further down.
            IconButton(onClick = onClose) { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
        }
        details.title?.let { Text(it, modifier = Modifier.padding(vertical = 8.dp)) }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null card list draws an empty row. Each card's background comes from colorFromHex,
            // given Color.DarkGray together with the card's backgroundColor.
            items(details.slidingCards.orEmpty()) { card ->
                Column(
                    modifier = Modifier
                        .background(colorFromHex(Color.DarkGray, card.backgroundColor), RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Icon and title are each optional. A card with neither still draws as a
                    // padded tile with its background.
                    card.iconUrl?.let { NetworkImage(it, null, Modifier.size(40.dp)) }
                    card.title?.let { Text(it, color = Color.White) }
                }
            }
        }
        // The button appears only when the CTA has text, and a tap closes the stories rather than
        // toggling the sheet.
        details.primaryCTA?.ctaText?.let { ctaText ->
            Button(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { Text(ctaText) }
        }
    }
}
