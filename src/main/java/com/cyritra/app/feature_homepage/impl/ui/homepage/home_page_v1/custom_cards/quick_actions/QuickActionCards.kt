package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse

/**
 * The quick action cards in a row over the carousel's background colour (transparent when
 * missing or malformed); a tap on a card hands that card to [onCardClick]. A null modifier is a
 * plain one.
 */
@Composable
fun QuickActionCarouselContent(
    modifier: Modifier?,
    response: QuickActionCarouselResponse,
    onCardClick: (QuickActionCardResponse) -> Unit,
) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .background(parseColorOrDefault(Color.Transparent, response.backgroundColor)),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(response.quickActionCardResponses.orEmpty()) { card ->
            QuickActionCard(null, card) { onCardClick(card) }
        }
    }
}

/** One quick action: its icon over its title, clickable as a whole. A null modifier is a plain one. */
@Composable
fun QuickActionCard(
    modifier: Modifier?,
    card: QuickActionCardResponse,
    onClick: () -> Unit,
) {
    Column(
        modifier = (modifier ?: Modifier).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageComponents.NetworkImage(card.imageUrl, card.title, Modifier.size(40.dp))
        Text(text = card.title.orEmpty(), modifier = Modifier.padding(top = 6.dp))
    }
}
