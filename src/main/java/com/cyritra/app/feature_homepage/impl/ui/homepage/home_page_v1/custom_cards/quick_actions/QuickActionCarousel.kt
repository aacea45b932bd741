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
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselData

/**
 * A row of quick actions, each an icon over its title. A tap opens the action's deep link as the
 * card's primary action.
 */
@Composable
internal fun QuickActionCarousel(
    data: QuickActionCarouselData,
    onItemClick: (PrimaryActionData) -> Unit,
) {
    val response = data.cardData
    // A malformed background colour leaves the row transparent.
    val background = response?.backgroundColor
        ?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: Color.Transparent
    LazyRow(
        modifier = Modifier.fillMaxWidth().background(background),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(response?.quickActionCardResponses.orEmpty()) { item ->
            Column(
                modifier = Modifier.clickable {
                    onItemClick(
                        PrimaryActionData(
                            type = PrimaryActionType.DEEPLINK,
                            value = item.deeplink.orEmpty(),
                            order = data.order,
                            cardType = DynamicCardType.valueOf(data.cardType),
                            featureType = data.featureType
                        )
                    )
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageComponents.NetworkImage(item.imageUrl, item.title, Modifier.size(40.dp))
                Text(text = item.title.orEmpty(), modifier = Modifier.padding(top = 6.dp))
            }
        }
    }
}
